/*
 * Supplies a ConfigFileManager by passing an application Context and a UserRegion, each read from
 * its own provider, to ContentModule.provideConfigManager. No scope is recorded, and every get()
 * reads both providers in that order and calls the module anew. The ApplicationContext qualifier
 * in the metadata marks which Context the first provider delivers.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.valletra.dranotra.utils.ConfigFileManager;
import com.valletra.dranotra.utils.region.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideConfigManagerFactory implements Factory<ConfigFileManager> {
  private final ContentModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<UserRegion> userRegionProvider;

  public ContentModule_ProvideConfigManagerFactory(ContentModule module,
      Provider<Context> appContextProvider, Provider<UserRegion> userRegionProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public ConfigFileManager get() {
    // The Context is taken before the UserRegion, so any side effects of those providers happen in
    // that order.
    return provideConfigManager(module, appContextProvider.get(), userRegionProvider.get());
  }

  public static ContentModule_ProvideConfigManagerFactory create(ContentModule module,
      Provider<Context> appContextProvider, Provider<UserRegion> userRegionProvider) {
    return new ContentModule_ProvideConfigManagerFactory(module, appContextProvider, userRegionProvider);
  }

  public static ConfigFileManager provideConfigManager(ContentModule instance, Context appContext,
      UserRegion userRegion) {
    // Throws NullPointerException if provideConfigManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigManager(appContext, userRegion));
  }
}
