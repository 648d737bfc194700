/*
 * Creates a DelegateLastClassLoader over the given dex path with the given parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

/**
 * Creation of delegate-last class loaders.
 */
public abstract class DelegateLastClassLoaderFactory {
    public static DelegateLastClassLoader create(final String dexPath, final ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
