/*
 * Supplies a PackageInfo to the Dagger graph by handing an application Context from its provider
 * to EnvironmentModule.providePackageInfo. get() pulls a Context on every call and keeps no
 * result, so any singleton reuse depends on the scope recorded on the class being applied around
 * this factory.
 */
package com.valletra.dranotra.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnvironmentModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
    private final EnvironmentModule module;

    private final Provider<Context> contextProvider;

    public EnvironmentModule_ProvidePackageInfoFactory(EnvironmentModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageInfo get() {
        // The Context is resolved only when a PackageInfo is requested, never at construction.
        return providePackageInfo(module, contextProvider.get());
    }

    public static EnvironmentModule_ProvidePackageInfoFactory create(EnvironmentModule module,
      Provider<Context> contextProvider) {
        return new EnvironmentModule_ProvidePackageInfoFactory(module, contextProvider);
    }

    public static PackageInfo providePackageInfo(EnvironmentModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.providePackageInfo(context));
    }
}
