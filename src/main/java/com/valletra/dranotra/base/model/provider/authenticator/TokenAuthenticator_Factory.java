/*
 * Builds TokenAuthenticator in two steps. First it uses the constructor, which takes only the
 * shared preferences. Then it sets the buildRegion field through
 * TokenAuthenticator_MembersInjector. get does both steps, so callers of get receive a fully
 * injected object.
 */
package com.valletra.dranotra.base.model.provider.authenticator;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  public TokenAuthenticator_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<BuildRegion> buildRegionProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.buildRegionProvider = buildRegionProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Until the next line runs, buildRegion is still unset. Code in the TokenAuthenticator
    // constructor therefore cannot depend on it.
    TokenAuthenticator instance = newInstance(sharedPrefProvider.get());
    // Field injection happens after construction. Skipping this step leaves buildRegion at its
    // default value.
    TokenAuthenticator_MembersInjector.injectBuildRegion(instance, buildRegionProvider.get());
    return instance;
  }

  public static TokenAuthenticator_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<BuildRegion> buildRegionProvider) {
    return new TokenAuthenticator_Factory(sharedPrefProvider, buildRegionProvider);
  }

  // Performs only constructor injection. An instance created here without a later
  // injectBuildRegion call has no buildRegion.
  public static TokenAuthenticator newInstance(MySharedPreferences sharedPref) {
    return new TokenAuthenticator(sharedPref);
  }
}
