/*
 * Stand-in for ARouter (com.alibaba.android.arouter), which can't be had here: the served
 * library finds routes by scanning an APK's dex files. This one finds the @Route classes of the
 * app on its class path at init.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String APP_PACKAGE = "com/branelix/";
    private static final ARouter instance = new ARouter();
    static Application application;
    static final Map<String, Class<?>> routes = new HashMap<>();

    public static synchronized void init(Application app) {
        application = app;
        routes.clear();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            try {
                if (file.isDirectory()) scanDirectory(file, new File(file, APP_PACKAGE));
                else if (file.getName().endsWith(".jar")) scanJar(file);
            } catch (IOException ignored) {
                // an unreadable class path entry holds no routes
            }
        }
    }

    private static void scanDirectory(File root, File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) scanDirectory(root, file);
            else register(root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/'));
        }
    }

    private static void scanJar(File file) throws IOException {
        try (JarFile jar = new JarFile(file)) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                register(entries.nextElement().getName());
            }
        }
    }

    private static void register(String path) {
        if (!path.startsWith(APP_PACKAGE) || !path.endsWith(".class") || path.contains("$")) return;
        try {
            Class<?> cls = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, application.getClassLoader());
            Route route = cls.getAnnotation(Route.class);
            if (route != null) routes.put(route.path(), cls);
        } catch (Throwable ignored) {
            // a class that can't load carries no route
        }
    }

    /** The class behind a path; an unknown path is an error, as "no route matched". */
    public static Class<?> route(String path) {
        Class<?> cls = routes.get(path);
        if (cls == null) throw new IllegalStateException("There is no route matched, path = [" + path + "]");
        return cls;
    }

    public static Application application() {
        return application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
