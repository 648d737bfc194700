/*
 * Supplies CustomLifeCycleListener objects through a factory without dependencies. create always
 * returns the one InstanceHolder.INSTANCE, while get and newInstance build a new listener on each
 * call because no scope is recorded.
 */
package com.valletra.dranotra.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomLifeCycleListener_Factory implements Factory<CustomLifeCycleListener> {
    @Override
    public CustomLifeCycleListener get() {
        return newInstance();
    }

    public static CustomLifeCycleListener_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomLifeCycleListener newInstance() {
        return new CustomLifeCycleListener();
    }

    /**
     * INSTANCE is created once, when create first touches this class.
     */
    public static final class InstanceHolder {
        private static final CustomLifeCycleListener_Factory INSTANCE = new CustomLifeCycleListener_Factory();

        private InstanceHolder() {}
    }
}
