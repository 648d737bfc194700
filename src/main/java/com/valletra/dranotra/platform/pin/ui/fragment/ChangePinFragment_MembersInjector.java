/*
 * Fills the injectable fields of a ChangePinFragment: a crypto helper, a preference store,
 * analytics and UX recording helpers, an error helper and two localized-strings providers.
 * injectMembers takes one fresh value from each provider and assigns it through a static inject
 * method per field, in declaration order. Each static method can also be called on its own to set
 * a single field. The injector keeps only its providers, so it can be reused for many fragment
 * instances.
 */
package com.valletra.dranotra.platform.pin.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // stringsProvider and providerProvider have the same LocalizedStringsProvider type but feed two
  // different fields, stringsProvider and provider. Keep their positions in the constructor and in
  // create() aligned, because the compiler cannot catch a swap.
  private final Provider<LocalizedStringsProvider> providerProvider;

  public ChangePinFragment_MembersInjector(Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    // Returns the injector typed as the MembersInjector interface, and each call builds a new one
    // around the supplied providers.
    return new ChangePinFragment_MembersInjector(cryptoInteractorProvider, sharedPrefsProvider, firebaseUtilsProvider, stringsProvider, errorUtilsProvider, uxCamUtilsProvider, providerProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    // None of the setters reads another field, so the assignment order does not change the result.
    // Each get() call may create a new object, though, so a fragment injected twice can receive
    // different instances.
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.cryptoInteractor")
  public static void injectCryptoInteractor(ChangePinFragment instance,
      CryptoHelper cryptoInteractor) {
    // Direct assignment needs the target field to be visible to this package, so making it private
    // would break injection.
    instance.cryptoInteractor = cryptoInteractor;
  }

  // The BasePrefs qualifier marks which MySharedPreferences binding this field receives, and the
  // provider passed in must come from that binding.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.sharedPrefs")
  public static void injectSharedPrefs(ChangePinFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.firebaseUtils")
  public static void injectFirebaseUtils(ChangePinFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.stringsProvider")
  public static void injectStringsProvider(ChangePinFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.errorUtils")
  public static void injectErrorUtils(ChangePinFragment instance, RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.uxCamUtils")
  public static void injectUxCamUtils(ChangePinFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment.provider")
  public static void injectProvider(ChangePinFragment instance, LocalizedStringsProvider provider) {
    // Overwrites only the provider field; stringsProvider is set separately by
    // injectStringsProvider even though both hold the same type.
    instance.provider = provider;
  }
}
