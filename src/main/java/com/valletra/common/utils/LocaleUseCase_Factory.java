/*
 * Supplies LocaleUseCase objects built from a preferences store, a ContentfulLocalisationManager
 * and the UserRegion. create stores the three providers. get() resolves all three in constructor
 * order and forwards them to newInstance. No instance is cached here, because the binding is
 * unscoped.
 */
package com.valletra.common.utils;

import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier means at least one dependency is bound under a name. That is the only thing
 * that tells it apart from other bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleUseCase_Factory implements Factory<LocaleUseCase> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<UserRegion> userRegionProvider;

  public LocaleUseCase_Factory(Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<UserRegion> userRegionProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public LocaleUseCase get() {
    // Resolves the three providers left to right on each call. If ContentfulLocalisationManager or
    // UserRegion is itself unscoped, a new one is built for every LocaleUseCase.
    return newInstance(sharedPreferencesProvider.get(), contentfulLocalisationManagerProvider.get(), userRegionProvider.get());
  }

  public static LocaleUseCase_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<UserRegion> userRegionProvider) {
    return new LocaleUseCase_Factory(sharedPreferencesProvider, contentfulLocalisationManagerProvider, userRegionProvider);
  }

  // The argument order mirrors the LocaleUseCase constructor: preferences, localisation manager,
  // then region. Changing the constructor means changing this call and get() together.
  public static LocaleUseCase newInstance(MySharedPreferences sharedPreferences,
      ContentfulLocalisationManager contentfulLocalisationManager, UserRegion userRegion) {
    return new LocaleUseCase(sharedPreferences, contentfulLocalisationManager, userRegion);
  }
}
