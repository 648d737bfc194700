/*
 * Sets the single injected field of a SelfHelpMainActivity: injectMembers asks the stored
 * UserRegion provider for a value and writes it into the activity's userRegion field through the
 * static setter injectUserRegion.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import com.valletra.dranotra.utils.region.UserRegion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfHelpMainActivity_MembersInjector implements MembersInjector<SelfHelpMainActivity> {
  private final Provider<UserRegion> userRegionProvider;

  public SelfHelpMainActivity_MembersInjector(Provider<UserRegion> userRegionProvider) {
    this.userRegionProvider = userRegionProvider;
  }

  public static MembersInjector<SelfHelpMainActivity> create(
      Provider<UserRegion> userRegionProvider) {
    return new SelfHelpMainActivity_MembersInjector(userRegionProvider);
  }

  @Override
  public void injectMembers(SelfHelpMainActivity instance) {
    // The provider is queried on every call, so each injected activity gets whatever the
    // UserRegion binding returns at that moment.
    injectUserRegion(instance, userRegionProvider.get());
  }

  // Direct field write, so userRegion must not be private.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity.userRegion")
  public static void injectUserRegion(SelfHelpMainActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }
}
