/*
 * Fills the shared-preferences, user-region and ClinCheck tracker fields of a GalleryTabFragment
 * that already exists. The constructor or create stores the three providers. injectMembers takes
 * one value from each with get() and passes it to a static inject method that writes the field
 * directly, so those fields must be reachable from this package. The static methods can also be
 * used alone with values the caller already has.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class GalleryTabFragment_MembersInjector implements MembersInjector<GalleryTabFragment> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  // Only keeps the providers; no value is requested here.
  public GalleryTabFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
  }

  public static MembersInjector<GalleryTabFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider) {
    return new GalleryTabFragment_MembersInjector(sharedPrefProvider, userRegionProvider, clinCheckTrackerProvider);
  }

  // Resolves the providers again on every call, in the order preferences, region, tracker. If a
  // get() throws, the fields after it stay unassigned and the earlier ones keep their new values.
  @Override
  public void injectMembers(GalleryTabFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment.clinCheckTracker")
  public static void injectClinCheckTracker(GalleryTabFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  // BasePrefs names the MySharedPreferences binding that supplies this field; the value is stored
  // with no null check.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment.sharedPref")
  public static void injectSharedPref(GalleryTabFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment.userRegion")
  public static void injectUserRegion(GalleryTabFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }
}
