/*
 * Fills the injected fields of a SearchDoctorByLocationFragment. injectMembers sets the five
 * inherited base fragment fields through BaseFragment_MembersInjector, then the fragment's own
 * sharedPrefsDocLoc and locationServices through the setters here, reading each provider once per
 * call. Two preference types pass through this class. The base field takes the library's
 * MySharedPreferences, while sharedPrefsDocLoc takes a plain Android SharedPreferences selected by
 * the DoclocSharedPrefs name.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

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
public final class SearchDoctorByLocationFragment_MembersInjector implements MembersInjector<SearchDoctorByLocationFragment> {
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  // This is an Android SharedPreferences rather than MySharedPreferences. Its binding is chosen by
  // the DoclocSharedPrefs name on injectSharedPrefsDocLoc, so an unnamed SharedPreferences binding
  // would not be used in its place.
  private final Provider<SharedPreferences> sharedPrefsDocLocProvider;

  private final Provider<LocationServices> locationServicesProvider;

  public SearchDoctorByLocationFragment_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> sharedPrefsDocLocProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsDocLocProvider = sharedPrefsDocLocProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  public static MembersInjector<SearchDoctorByLocationFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> sharedPrefsDocLocProvider,
      Provider<LocationServices> locationServicesProvider) {
    return new SearchDoctorByLocationFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, sharedPrefsDocLocProvider, locationServicesProvider);
  }

  @Override
  public void injectMembers(SearchDoctorByLocationFragment instance) {
    // Inherited fields are set first, in the same order as the base step of
    // FindADoctorMapFragment_MembersInjector, so the base-class fields are ready before the
    // subclass's own ones.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Providers are read only here, so a fragment that is never injected never causes either value
    // to be created.
    injectSharedPrefsDocLoc(instance, sharedPrefsDocLocProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
  }

  // This assigns the preference object as given, with no null check, and replaces any earlier
  // value.
  @Named("DoclocSharedPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.SearchDoctorByLocationFragment.sharedPrefsDocLoc")
  public static void injectSharedPrefsDocLoc(SearchDoctorByLocationFragment instance,
      SharedPreferences sharedPrefsDocLoc) {
    instance.sharedPrefsDocLoc = sharedPrefsDocLoc;
  }

  // This is the same kind of direct write as the other setters, so the locationServices field must
  // stay visible to this package. A second injectMembers call overwrites it with the provider's
  // next value.
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.SearchDoctorByLocationFragment.locationServices")
  public static void injectLocationServices(SearchDoctorByLocationFragment instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }
}
