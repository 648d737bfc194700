/*
 * Fills five injectable fields of a DocLocSearchFragment from providers stored at construction.
 * injectMembers asks each provider for one value, in declaration order, and hands it to a static
 * setter that assigns the fragment field directly; these setters can also be called on their own.
 * Only the shared-preferences field is qualified, by the name BasePrefs.
 */
package com.valletra.docloc.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocLocSearchFragment_MembersInjector implements MembersInjector<DocLocSearchFragment> {
  /**
   * The providers are kept unresolved, so nothing is looked up until injectMembers runs, and each
   * later call looks them up again.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  public DocLocSearchFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and returns the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<DocLocSearchFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider) {
    return new DocLocSearchFragment_MembersInjector(stringsProvider, consumerAppUtilsProvider, uxCamUtilsProvider, firebaseUtilsProvider, mSharedPrefsProvider);
  }

  /**
   * If a provider throws, the fields earlier in this order are already set and the later ones are
   * left as they were.
   */
  @Override
  public void injectMembers(DocLocSearchFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * Assigns stringsProvider; the fragment receives the resolved object, not the provider, and
   * keeps it until injection runs again.
   */
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment.stringsProvider")
  public static void injectStringsProvider(DocLocSearchFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(DocLocSearchFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment.uxCamUtils")
  public static void injectUxCamUtils(DocLocSearchFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Writes firebaseUtils straight to the fragment with no check of its own, overwriting any
   * earlier value.
   */
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment.firebaseUtils")
  public static void injectFirebaseUtils(DocLocSearchFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * The BasePrefs qualifier selects the MySharedPreferences binding registered under that name
   * rather than an unqualified one of the same type.
   */
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment.mSharedPrefs")
  @Named("BasePrefs")
  public static void injectMSharedPrefs(DocLocSearchFragment instance,
      MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
