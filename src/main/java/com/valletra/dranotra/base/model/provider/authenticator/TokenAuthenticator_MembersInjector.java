/*
 * Sets the injected buildRegion field on a TokenAuthenticator that already exists. The factory
 * calls the static injectBuildRegion right after construction, and injectMembers does the same for
 * instances created elsewhere.
 */
package com.valletra.dranotra.base.model.provider.authenticator;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenAuthenticator_MembersInjector implements MembersInjector<TokenAuthenticator> {
  private final Provider<BuildRegion> buildRegionProvider;

  public TokenAuthenticator_MembersInjector(Provider<BuildRegion> buildRegionProvider) {
    this.buildRegionProvider = buildRegionProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(
      Provider<BuildRegion> buildRegionProvider) {
    return new TokenAuthenticator_MembersInjector(buildRegionProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticator instance) {
    // Resolves the provider at each call, so injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    injectBuildRegion(instance, buildRegionProvider.get());
  }

  // The annotation records which field this method writes.
  @InjectedFieldSignature("com.valletra.dranotra.base.model.provider.authenticator.TokenAuthenticator.buildRegion")
  public static void injectBuildRegion(TokenAuthenticator instance, BuildRegion buildRegion) {
    // Writes the field directly rather than through a setter. For this to compile, buildRegion
    // must be visible from this package, so it cannot be made private.
    instance.buildRegion = buildRegion;
  }
}
