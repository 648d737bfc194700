/*
 * Gives a PrivacyPolicyFragment its UserRegion, UxCamUtils and FirebaseUtils. The three providers
 * are captured once at construction. Each injectMembers call takes one value from each, in that
 * order, and assigns it through a static per-field method. QualifierMetadata is empty, so each
 * field takes the unqualified binding for its type.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.utils.region.UserRegion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * Asked on every injection, so a fragment injected again gets whatever UserRegion the binding
   * yields at that moment rather than the one it held before.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.userRegionProvider = userRegionProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<UserRegion> userRegionProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new PrivacyPolicyFragment_MembersInjector(userRegionProvider, uxCamUtilsProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // userRegion is assigned before the other two fields. If uxCamUtilsProvider throws, userRegion
    // is already set but uxCamUtils and firebaseUtils are not.
    injectUserRegion(instance, userRegionProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment.firebaseUtils")
  public static void injectFirebaseUtils(PrivacyPolicyFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment.userRegion")
  public static void injectUserRegion(PrivacyPolicyFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  /**
   * Assigns without checks, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment.uxCamUtils")
  public static void injectUxCamUtils(PrivacyPolicyFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
