// Stand-in for the location SDK's FocusClassLoader: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the concrete classes in given packages: from the app's dex file on a device, else from
 * the class path (directories and jars). Callers pick the ones they want by annotation.
 */
public class FocusClassLoader<T> {

    public Set<Class<? extends T>> find(String[] packageNames, Context context) throws IOException {
        Set<String> classNames = new LinkedHashSet<>();
        if (packageNames == null) {
            return new LinkedHashSet<>();
        }
        if (!findInDex(packageNames, context, classNames)) {
            findInClassPath(packageNames, classNames);
        }
        ClassLoader loader = context != null ? context.getClassLoader() : getClass().getClassLoader();
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        Set<Class<? extends T>> classes = new LinkedHashSet<>();
        for (String className : classNames) {
            try {
                Class<?> clazz = Class.forName(className, false, loader);
                if (!clazz.isInterface() && !java.lang.reflect.Modifier.isAbstract(clazz.getModifiers())) {
                    @SuppressWarnings("unchecked")
                    Class<? extends T> found = (Class<? extends T>) clazz;
                    classes.add(found);
                }
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return classes;
    }

    @SuppressWarnings("deprecation")
    private boolean findInDex(String[] packageNames, Context context, Set<String> classNames) {
        if (context == null || context.getPackageCodePath() == null) {
            return false;
        }
        dalvik.system.DexFile dexFile = null;
        try {
            dexFile = new dalvik.system.DexFile(context.getPackageCodePath());
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement();
                if (inPackages(name, packageNames)) {
                    classNames.add(name);
                }
            }
            return true;
        } catch (IOException | RuntimeException | LinkageError e) {
            return false;
        } finally {
            if (dexFile != null) {
                try {
                    dexFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void findInClassPath(String[] packageNames, Set<String> classNames) throws IOException {
        ClassLoader loader = getClass().getClassLoader();
        for (String packageName : packageNames) {
            String path = packageName.replace('.', '/');
            Enumeration<URL> resources = loader.getResources(path);
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                if ("file".equals(url.getProtocol())) {
                    scanDirectory(new File(URLDecoder.decode(url.getFile(), "UTF-8")), packageName, classNames);
                } else if ("jar".equals(url.getProtocol())) {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        JarFile jar = ((JarURLConnection) connection).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String name = entries.nextElement().getName();
                            if (name.startsWith(path + "/") && name.endsWith(".class")) {
                                classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        }
    }

    private void scanDirectory(File directory, String packageName, Set<String> classNames) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file, packageName + "." + file.getName(), classNames);
            } else if (file.getName().endsWith(".class")) {
                classNames.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }

    private static boolean inPackages(String className, String[] packageNames) {
        for (String packageName : packageNames) {
            if (className.startsWith(packageName + ".")) {
                return true;
            }
        }
        return false;
    }
}
