/*
 * Stand-in for ARouter's @Route (com.alibaba.android.arouter), which can't be had here: the
 * served library finds routes by scanning an APK's dex files. Marks a screen or fragment with
 * its route path.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
