/*
 * Fills the dependency fields of a GetInTouchActivity from thirteen Dagger Providers. create, or
 * the constructor, only stores the providers. injectMembers then calls get() on each provider in a
 * fixed order and passes the result to a static inject method that writes one field of the
 * instance. The static inject methods can also set a single field on their own, without the
 * injector. Two providers share the type MySharedPreferences and are told apart only by their
 * @Named qualifiers, so their order and names must stay paired correctly.
 */
package com.valletra.contactus.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.contactus.helpers.validation.GetInTouchInputValidator;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.consumer.ConsumerTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Declares javax.inject.Named as the qualifier used here, the one that separates the "BasePrefs"
 * and "EndpointPrefs" bindings of MySharedPreferences.
 */
@QualifierMetadata(
        "javax.inject.Named"
)
@DaggerGenerated
public final class GetInTouchActivity_MembersInjector implements MembersInjector<GetInTouchActivity> {
  /**
   * Feeds the sharedPrefs field with the binding qualified "BasePrefs", as injectSharedPrefs
   * declares.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Has the same type as sharedPrefsProvider but feeds endpointPrefs with the "EndpointPrefs"
   * binding, so swapping the two would still compile and wire the wrong preferences.
   */
  private final Provider<MySharedPreferences> endpointPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerTracker> trackerProvider;

  private final Provider<GetInTouchInputValidator> validatorProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Only stores the providers and resolves nothing yet; the first two parameters have the same
   * type, so passing them in the wrong order is not caught by the compiler.
   */
  public GetInTouchActivity_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerTracker> trackerProvider,
      Provider<GetInTouchInputValidator> validatorProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.validatorProvider = validatorProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  /**
   * Static factory taking the same thirteen providers in the same order as the constructor, with
   * the same risk for the first two MySharedPreferences arguments.
   */
  public static MembersInjector<GetInTouchActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerTracker> trackerProvider,
      Provider<GetInTouchInputValidator> validatorProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new GetInTouchActivity_MembersInjector(sharedPrefsProvider, endpointPrefsProvider, stringsProvider, consumerAppUtilsProvider, ageUtilsProvider, bugSnagExceptionUtilsProvider, errorUtilsProvider, userRegionProvider, uxCamUtilsProvider, trackerProvider, validatorProvider, legalRequirementsProvider, firebaseUtilsProvider);
  }

  /**
   * Each provider is read here, at injection time, so whether a field gets a new or a shared
   * instance depends on how that binding is scoped. If a get() call throws, the fields assigned
   * before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(GetInTouchActivity instance) {
    // A null instance makes this first assignment throw a NullPointerException after
    // sharedPrefsProvider.get() has already run.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectEndpointPrefs(instance, endpointPrefsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.sharedPrefs")
  public static void injectSharedPrefs(GetInTouchActivity instance,
      MySharedPreferences sharedPrefs) {
    // Assigns the field directly, so GetInTouchActivity must keep sharedPrefs non-private and
    // visible within this package; the same holds for every field set below.
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * This is the counterpart for the "EndpointPrefs" qualifier, and it writes the endpointPrefs
   * field.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.endpointPrefs")
  public static void injectEndpointPrefs(GetInTouchActivity instance,
      MySharedPreferences endpointPrefs) {
    instance.endpointPrefs = endpointPrefs;
  }

  /**
   * From here on each dependency has no qualifier and is matched by its type alone.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.stringsProvider")
  public static void injectStringsProvider(GetInTouchActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(GetInTouchActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.ageUtils")
  public static void injectAgeUtils(GetInTouchActivity instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(GetInTouchActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  /**
   * The dependency is typed as RedesignErrorUtils but is stored in a field named errorUtils, the
   * name that the field signature records.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.errorUtils")
  public static void injectErrorUtils(GetInTouchActivity instance,
      RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.userRegion")
  public static void injectUserRegion(GetInTouchActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.uxCamUtils")
  public static void injectUxCamUtils(GetInTouchActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * The ConsumerTracker provider is named trackerProvider, and its value goes into the field named
   * tracker.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.tracker")
  public static void injectTracker(GetInTouchActivity instance, ConsumerTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * This sets the validator that GetInTouchActivity uses for its input.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.validator")
  public static void injectValidator(GetInTouchActivity instance,
      GetInTouchInputValidator validator) {
    instance.validator = validator;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.legalRequirements")
  public static void injectLegalRequirements(GetInTouchActivity instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity.firebaseUtils")
  public static void injectFirebaseUtils(GetInTouchActivity instance,
      FirebaseUtils firebaseUtils) {
    // This is the last assignment made by injectMembers, so firebaseUtils stays unset if any
    // earlier provider throws.
    instance.firebaseUtils = firebaseUtils;
  }
}
