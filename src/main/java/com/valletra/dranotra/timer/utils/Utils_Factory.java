/*
 * Hands out Utils objects through a factory that needs no dependencies, so create returns one
 * shared factory while get makes a new Utils each time.
 */
package com.valletra.dranotra.timer.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Utils_Factory implements Factory<Utils> {
    @Override
    public Utils get() {
        return newInstance();
    }

    public static Utils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Utils newInstance() {
        return new Utils();
    }

    /**
     * Defers creating INSTANCE until create first touches this class, and class initialisation
     * guarantees that happens only once.
     */
    public static final class InstanceHolder {
        private static final Utils_Factory INSTANCE = new Utils_Factory();

        private InstanceHolder() {}
    }
}
