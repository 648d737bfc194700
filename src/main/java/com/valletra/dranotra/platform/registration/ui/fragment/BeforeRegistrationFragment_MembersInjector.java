/*
 * Supplies a BeforeRegistrationFragment with its FirebaseUtils and ConsumerAppUtils. Both
 * providers are stored at construction, and injectMembers pulls one value from each and passes it
 * to a static method that assigns the matching field. Those static methods can also be called on
 * their own to set a single field to a chosen value.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeforeRegistrationFragment_MembersInjector implements MembersInjector<BeforeRegistrationFragment> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public BeforeRegistrationFragment_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  public static MembersInjector<BeforeRegistrationFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new BeforeRegistrationFragment_MembersInjector(firebaseUtilsProvider, consumerAppUtilsProvider);
  }

  @Override
  public void injectMembers(BeforeRegistrationFragment instance) {
    // FirebaseUtils is fetched and set before ConsumerAppUtils. If the first provider throws,
    // neither field changes. If the second throws, firebaseUtils is already assigned and
    // consumerAppUtils keeps its earlier value.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must stay visible from this package.
   * Renaming it in the fragment also means changing the signature string.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.BeforeRegistrationFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(BeforeRegistrationFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.BeforeRegistrationFragment.firebaseUtils")
  public static void injectFirebaseUtils(BeforeRegistrationFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
