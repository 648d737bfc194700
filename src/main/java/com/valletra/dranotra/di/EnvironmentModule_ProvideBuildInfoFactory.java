/*
 * Supplies a BuildInfoProvider by calling EnvironmentModule.provideBuildInfo, which takes no
 * dependencies. The Singleton scope appears only in the metadata, and every get() calls the module
 * again.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.utils.BuildInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentModule_ProvideBuildInfoFactory implements Factory<BuildInfoProvider> {
  private final EnvironmentModule module;

  public EnvironmentModule_ProvideBuildInfoFactory(EnvironmentModule module) {
    this.module = module;
  }

  @Override
  public BuildInfoProvider get() {
    // With no providers to read, get() only forwards the module to the static method.
    return provideBuildInfo(module);
  }

  public static EnvironmentModule_ProvideBuildInfoFactory create(EnvironmentModule module) {
    return new EnvironmentModule_ProvideBuildInfoFactory(module);
  }

  public static BuildInfoProvider provideBuildInfo(EnvironmentModule instance) {
    // A null from provideBuildInfo causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo());
  }
}
