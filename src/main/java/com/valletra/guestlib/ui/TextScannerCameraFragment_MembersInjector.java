/*
 * Sets the injected fields of a TextScannerCameraFragment, one provider each, in the order the
 * fragment declares them; the base preferences are told apart by their qualifier only.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Marks that one setter below, injectSharedPrefs, is qualified; the BasePrefs name is what tells
 * its MySharedPreferences apart from the EndpointPrefs binding the terms fragment receives.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TextScannerCameraFragment_MembersInjector implements MembersInjector<TextScannerCameraFragment> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;
  /**
   * This has to come from the BasePrefs binding; types alone cannot tell it apart from other
   * MySharedPreferences providers, so its position in the constructor arguments decides.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
  private final Provider<LocalizedStringsProvider> providerProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Keeps the six providers without calling any of them, so building the injector creates no
   * dependency; a null provider fails only when injectMembers reaches it.
   */
  public TextScannerCameraFragment_MembersInjector(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.providerProvider = providerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  /**
   * Same positional order as the constructor; each type argument is distinct, so a swapped pair of
   * arguments would not compile.
   */
  public static MembersInjector<TextScannerCameraFragment> create(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new TextScannerCameraFragment_MembersInjector(bugSnagUtilsProvider, sharedPrefsProvider, consumerAppUtilsProvider, providerProvider, uxCamUtilsProvider, firebaseUtilsProvider);
  }

  /**
   * Injects in declaration order, bugSnagUtils first and firebaseUtils last, fetching each value
   * at call time; if one provider throws, the fields after it stay as they were. A second call
   * replaces all six values.
   */
  @Override
  public void injectMembers(TextScannerCameraFragment instance) {
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.bugSnagUtils")
  public static void injectBugSnagUtils(TextScannerCameraFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  /**
   * Assigns straight to the fragment's non-private field; the qualifier here mirrors the one on
   * that field, which is what selects BasePrefs.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(TextScannerCameraFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(TextScannerCameraFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  /**
   * Like every setter here it is static, so it can fill this one field without an injector
   * instance; the value is stored unchecked, null included.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.provider")
  public static void injectProvider(TextScannerCameraFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.uxCamUtils")
  public static void injectUxCamUtils(TextScannerCameraFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TextScannerCameraFragment.firebaseUtils")
  public static void injectFirebaseUtils(TextScannerCameraFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
