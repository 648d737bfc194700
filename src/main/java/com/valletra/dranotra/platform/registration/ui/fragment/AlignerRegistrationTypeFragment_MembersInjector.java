/*
 * Fills the firebaseUtils field of an AlignerRegistrationTypeFragment from a stored Provider. The
 * constructor or create keeps the provider, and each injectMembers call asks it for a value. That
 * value goes to the static injectFirebaseUtils, which writes the field directly.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlignerRegistrationTypeFragment_MembersInjector implements MembersInjector<AlignerRegistrationTypeFragment> {
  /**
   * Asked once per injectMembers call, so injecting the same fragment twice calls get() twice and
   * overwrites the field with whatever the second call returns.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public AlignerRegistrationTypeFragment_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  public static MembersInjector<AlignerRegistrationTypeFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new AlignerRegistrationTypeFragment_MembersInjector(firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(AlignerRegistrationTypeFragment instance) {
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.AlignerRegistrationTypeFragment.firebaseUtils")
  public static void injectFirebaseUtils(AlignerRegistrationTypeFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
