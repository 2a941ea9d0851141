/*
 * Walks from the given class up through its superclasses, checking each generic superclass's type
 * arguments. It calls the static inflate(LayoutInflater, ViewGroup, boolean) of the first argument
 * that is a ViewBinding class, always with attach set to false.
 */
package com.branelix.base.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named by a screen's generic type argument.
 */
final class BindingReflex {

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> cls, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A non-generic subclass of a concrete screen fixes no type argument here, so it is
            // passed over and the walk goes on up to the parameterized ancestor.
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        // Unwraps the InvocationTargetException so the inflate failure itself,
                        // such as a missing view id, becomes the cause.
                        throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
                    }
                }
            }
        }
        // Reached when no class in the chain names a ViewBinding type argument.
        throw new IllegalStateException("no ViewBinding type argument on " + cls);
    }
}
