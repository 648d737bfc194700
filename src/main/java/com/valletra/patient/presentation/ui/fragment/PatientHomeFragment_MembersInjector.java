/*
 * Fills the dependency fields of a PatientHomeFragment using Dagger Providers. The constructor, or
 * the static create factory, stores twenty-two providers, one per field. Each call to
 * injectMembers asks every provider for a value with get() and passes it to a matching static
 * method that assigns one field on the fragment. The static methods can also be called on their
 * own to set a single field, for example from a test. Whether get() hands back a new object or a
 * shared one depends on how the binding is set up elsewhere, not on this class.
 */
package com.valletra.patient.presentation.ui.fragment;

import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.PatientIFUUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.eventlib.notification.EventNotificationUtils;
import com.valletra.loganalyticslib.patient.PatientHomeTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.usecases.CheckIfADayHasPassedUseCases;
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase;
import com.valletra.dranotra.timeloglib.usecases.SendReminderTimerTOWearUseCase;
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderEndTimeUseCase;
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderStartTimeUseCases;
import com.valletra.dranotra.timeloglib.usecases.UpdateSelectedTimerUseCases;
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.patient.domain.usecase.TimerStartTimerUseCase;
import com.valletra.patient.domain.utils.PatientUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that the javax.inject.Named qualifier appears among the injected members; here it is the
 * "BasePrefs" name on the sharedPrefs binding.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PatientHomeFragment_MembersInjector implements MembersInjector<PatientHomeFragment> {
  /**
   * Providers are kept instead of ready-made objects, so the values are fetched only when
   * injectMembers runs, and again on every later call for another fragment.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<PatientUtils> patientUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider;

  /**
   * The only provider whose target carries a qualifier. It must supply the MySharedPreferences
   * bound under the name "BasePrefs". The field itself holds no qualifier, so whoever builds this
   * injector decides which binding is passed in.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider;

  private final Provider<EventNotificationUtils> notificationUtilsProvider;

  /**
   * Supplies the ECIUtil object stored in the fragment's eciUtil field.
   */
  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<PatientIFUUtils> patientIFUUtilsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  /**
   * This and the next five providers feed the timer and reminder use cases. They are stored in the
   * same order in which injectMembers later reads them.
   */
  private final Provider<CheckIfADayHasPassedUseCases> checkIfADayHasPassedUseCasesProvider;

  private final Provider<UpdateSelectedTimerUseCases> updateSelectedTimerUseCasesProvider;

  private final Provider<UpdateReminderEndTimeUseCase> updateReminderEndTimeUseCaseProvider;

  private final Provider<UpdateReminderStartTimeUseCases> updateReminderStartTimeUseCasesProvider;

  private final Provider<SendReminderTimerTOWearUseCase> sendReminderTimerTOWearUseCaseProvider;

  private final Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider;

  private final Provider<PatientHomeTracker> patientHomeTrackerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Parameters are positional and follow the field order exactly. Because each Provider has a
   * different type argument, swapping two of them is a compile error and not a silent mix-up. No
   * argument is checked for null, so a null provider fails only later, when injectMembers calls
   * get() on it.
   */
  public PatientHomeFragment_MembersInjector(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<PatientUtils> patientUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<ECIUtil> eciUtilProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<PatientIFUUtils> patientIFUUtilsProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<CheckIfADayHasPassedUseCases> checkIfADayHasPassedUseCasesProvider,
      Provider<UpdateSelectedTimerUseCases> updateSelectedTimerUseCasesProvider,
      Provider<UpdateReminderEndTimeUseCase> updateReminderEndTimeUseCaseProvider,
      Provider<UpdateReminderStartTimeUseCases> updateReminderStartTimeUseCasesProvider,
      Provider<SendReminderTimerTOWearUseCase> sendReminderTimerTOWearUseCaseProvider,
      Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Plain assignments with no copying. The injector keeps the caller's provider objects for as
    // long as it lives.
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.patientUtilsProvider = patientUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    // The timer start use case provider is stored here; injectMembers reads it sixth, right after
    // the analytics helpers.
    this.timerStartTimerUseCaseProvider = timerStartTimerUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.alignerInsertionUseCaseProvider = alignerInsertionUseCaseProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.patientIFUUtilsProvider = patientIFUUtilsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
    // From here to the end of the list the assignments cover the day check, the selected timer,
    // the reminder start and end times, sending the reminder timer to wear, the tracker and
    // permissions.
    this.checkIfADayHasPassedUseCasesProvider = checkIfADayHasPassedUseCasesProvider;
    this.updateSelectedTimerUseCasesProvider = updateSelectedTimerUseCasesProvider;
    this.updateReminderEndTimeUseCaseProvider = updateReminderEndTimeUseCaseProvider;
    this.updateReminderStartTimeUseCasesProvider = updateReminderStartTimeUseCasesProvider;
    this.sendReminderTimerTOWearUseCaseProvider = sendReminderTimerTOWearUseCaseProvider;
    this.getReminderSelectedTimeUseCaseProvider = getReminderSelectedTimeUseCaseProvider;
    this.patientHomeTrackerProvider = patientHomeTrackerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PatientHomeFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<PatientUtils> patientUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<PatientIFUUtils> patientIFUUtilsProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<CheckIfADayHasPassedUseCases> checkIfADayHasPassedUseCasesProvider,
      Provider<UpdateSelectedTimerUseCases> updateSelectedTimerUseCasesProvider,
      Provider<UpdateReminderEndTimeUseCase> updateReminderEndTimeUseCaseProvider,
      Provider<UpdateReminderStartTimeUseCases> updateReminderStartTimeUseCasesProvider,
      Provider<SendReminderTimerTOWearUseCase> sendReminderTimerTOWearUseCaseProvider,
      Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Forwards all twenty-two providers by position. Adding a dependency means inserting it at the
    // same place in the fields, the constructor, this call and injectMembers.
    return new PatientHomeFragment_MembersInjector(firebaseUtilsProvider, patientUtilsProvider, bugSnagUtilsProvider, bugSnagExceptionUtilsProvider, appsFlyerEventUtilsProvider, timerStartTimerUseCaseProvider, sharedPrefsProvider, alignerInsertionUseCaseProvider, notificationUtilsProvider, eciUtilProvider, vrsUtilsProvider, timerInteractorProvider, patientIFUUtilsProvider, conversionUtilsProvider, checkIfADayHasPassedUseCasesProvider, updateSelectedTimerUseCasesProvider, updateReminderEndTimeUseCaseProvider, updateReminderStartTimeUseCasesProvider, sendReminderTimerTOWearUseCaseProvider, getReminderSelectedTimeUseCaseProvider, patientHomeTrackerProvider, permissionUtilsProvider);
  }

  /**
   * Each line evaluates provider.get() first and then assigns the result. If a provider throws,
   * the fields set on earlier lines keep their new values and the later fields are left as they
   * were. A null instance fails with a NullPointerException on the first assignment, after
   * firebaseUtilsProvider.get() has already run.
   */
  @Override
  public void injectMembers(PatientHomeFragment instance) {
    // The order of these calls fixes the order in which the providers are asked for values. That
    // matters only if a provider's get() has side effects or depends on another provider.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectPatientUtils(instance, patientUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectTimerStartTimerUseCase(instance, timerStartTimerUseCaseProvider.get());
    // Stores the "BasePrefs" preferences object; the qualifier is applied where the provider is
    // chosen, not here.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectAlignerInsertionUseCase(instance, alignerInsertionUseCaseProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    // The timer interactor is fetched and set after the VRS helper and before the
    // instructions-for-use helper.
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectPatientIFUUtils(instance, patientIFUUtilsProvider.get());
    injectConversionUtils(instance, conversionUtilsProvider.get());
    // The six timer and reminder use cases are set one after another, in the same order as their
    // providers were stored.
    injectCheckIfADayHasPassedUseCases(instance, checkIfADayHasPassedUseCasesProvider.get());
    injectUpdateSelectedTimerUseCases(instance, updateSelectedTimerUseCasesProvider.get());
    injectUpdateReminderEndTimeUseCase(instance, updateReminderEndTimeUseCaseProvider.get());
    injectUpdateReminderStartTimeUseCases(instance, updateReminderStartTimeUseCasesProvider.get());
    injectSendReminderTimerTOWearUseCase(instance, sendReminderTimerTOWearUseCaseProvider.get());
    injectGetReminderSelectedTimeUseCase(instance, getReminderSelectedTimeUseCaseProvider.get());
    injectPatientHomeTracker(instance, patientHomeTrackerProvider.get());
    // The last assignment. Once it returns, every one of the twenty-two fields has been written
    // from its provider on this call.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Names the exact fragment field this method writes. The field must be visible from this
   * package, because it is assigned directly with no reflection.
   */
  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.firebaseUtils")
  public static void injectFirebaseUtils(PatientHomeFragment instance,
      FirebaseUtils firebaseUtils) {
    // No null check: passing null stores null, and a second call simply replaces the earlier
    // value.
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.patientUtils")
  public static void injectPatientUtils(PatientHomeFragment instance, PatientUtils patientUtils) {
    // Sets the patientUtils field directly; it has the same visibility requirement as the other
    // targets.
    instance.patientUtils = patientUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.bugSnagUtils")
  public static void injectBugSnagUtils(PatientHomeFragment instance, BugSnagUtils bugSnagUtils) {
    // Stores the error-reporting helper used by the fragment, replacing any earlier value.
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PatientHomeFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    // The exception helper is a different type from the BugSnagUtils set just above, so the two
    // fields cannot be swapped by mistake.
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(PatientHomeFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    // Sets the AppsFlyer event helper field.
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.timerStartTimerUseCase")
  public static void injectTimerStartTimerUseCase(PatientHomeFragment instance,
      TimerStartTimerUseCase timerStartTimerUseCase) {
    // Stores the use case that starts the timer.
    instance.timerStartTimerUseCase = timerStartTimerUseCase;
  }

  /**
   * Repeats on the method the qualifier that the fragment's sharedPrefs field is injected with, so
   * the method's signature matches that field's binding.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.sharedPrefs")
  public static void injectSharedPrefs(PatientHomeFragment instance, MySharedPreferences sharedPrefs) {
    // Any MySharedPreferences passed here is stored, whatever its name; a direct caller is not
    // held to the "BasePrefs" binding.
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.alignerInsertionUseCase")
  public static void injectAlignerInsertionUseCase(PatientHomeFragment instance,
      AlignerInsertionUseCase alignerInsertionUseCase) {
    // Stores the aligner insertion use case object.
    instance.alignerInsertionUseCase = alignerInsertionUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.notificationUtils")
  public static void injectNotificationUtils(PatientHomeFragment instance,
      EventNotificationUtils notificationUtils) {
    // The parameter is named notificationUtils but its type is EventNotificationUtils; the
    // assignment follows the fragment field's name.
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.eciUtil")
  public static void injectEciUtil(PatientHomeFragment instance, ECIUtil eciUtil) {
    // Stores the ECIUtil object in the eciUtil field.
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.vrsUtils")
  public static void injectVrsUtils(PatientHomeFragment instance, VrsUtils vrsUtils) {
    // Sets the VRS helper field.
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.timerInteractor")
  public static void injectTimerInteractor(PatientHomeFragment instance,
      TimerInteractor timerInteractor) {
    // Stores the timer interactor the fragment works with.
    instance.timerInteractor = timerInteractor;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.patientIFUUtils")
  public static void injectPatientIFUUtils(PatientHomeFragment instance,
      PatientIFUUtils patientIFUUtils) {
    // Sets the instructions-for-use helper field.
    instance.patientIFUUtils = patientIFUUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.conversionUtils")
  public static void injectConversionUtils(PatientHomeFragment instance,
      ConversionUtils conversionUtils) {
    // Sets the conversion helper field.
    instance.conversionUtils = conversionUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.checkIfADayHasPassedUseCases")
  public static void injectCheckIfADayHasPassedUseCases(PatientHomeFragment instance,
      CheckIfADayHasPassedUseCases checkIfADayHasPassedUseCases) {
    // Stores the use case whose name says it checks whether a day has passed; its logic is not in
    // this class.
    instance.checkIfADayHasPassedUseCases = checkIfADayHasPassedUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.updateSelectedTimerUseCases")
  public static void injectUpdateSelectedTimerUseCases(PatientHomeFragment instance,
      UpdateSelectedTimerUseCases updateSelectedTimerUseCases) {
    // Sets the selected timer update use case field.
    instance.updateSelectedTimerUseCases = updateSelectedTimerUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.updateReminderEndTimeUseCase")
  public static void injectUpdateReminderEndTimeUseCase(PatientHomeFragment instance,
      UpdateReminderEndTimeUseCase updateReminderEndTimeUseCase) {
    // Reminder end time and start time are set by separate methods; calling one leaves the other
    // field untouched.
    instance.updateReminderEndTimeUseCase = updateReminderEndTimeUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.updateReminderStartTimeUseCases")
  public static void injectUpdateReminderStartTimeUseCases(PatientHomeFragment instance,
      UpdateReminderStartTimeUseCases updateReminderStartTimeUseCases) {
    // Stores the reminder start time use case.
    instance.updateReminderStartTimeUseCases = updateReminderStartTimeUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.sendReminderTimerTOWearUseCase")
  public static void injectSendReminderTimerTOWearUseCase(PatientHomeFragment instance,
      SendReminderTimerTOWearUseCase sendReminderTimerTOWearUseCase) {
    // Sets the use case that sends the reminder timer to wear.
    instance.sendReminderTimerTOWearUseCase = sendReminderTimerTOWearUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.getReminderSelectedTimeUseCase")
  public static void injectGetReminderSelectedTimeUseCase(PatientHomeFragment instance,
      GetReminderSelectedTimeUseCase getReminderSelectedTimeUseCase) {
    // Stores the use case that reads the selected reminder time.
    instance.getReminderSelectedTimeUseCase = getReminderSelectedTimeUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.patientHomeTracker")
  public static void injectPatientHomeTracker(PatientHomeFragment instance,
      PatientHomeTracker patientHomeTracker) {
    // Sets the home screen tracker field.
    instance.patientHomeTracker = patientHomeTracker;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.fragment.PatientHomeFragment.permissionUtils")
  public static void injectPermissionUtils(PatientHomeFragment instance,
      PermissionUtils permissionUtils) {
    // Sets the permission helper field. This is the last target written by injectMembers.
    instance.permissionUtils = permissionUtils;
  }
}
