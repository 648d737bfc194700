/*
 * Fills the injected fields of a FindADoctorMapFragment in two stages. injectMembers first sets
 * the five fields the fragment inherits from its base fragment class by calling
 * BaseFragment_MembersInjector. It then sets the fragment's own three fields, docInfoView, mapUtil
 * and locationServices, through the static setters below. Every provider is read once per
 * injectMembers call and not before, so create() and the constructor only hold the providers. The
 * base setters take the fragment as their argument, so FindADoctorMapFragment has to stay a
 * subtype of the base fragment for this class to compile.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.common.googlemap.util.MapUtil;
import com.valletra.common.googlemap.view.DoctorInfoPopup;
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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindADoctorMapFragment_MembersInjector implements MembersInjector<FindADoctorMapFragment> {
  // The first five providers serve fields declared in the base fragment, and the last three serve
  // this fragment's own fields.
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<DoctorInfoPopup> docInfoViewProvider;

  private final Provider<MapUtil> mapUtilProvider;

  private final Provider<LocationServices> locationServicesProvider;

  public FindADoctorMapFragment_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<DoctorInfoPopup> docInfoViewProvider, Provider<MapUtil> mapUtilProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.docInfoViewProvider = docInfoViewProvider;
    this.mapUtilProvider = mapUtilProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  public static MembersInjector<FindADoctorMapFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<DoctorInfoPopup> docInfoViewProvider, Provider<MapUtil> mapUtilProvider,
      Provider<LocationServices> locationServicesProvider) {
    return new FindADoctorMapFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, docInfoViewProvider, mapUtilProvider, locationServicesProvider);
  }

  @Override
  public void injectMembers(FindADoctorMapFragment instance) {
    // Base-class fields go first, so the inherited ones are already in place when the fragment's
    // own fields are set. Both groups are complete only when injectMembers returns.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Each call reads the DoctorInfoPopup provider again. Whether that gives a shared popup or a
    // new one depends on that provider's binding, not on this class.
    injectDocInfoView(instance, docInfoViewProvider.get());
    injectMapUtil(instance, mapUtilProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
  }

  // This writes the field directly, so docInfoView must stay reachable from this package, and a
  // null popup would be stored with no check.
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorMapFragment.docInfoView")
  public static void injectDocInfoView(FindADoctorMapFragment instance,
      DoctorInfoPopup docInfoView) {
    instance.docInfoView = docInfoView;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorMapFragment.mapUtil")
  public static void injectMapUtil(FindADoctorMapFragment instance, MapUtil mapUtil) {
    instance.mapUtil = mapUtil;
  }

  // This setter is separate from the one in SearchDoctorByLocationFragment_MembersInjector because
  // it writes FindADoctorMapFragment.locationServices, while that class writes its own field of
  // the same name.
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorMapFragment.locationServices")
  public static void injectLocationServices(FindADoctorMapFragment instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }
}
