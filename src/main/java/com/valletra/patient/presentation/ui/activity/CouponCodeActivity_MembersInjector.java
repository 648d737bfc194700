/*
 * Fills twenty-two dependency fields of a CouponCodeActivity from Providers. The constructor and
 * create take one Provider per field, in one fixed order, and keep them. Later, injectMembers
 * calls get once on each Provider and hands the value to a static setter that assigns the matching
 * activity field directly. Only the preferences dependency carries a qualifier, so the Provider
 * supplied for it has to be the one bound under that name. The public static setters also let a
 * single field be set without going through the Providers or an injector instance.
 */
package com.valletra.patient.presentation.ui.activity;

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
 * Declares javax.inject.Named as the qualifier type appearing on an injected field; in this class
 * only the preferences setter uses it.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CouponCodeActivity_MembersInjector implements MembersInjector<CouponCodeActivity> {
  /**
   * Each Provider field is final and set once by the constructor; the Provider itself is kept, not
   * a resolved value, so every injectMembers call asks for a value again.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<PatientUtils> patientUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider;

  /**
   * Must supply the preferences bound under the BasePrefs name; the type alone does not say which
   * binding it is, so a Provider for a differently named binding would still compile here.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider;

  /**
   * The provider name drops the Event prefix of its type; it feeds the activity field called
   * notificationUtils.
   */
  private final Provider<EventNotificationUtils> notificationUtilsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<PatientIFUUtils> patientIFUUtilsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  private final Provider<CheckIfADayHasPassedUseCases> checkIfADayHasPassedUseCasesProvider;

  private final Provider<UpdateSelectedTimerUseCases> updateSelectedTimerUseCasesProvider;

  private final Provider<UpdateReminderEndTimeUseCase> updateReminderEndTimeUseCaseProvider;

  private final Provider<UpdateReminderStartTimeUseCases> updateReminderStartTimeUseCasesProvider;

  private final Provider<SendReminderTimerTOWearUseCase> sendReminderTimerTOWearUseCaseProvider;

  private final Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider;

  private final Provider<PatientHomeTracker> patientHomeTrackerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Parameters are positional and each has a distinct type, so swapping two of them fails to
   * compile rather than mixing up fields; adding a dependency means adding it here, in create, in
   * injectMembers and as a new setter.
   */
  public CouponCodeActivity_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<PatientUtils> patientUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<TimerInteractor> timerInteractorProvider,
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
    // No null checks are made here; a null Provider fails only later, with a NullPointerException,
    // when injectMembers calls get on it.
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.patientUtilsProvider = patientUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.timerStartTimerUseCaseProvider = timerStartTimerUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.alignerInsertionUseCaseProvider = alignerInsertionUseCaseProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.patientIFUUtilsProvider = patientIFUUtilsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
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
   * Static factory whose result is typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<CouponCodeActivity> create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<PatientUtils> patientUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<TimerStartTimerUseCase> timerStartTimerUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<TimerInteractor> timerInteractorProvider,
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
    // Arguments are forwarded unchanged and in exactly the constructor's parameter order,
    // one-to-one for all twenty-two Providers.
    return new CouponCodeActivity_MembersInjector(firebaseUtilsProvider, patientUtilsProvider, bugSnagUtilsProvider, bugSnagExceptionUtilsProvider, appsFlyerEventUtilsProvider, timerStartTimerUseCaseProvider, sharedPrefsProvider, alignerInsertionUseCaseProvider, notificationUtilsProvider, eciUtilProvider, vrsUtilsProvider, timerInteractorProvider, patientIFUUtilsProvider, conversionUtilsProvider, checkIfADayHasPassedUseCasesProvider, updateSelectedTimerUseCasesProvider, updateReminderEndTimeUseCaseProvider, updateReminderStartTimeUseCasesProvider, sendReminderTimerTOWearUseCaseProvider, getReminderSelectedTimeUseCaseProvider, patientHomeTrackerProvider, permissionUtilsProvider);
  }

  /**
   * Works on an already constructed activity and must run before any code reads these fields,
   * since nothing else here assigns them.
   */
  @Override
  public void injectMembers(CouponCodeActivity instance) {
    // Calls run strictly top to bottom, each get immediately followed by its assignment; if the
    // fifth Provider throws, for example, the four fields before it are already set and the
    // remaining seventeen are not.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectPatientUtils(instance, patientUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectTimerStartTimerUseCase(instance, timerStartTimerUseCaseProvider.get());
    // This is the only value taken from a named binding; the qualifier appears on
    // injectSharedPrefs below.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectAlignerInsertionUseCase(instance, alignerInsertionUseCaseProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectPatientIFUUtils(instance, patientIFUUtilsProvider.get());
    injectConversionUtils(instance, conversionUtilsProvider.get());
    injectCheckIfADayHasPassedUseCases(instance, checkIfADayHasPassedUseCasesProvider.get());
    injectUpdateSelectedTimerUseCases(instance, updateSelectedTimerUseCasesProvider.get());
    injectUpdateReminderEndTimeUseCase(instance, updateReminderEndTimeUseCaseProvider.get());
    injectUpdateReminderStartTimeUseCases(instance, updateReminderStartTimeUseCasesProvider.get());
    injectSendReminderTimerTOWearUseCase(instance, sendReminderTimerTOWearUseCaseProvider.get());
    injectGetReminderSelectedTimeUseCase(instance, getReminderSelectedTimeUseCaseProvider.get());
    injectPatientHomeTracker(instance, patientHomeTrackerProvider.get());
    // Calling injectMembers again on the same activity repeats all twenty-two get calls and
    // overwrites every field, so an unscoped binding puts in a new object while a scoped one
    // reassigns the same instance.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The setter writes the field directly, so the target field must be non-private and visible from
   * this package; the annotation string names the exact class and field being written.
   */
  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.firebaseUtils")
  public static void injectFirebaseUtils(CouponCodeActivity instance, FirebaseUtils firebaseUtils) {
    // The reference is stored as given, with no null check, so a null argument leaves the field
    // null.
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.patientUtils")
  public static void injectPatientUtils(CouponCodeActivity instance, PatientUtils patientUtils) {
    instance.patientUtils = patientUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.bugSnagUtils")
  public static void injectBugSnagUtils(CouponCodeActivity instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(CouponCodeActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(CouponCodeActivity instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.timerStartTimerUseCase")
  public static void injectTimerStartTimerUseCase(CouponCodeActivity instance,
      TimerStartTimerUseCase timerStartTimerUseCase) {
    instance.timerStartTimerUseCase = timerStartTimerUseCase;
  }

  /**
   * The Named qualifier mirrors the one on the activity field; this method accepts any
   * MySharedPreferences, so the caller is responsible for passing the instance bound under
   * BasePrefs.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.sharedPrefs")
  public static void injectSharedPrefs(CouponCodeActivity instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.alignerInsertionUseCase")
  public static void injectAlignerInsertionUseCase(CouponCodeActivity instance,
      AlignerInsertionUseCase alignerInsertionUseCase) {
    instance.alignerInsertionUseCase = alignerInsertionUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.notificationUtils")
  public static void injectNotificationUtils(CouponCodeActivity instance,
      EventNotificationUtils notificationUtils) {
    // This assignment compiles only if the activity field's declared type is
    // EventNotificationUtils or a supertype of it, even though the field is named
    // notificationUtils.
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.eciUtil")
  public static void injectEciUtil(CouponCodeActivity instance, ECIUtil eciUtil) {
    // The setter and field use the casing eciUtil, so the setter name follows the field name
    // rather than the type name ECIUtil.
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.vrsUtils")
  public static void injectVrsUtils(CouponCodeActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.timerInteractor")
  public static void injectTimerInteractor(CouponCodeActivity instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.patientIFUUtils")
  public static void injectPatientIFUUtils(CouponCodeActivity instance,
      PatientIFUUtils patientIFUUtils) {
    instance.patientIFUUtils = patientIFUUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.conversionUtils")
  public static void injectConversionUtils(CouponCodeActivity instance,
      ConversionUtils conversionUtils) {
    instance.conversionUtils = conversionUtils;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.checkIfADayHasPassedUseCases")
  public static void injectCheckIfADayHasPassedUseCases(CouponCodeActivity instance,
      CheckIfADayHasPassedUseCases checkIfADayHasPassedUseCases) {
    // Like every setter here, this is public and static, so it can fill this one field without an
    // injector instance or any Provider.
    instance.checkIfADayHasPassedUseCases = checkIfADayHasPassedUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.updateSelectedTimerUseCases")
  public static void injectUpdateSelectedTimerUseCases(CouponCodeActivity instance,
      UpdateSelectedTimerUseCases updateSelectedTimerUseCases) {
    instance.updateSelectedTimerUseCases = updateSelectedTimerUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.updateReminderEndTimeUseCase")
  public static void injectUpdateReminderEndTimeUseCase(CouponCodeActivity instance,
      UpdateReminderEndTimeUseCase updateReminderEndTimeUseCase) {
    // The end-time and start-time reminder setters are independent; injectMembers assigns the
    // end-time use case first, but neither setter reads the other field.
    instance.updateReminderEndTimeUseCase = updateReminderEndTimeUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.updateReminderStartTimeUseCases")
  public static void injectUpdateReminderStartTimeUseCases(CouponCodeActivity instance,
      UpdateReminderStartTimeUseCases updateReminderStartTimeUseCases) {
    instance.updateReminderStartTimeUseCases = updateReminderStartTimeUseCases;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.sendReminderTimerTOWearUseCase")
  public static void injectSendReminderTimerTOWearUseCase(CouponCodeActivity instance,
      SendReminderTimerTOWearUseCase sendReminderTimerTOWearUseCase) {
    // The field name keeps the TO casing of its type, and the annotation string spells it the same
    // way.
    instance.sendReminderTimerTOWearUseCase = sendReminderTimerTOWearUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.getReminderSelectedTimeUseCase")
  public static void injectGetReminderSelectedTimeUseCase(CouponCodeActivity instance,
      GetReminderSelectedTimeUseCase getReminderSelectedTimeUseCase) {
    instance.getReminderSelectedTimeUseCase = getReminderSelectedTimeUseCase;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.patientHomeTracker")
  public static void injectPatientHomeTracker(CouponCodeActivity instance,
      PatientHomeTracker patientHomeTracker) {
    instance.patientHomeTracker = patientHomeTracker;
  }

  @InjectedFieldSignature("com.valletra.patient.presentation.ui.activity.CouponCodeActivity.permissionUtils")
  public static void injectPermissionUtils(CouponCodeActivity instance,
      PermissionUtils permissionUtils) {
    // Assigned last by injectMembers, so if any earlier Provider throws, this field is not set by
    // that call.
    instance.permissionUtils = permissionUtils;
  }
}
