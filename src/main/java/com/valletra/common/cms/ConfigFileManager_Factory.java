/*
 * Builds a ConfigFileManager for Dagger from a context and the user region. The qualifier metadata
 * marks the context dependency as the application context.
 */
package com.valletra.common.cms;

import android.content.Context;

import com.valletra.common.utils.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigFileManager_Factory implements Factory<ConfigFileManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserRegion> userRegionProvider;

  public ConfigFileManager_Factory(Provider<Context> appContextProvider,
      Provider<UserRegion> userRegionProvider) {
    this.appContextProvider = appContextProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public ConfigFileManager get() {
    // Both providers are read on every call and passed in the order the constructor takes them. A
    // fresh manager is returned each time, and nothing is cached here.
    return newInstance(appContextProvider.get(), userRegionProvider.get());
  }

  public static ConfigFileManager_Factory create(Provider<Context> appContextProvider,
      Provider<UserRegion> userRegionProvider) {
    return new ConfigFileManager_Factory(appContextProvider, userRegionProvider);
  }

  /**
   * Builds the manager straight from ready values and bypasses both providers.
   */
  public static ConfigFileManager newInstance(Context appContext, UserRegion userRegion) {
    return new ConfigFileManager(appContext, userRegion);
  }
}
