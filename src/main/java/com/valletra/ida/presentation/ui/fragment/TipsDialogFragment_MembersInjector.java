/*
 * Injects the four dependencies a TipsDialogFragment needs into its fields. Providers are stored
 * at construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field. Injection only writes fields and calls nothing on the fragment, so it
 * has to finish before the fragment reads any of them.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class TipsDialogFragment_MembersInjector implements MembersInjector<TipsDialogFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  public TipsDialogFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<IDATracker> idaTrackerProvider) {
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.idaTrackerProvider = idaTrackerProvider;
  }

  /**
   * Builds an injector bound to these four providers. The parameters have distinct types, so
   * passing them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<TipsDialogFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<IDATracker> idaTrackerProvider) {
    return new TipsDialogFragment_MembersInjector(stringsProvider, uxCamUtilsProvider, sharedPreferencesProvider, idaTrackerProvider);
  }

  @Override
  public void injectMembers(TipsDialogFragment instance) {
    // Each get() is made at injection time, not at construction, so the values reflect the
    // bindings as they stand when the fragment is injected. An exception from one provider leaves
    // the later fields unset.
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.TipsDialogFragment.stringsProvider")
  public static void injectStringsProvider(TipsDialogFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.TipsDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(TipsDialogFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Only the MySharedPreferences bound under the BasePrefs name is accepted here, the same
   * qualifier the landing fragment's injector uses for its preferences field.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.TipsDialogFragment.sharedPreferences")
  @Named("BasePrefs")
  public static void injectSharedPreferences(TipsDialogFragment instance,
      MySharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.TipsDialogFragment.idaTracker")
  public static void injectIdaTracker(TipsDialogFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }
}
