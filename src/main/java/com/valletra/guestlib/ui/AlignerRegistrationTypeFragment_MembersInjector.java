/*
 * Fills the four dependency fields of an AlignerRegistrationTypeFragment from providers captured
 * once at construction. Each injectMembers call asks every provider for a value and passes it to a
 * public static setter that writes straight into the fragment's field. The setters can also be
 * called on their own to set a single field.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the four injection points carries a qualifier, so each
 * dependency is matched by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerRegistrationTypeFragment_MembersInjector implements MembersInjector<AlignerRegistrationTypeFragment> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  // Supplies the LocalizedStringsProvider. The name providerProvider follows the fragment field,
  // which is called provider.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public AlignerRegistrationTypeFragment_MembersInjector(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.providerProvider = providerProvider;
    this.userRegionProvider = userRegionProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<AlignerRegistrationTypeFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new AlignerRegistrationTypeFragment_MembersInjector(firebaseUtilsProvider, providerProvider, userRegionProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(AlignerRegistrationTypeFragment instance) {
    // get is called on every injection. Whether the same object comes back each time depends on
    // how the binding is scoped, not on this class. Fields are set in this fixed order, so an
    // exception from one provider leaves the later fields unset.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AlignerRegistrationTypeFragment.firebaseUtils")
  public static void injectFirebaseUtils(AlignerRegistrationTypeFragment instance,
      FirebaseUtils firebaseUtils) {
    // Assigns the field directly, so the fragment's field must stay visible to this class and must
    // not be private.
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AlignerRegistrationTypeFragment.provider")
  public static void injectProvider(AlignerRegistrationTypeFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AlignerRegistrationTypeFragment.userRegion")
  public static void injectUserRegion(AlignerRegistrationTypeFragment instance,
      UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AlignerRegistrationTypeFragment.uxCamUtils")
  public static void injectUxCamUtils(AlignerRegistrationTypeFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
