/*
 * Fills the fields of a CostDetailsActivity in the same two steps as the other activity injectors.
 * The ten inherited fields are set through BaseActivity_MembersInjector's static setters, then its
 * own regionConfig field. The constructor or create only stores the Providers, and injectMembers
 * asks them for values in a fixed order. Because the base setters accept this activity, it must be
 * a BaseActivity. Any field added there stays unset here until a matching provider and setter call
 * are added.
 */
package com.valletra.dranotra.base.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Left empty because none of this class's own setters carries a qualifier; the qualified
 * preference bindings are handled by the base setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class CostDetailsActivity_MembersInjector implements MembersInjector<CostDetailsActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  /**
   * The "EndpointPrefs" preferences Provider. It is the same Java type as sharedPrefsProvider, so
   * swapping the two arguments would compile and put the wrong preferences object in each field.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * RegionConfig is requested without a qualifier, unlike the preference dependencies.
   */
  private final Provider<RegionConfig> regionConfigProvider;

  /**
   * Same argument order as the base injector, with regionConfigProvider last.
   */
  public CostDetailsActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<RegionConfig> regionConfigProvider) {
    this.photosDaoProvider = photosDaoProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.successUtilProvider = successUtilProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  public static MembersInjector<CostDetailsActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new CostDetailsActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, regionConfigProvider);
  }

  /**
   * regionConfig is assigned last, so an exception from any earlier get leaves it at its previous
   * value. A second call repeats every get and overwrites all eleven fields.
   */
  @Override
  public void injectMembers(CostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    BaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    BaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    BaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    BaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    BaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // The only assignment this class owns; everything above it goes through the base setters.
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  /**
   * Stores whatever regionConfigProvider returned, including null, because there is no check.
   */
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.CostDetailsActivity.regionConfig")
  public static void injectRegionConfig(CostDetailsActivity instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }
}
