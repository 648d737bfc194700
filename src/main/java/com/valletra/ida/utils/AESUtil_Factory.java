/*
 * Builds AESUtil objects from a ConfigValues dependency, which is requested from its provider each
 * time an instance is asked for.
 */
package com.valletra.ida.utils;

import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AESUtil_Factory implements Factory<AESUtil> {
    private final Provider<ConfigValues> configValuesProvider;

    public AESUtil_Factory(Provider<ConfigValues> configValuesProvider) {
        this.configValuesProvider = configValuesProvider;
    }

    @Override
    public AESUtil get() {
        // Every call constructs a fresh AESUtil, and the empty scope metadata means nothing is
        // cached here.
        return newInstance(configValuesProvider.get());
    }

    public static AESUtil_Factory create(Provider<ConfigValues> configValuesProvider) {
        return new AESUtil_Factory(configValuesProvider);
    }

    /**
     * Builds an AESUtil directly from an already resolved ConfigValues.
     */
    public static AESUtil newInstance(ConfigValues configValues) {
        return new AESUtil(configValues);
    }
}
