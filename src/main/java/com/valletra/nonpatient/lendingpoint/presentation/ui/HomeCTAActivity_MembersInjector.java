/*
 * Fills the eleven dependency fields of a HomeCTAActivity from Dagger Provider objects. The providers
 * are stored when the injector is built and are only read in injectMembers, which takes one value
 * from each and hands it to a static method that assigns the corresponding field. Two fields share
 * the type MySharedPreferences and are told apart only by their Named qualifiers, BasePrefs and
 * EndpointPrefs. Because of that, the position of those two providers in the constructor and in
 * create is what decides which preferences object lands in which field.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata lists javax.inject.Named because the two MySharedPreferences fields are
 * qualified by name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCTAActivity_MembersInjector implements MembersInjector<HomeCTAActivity> {
  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<UserManager> userManagerProvider;

  // Must yield the BasePrefs instance; the type alone cannot distinguish it from
  // endpointsharedPrefProvider.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Must yield the EndpointPrefs instance; it has the same Provider type as sharedPrefProvider, so
  // only its position in the argument list sets it apart.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<LoaderDialogUtils> loaderDialogUtilsProvider;

  // Supplies the activity's LegalRequirements field; like the others it is resolved only when
  // injectMembers runs.
  private final Provider<LegalRequirements> legalRequirementsProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  // Assignment is purely positional. The fourth argument becomes sharedPrefProvider and the fifth
  // endpointsharedPrefProvider. Swapping those two still compiles, because both are Provider of
  // MySharedPreferences, and would silently cross the two fields.
  public HomeCTAActivity_MembersInjector(Provider<ConfigFileManager> configFileManagerProvider, Provider<PicassoImpl> picassoImplProvider,
                                         Provider<UserManager> userManagerProvider, Provider<MySharedPreferences> sharedPrefProvider,
                                         Provider<MySharedPreferences> endpointsharedPrefProvider,
                                         Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
                                         Provider<LegalRequirements> legalRequirementsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
                                         Provider<VrsUtils> vrsUtilsProvider,
                                         Provider<FirebaseUtils> firebaseUtilsProvider,
                                         Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.configFileManagerProvider = configFileManagerProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.loaderDialogUtilsProvider = loaderDialogUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  // Same argument order as the constructor. Callers must pass the BasePrefs provider fourth and
  // the EndpointPrefs provider fifth, since the compiler cannot tell them apart.
  public static MembersInjector<HomeCTAActivity> create(
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<UserManager> userManagerProvider, Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new HomeCTAActivity_MembersInjector(configFileManagerProvider, picassoImplProvider, userManagerProvider, sharedPrefProvider, endpointsharedPrefProvider, loaderDialogUtilsProvider, legalRequirementsProvider, uxCamUtilsProvider, vrsUtilsProvider, firebaseUtilsProvider, consumerAppUtilsProvider);
  }

  // Calls get on all eleven providers in field order each time, so a second call reassigns every
  // field. If a get throws, for example on the sixth provider, the first five fields are already
  // assigned and the remaining five are left untouched.
  @Override
  public void injectMembers(HomeCTAActivity instance) {
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectLoaderDialogUtils(instance, loaderDialogUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
  }

  // Plain field write; HomeCTAActivity.configFileManager must be reachable from this package, and
  // null is stored as given.
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.configFileManager")
  public static void injectConfigFileManager(HomeCTAActivity instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.picassoImpl")
  public static void injectPicassoImpl(HomeCTAActivity instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.userManager")
  public static void injectUserManager(HomeCTAActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // Named marks which binding this method expects, but the method itself stores any
  // MySharedPreferences it is passed. Direct callers must supply the BasePrefs instance.
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(HomeCTAActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Like the method above, it stores whatever it receives, so a direct caller must pass the
  // EndpointPrefs instance to keep the two preference fields apart.
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(HomeCTAActivity instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.loaderDialogUtils")
  public static void injectLoaderDialogUtils(HomeCTAActivity instance,
                                             LoaderDialogUtils loaderDialogUtils) {
    instance.loaderDialogUtils = loaderDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.legalRequirements")
  public static void injectLegalRequirements(HomeCTAActivity instance,
                                             LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.uxCamUtils")
  public static void injectUxCamUtils(HomeCTAActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.vrsUtils")
  public static void injectVrsUtils(HomeCTAActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  // The last field in injectMembers' order, so it is set only after all nine earlier providers
  // have returned without throwing.
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.firebaseUtils")
  public static void injectFirebaseUtils(HomeCTAActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(HomeCTAActivity instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }
}
