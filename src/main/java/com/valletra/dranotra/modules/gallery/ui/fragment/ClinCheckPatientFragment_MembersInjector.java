/*
 * Fills six fields of a ClinCheckPatientFragment: preferences, UxCam helper, ClinCheck tracker,
 * user region, consumer app helper and ClinCheck helper. Providers for each are stored at
 * construction. Each injectMembers call gets one value from every provider, in that fixed order,
 * and passes it to the matching static setter. Providers are read again on every call, so
 * injecting a second fragment asks them again. The setters do nothing but assign, so each can be
 * called alone with a ready value.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClinCheckPatientFragment_MembersInjector implements MembersInjector<ClinCheckPatientFragment> {
  /**
   * Tied to the "BasePrefs" named binding through the qualifier on injectSharedPref.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  /**
   * Supplies the userRegion field; the shown code only passes it through and never inspects it.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  /**
   * Keeps the providers without calling them, so building this injector never creates any of the
   * six dependencies.
   */
  public ClinCheckPatientFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<UserRegion> userRegionProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
  }

  /**
   * Equivalent to the constructor; the six provider arguments must be given in the same order as
   * the fields they feed.
   */
  public static MembersInjector<ClinCheckPatientFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider) {
    return new ClinCheckPatientFragment_MembersInjector(sharedPrefProvider, uxCamUtilsProvider, clinCheckTrackerProvider, userRegionProvider, consumerUtilsProvider, clinCheckUtilsProvider);
  }

  @Override
  public void injectMembers(ClinCheckPatientFragment instance) {
    // A provider that throws stops injection here, leaving this and every later field unset, while
    // fields set earlier keep their values.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    // The ClinCheck helper is fetched and assigned last of the six.
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
  }

  /**
   * The "BasePrefs" name on this setter selects which MySharedPreferences binding fills
   * sharedPref.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.sharedPref")
  public static void injectSharedPref(ClinCheckPatientFragment instance,
      MySharedPreferences sharedPref) {
    // Plain assignment to a field that must be non-private and visible in this package.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.uxCamUtils")
  public static void injectUxCamUtils(ClinCheckPatientFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.clinCheckTracker")
  public static void injectClinCheckTracker(ClinCheckPatientFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  /**
   * The annotation string records the exact field, ClinCheckPatientFragment.userRegion, that this
   * setter writes.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.userRegion")
  public static void injectUserRegion(ClinCheckPatientFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.consumerUtils")
  public static void injectConsumerUtils(ClinCheckPatientFragment instance,
      ConsumerAppUtils consumerUtils) {
    // No null check is made, so whatever the provider returned, null included, is stored as is.
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment.clinCheckUtils")
  public static void injectClinCheckUtils(ClinCheckPatientFragment instance,
      ClinCheckUtils clinCheckUtils) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
    // provider results.
    instance.clinCheckUtils = clinCheckUtils;
  }
}
