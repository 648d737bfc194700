/*
 * Builds DocLocViewModel objects for a Dagger object graph. The factory holds forty-five
 * javax.inject.Provider handles, one for each view model constructor argument. Each get() pulls a
 * value from every handle and passes them straight to the view model constructor. The static
 * create method wraps a set of providers in a new factory, and the static newInstance method
 * builds a view model from values the caller already holds, with no providers involved. The only
 * state is the final provider fields, fixed at construction. The one ordering rule is that the
 * argument lists of the constructor, create, get and newInstance all follow the same sequence,
 * which is DocLocViewModel's constructor order.
 */
package com.valletra.docloc.presentation.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.common.utils.XmlParserClass;
import com.valletra.docloc.domain.interactor.AppointmentInteractor;
import com.valletra.docloc.domain.interactor.BookableSlotInteractor;
import com.valletra.docloc.domain.interactor.DocListInteractor;
import com.valletra.docloc.domain.interactor.DoctorProfileInteractor;
import com.valletra.docloc.domain.interactor.RequestAppointmentInteractor;
import com.valletra.docloc.domain.interactor.SendAppointmentDataInteractor;
import com.valletra.docloc.domain.usecases.AddCalendarEventUseCase;
import com.valletra.docloc.domain.usecases.AppointmentCalendarUseCase;
import com.valletra.docloc.domain.usecases.AppointmentDetailsUseCase;
import com.valletra.docloc.domain.usecases.AppointmentDoctorDetailsUseCase;
import com.valletra.docloc.domain.usecases.AppointmentRescheduleUiUseCase;
import com.valletra.docloc.domain.usecases.BookAppointmentSuccessUseCase;
import com.valletra.docloc.domain.usecases.CancelAppointmentUseCase;
import com.valletra.docloc.domain.usecases.CancelModalUseCase;
import com.valletra.docloc.domain.usecases.CreateAppointmentUseCase;
import com.valletra.docloc.domain.usecases.CreateDocLocAddressUseCase;
import com.valletra.docloc.domain.usecases.DeleteCalendarEventUseCase;
import com.valletra.docloc.domain.usecases.DoctorResultAppointmentUseCase;
import com.valletra.docloc.domain.usecases.ErrorModalUseCase;
import com.valletra.docloc.domain.usecases.FetchRescheduleSelectedPosUiUseCase;
import com.valletra.docloc.domain.usecases.MonthValidatorUseCase;
import com.valletra.docloc.domain.usecases.PastAppointListUseCase;
import com.valletra.docloc.domain.usecases.RescheduleAppointmentUseCase;
import com.valletra.docloc.domain.usecases.RescheduleCalendarEventUseCase;
import com.valletra.docloc.domain.usecases.SaveAppointListUseCase;
import com.valletra.docloc.domain.usecases.TabItemUseCase;
import com.valletra.docloc.domain.usecases.ThankYouScreenUseCase;
import com.valletra.docloc.domain.usecases.UpcomingAppointListUseCase;
import com.valletra.docloc.tracking.BookAppointmentTracker;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.networklib.interactors.GetDocClinIdByDocLocationIdInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.networklib.validation.UserDetailsValidation;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.valletra.utilities.coroutines.IODispatcher"})
@DaggerGenerated
public final class DocLocViewModel_Factory implements Factory<DocLocViewModel> {
  // Each field holds a provider rather than a value, so nothing is fetched until get() runs. All
  // fields are final and set once by the constructor, so a factory instance never changes after it
  // is built.
  private final Provider<ConfigValues> configValuesProvider;

  // This provider yields the platform SharedPreferences type, while the next two yield
  // MySharedPreferences. Because the type differs, putting this one in the wrong slot fails at
  // compile time.
  private final Provider<SharedPreferences> sharedPrefDocProvider;

  // sharedPrefsProvider and sharedPrefEndpointsProvider share the type
  // Provider<MySharedPreferences>, so the compiler cannot tell them apart. Only their position in
  // each argument list decides which store reaches which view model parameter, and swapping them
  // would still compile.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<SendAppointmentDataInteractor> sendAppointmentDataInteractorProvider;

  private final Provider<RequestAppointmentInteractor> requestAppointmentInteractorProvider;

  private final Provider<DocListInteractor> docListInteractorProvider;

  private final Provider<DoctorProfileInteractor> doctorProfileInteractorProvider;

  // dispatchersProvider supplies a CoDispatchers object, which is a different type from the single
  // CoroutineDispatcher held by dispatcherProvider further down. The two names differ by one
  // letter, so check the type before editing either.
  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<UserDetailsValidation> validatorProvider;

  // trackerProvider supplies the DocLocTracker from the analytics library. The
  // BookAppointmentTracker arrives separately at the end of the list, so the view model receives
  // two tracker objects of different types.
  private final Provider<DocLocTracker> trackerProvider;

  // The value from stringsProvider reaches newInstance as the parameter strings, and the value
  // from dateProvider as formats. The wiring is positional, so the differing names have no effect
  // on it.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  private final Provider<SaveAppointListUseCase> saveAppointListUseCaseProvider;

  private final Provider<UpcomingAppointListUseCase> upcomingAppointListUseCaseProvider;

  private final Provider<DoctorResultAppointmentUseCase> doctorResultAppointmentUseCaseProvider;

  private final Provider<AppointmentDetailsUseCase> appointmentDetailsUseCaseProvider;

  private final Provider<AppointmentDoctorDetailsUseCase> appointmentDoctorDetailsUseCaseProvider;

  private final Provider<PastAppointListUseCase> pastAppointListUseCaseProvider;

  private final Provider<TabItemUseCase> tabItemUseCaseProvider;

  private final Provider<CancelModalUseCase> cancelModalUseCaseProvider;

  private final Provider<ThankYouScreenUseCase> thankYouScreenUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<XmlParserClass> xmlParserClassProvider;

  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<BookableSlotInteractor> bookableSlotInteractorProvider;

  private final Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider;

  // dispatcherProvider is the only dependency typed as a plain CoroutineDispatcher. Several
  // bindings of that type can coexist in a graph, and a qualifier such as those in the metadata
  // above is what lets the graph pick one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<AppointmentCalendarUseCase> appointmentCalendarUseCaseProvider;

  private final Provider<BookAppointmentSuccessUseCase> bookAppointmentSuccessUseCaseProvider;

  private final Provider<MonthValidatorUseCase> monthValidatorUseCaseProvider;

  private final Provider<CreateDocLocAddressUseCase> createDocLocAddressUseCaseProvider;

  private final Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider;

  private final Provider<ErrorModalUseCase> errorModalUseCaseProvider;

  private final Provider<AppointmentRescheduleUiUseCase> appointmentRescheduleUiUseCaseProvider;

  private final Provider<FetchRescheduleSelectedPosUiUseCase> fetchRescheduleSelectedPosUiUseCaseProvider;

  private final Provider<RescheduleAppointmentUseCase> rescheduleAppointmentUseCaseProvider;

  private final Provider<RescheduleCalendarEventUseCase> rescheduleCalendarEventUseCaseProvider;

  private final Provider<DeleteCalendarEventUseCase> deleteCalendarEventUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  // bookAppointmentTrackerProvider is last in every list. A dependency added after it must be
  // added in that same last position in the fields, the constructor, get, create and newInstance,
  // or the arguments will no longer match.
  private final Provider<BookAppointmentTracker> bookAppointmentTrackerProvider;

  // Stores the providers without calling them or checking them for null, so building the factory
  // has no side effects. A null provider only shows up later, as a NullPointerException when get()
  // calls it. The parameter order is positional and must match create and get.
  public DocLocViewModel_Factory(Provider<ConfigValues> configValuesProvider,
      Provider<SharedPreferences> sharedPrefDocProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<SendAppointmentDataInteractor> sendAppointmentDataInteractorProvider,
      Provider<RequestAppointmentInteractor> requestAppointmentInteractorProvider,
      Provider<DocListInteractor> docListInteractorProvider,
      Provider<DoctorProfileInteractor> doctorProfileInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<UserDetailsValidation> validatorProvider, Provider<DocLocTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateFormats> dateProvider,
      Provider<SaveAppointListUseCase> saveAppointListUseCaseProvider,
      Provider<UpcomingAppointListUseCase> upcomingAppointListUseCaseProvider,
      Provider<DoctorResultAppointmentUseCase> doctorResultAppointmentUseCaseProvider,
      Provider<AppointmentDetailsUseCase> appointmentDetailsUseCaseProvider,
      Provider<AppointmentDoctorDetailsUseCase> appointmentDoctorDetailsUseCaseProvider,
      Provider<PastAppointListUseCase> pastAppointListUseCaseProvider,
      Provider<TabItemUseCase> tabItemUseCaseProvider,
      Provider<CancelModalUseCase> cancelModalUseCaseProvider,
      Provider<ThankYouScreenUseCase> thankYouScreenUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<XmlParserClass> xmlParserClassProvider,
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<BookableSlotInteractor> bookableSlotInteractorProvider,
      Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<AppointmentCalendarUseCase> appointmentCalendarUseCaseProvider,
      Provider<BookAppointmentSuccessUseCase> bookAppointmentSuccessUseCaseProvider,
      Provider<MonthValidatorUseCase> monthValidatorUseCaseProvider,
      Provider<CreateDocLocAddressUseCase> createDocLocAddressUseCaseProvider,
      Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<ErrorModalUseCase> errorModalUseCaseProvider,
      Provider<AppointmentRescheduleUiUseCase> appointmentRescheduleUiUseCaseProvider,
      Provider<FetchRescheduleSelectedPosUiUseCase> fetchRescheduleSelectedPosUiUseCaseProvider,
      Provider<RescheduleAppointmentUseCase> rescheduleAppointmentUseCaseProvider,
      Provider<RescheduleCalendarEventUseCase> rescheduleCalendarEventUseCaseProvider,
      Provider<DeleteCalendarEventUseCase> deleteCalendarEventUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<BookAppointmentTracker> bookAppointmentTrackerProvider) {
    // Each field is assigned from the parameter with the same name. Every field is final, so each
    // must be assigned exactly once here or the class will not compile.
    this.configValuesProvider = configValuesProvider;
    this.sharedPrefDocProvider = sharedPrefDocProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sendAppointmentDataInteractorProvider = sendAppointmentDataInteractorProvider;
    this.requestAppointmentInteractorProvider = requestAppointmentInteractorProvider;
    this.docListInteractorProvider = docListInteractorProvider;
    this.doctorProfileInteractorProvider = doctorProfileInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
    this.saveAppointListUseCaseProvider = saveAppointListUseCaseProvider;
    this.upcomingAppointListUseCaseProvider = upcomingAppointListUseCaseProvider;
    this.doctorResultAppointmentUseCaseProvider = doctorResultAppointmentUseCaseProvider;
    this.appointmentDetailsUseCaseProvider = appointmentDetailsUseCaseProvider;
    this.appointmentDoctorDetailsUseCaseProvider = appointmentDoctorDetailsUseCaseProvider;
    this.pastAppointListUseCaseProvider = pastAppointListUseCaseProvider;
    this.tabItemUseCaseProvider = tabItemUseCaseProvider;
    this.cancelModalUseCaseProvider = cancelModalUseCaseProvider;
    this.thankYouScreenUseCaseProvider = thankYouScreenUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.xmlParserClassProvider = xmlParserClassProvider;
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.bookableSlotInteractorProvider = bookableSlotInteractorProvider;
    this.getDocClinIdByDocLocationIdInteractorProvider = getDocClinIdByDocLocationIdInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.userRegionProvider = userRegionProvider;
    this.appointmentCalendarUseCaseProvider = appointmentCalendarUseCaseProvider;
    this.bookAppointmentSuccessUseCaseProvider = bookAppointmentSuccessUseCaseProvider;
    this.monthValidatorUseCaseProvider = monthValidatorUseCaseProvider;
    this.createDocLocAddressUseCaseProvider = createDocLocAddressUseCaseProvider;
    this.addCalendarEventUseCaseProvider = addCalendarEventUseCaseProvider;
    this.errorModalUseCaseProvider = errorModalUseCaseProvider;
    this.appointmentRescheduleUiUseCaseProvider = appointmentRescheduleUiUseCaseProvider;
    this.fetchRescheduleSelectedPosUiUseCaseProvider = fetchRescheduleSelectedPosUiUseCaseProvider;
    this.rescheduleAppointmentUseCaseProvider = rescheduleAppointmentUseCaseProvider;
    this.rescheduleCalendarEventUseCaseProvider = rescheduleCalendarEventUseCaseProvider;
    this.deleteCalendarEventUseCaseProvider = deleteCalendarEventUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.bookAppointmentTrackerProvider = bookAppointmentTrackerProvider;
  }

  // Each call builds a new view model. Java evaluates arguments left to right, so the providers
  // are called in field order, from configValuesProvider to bookAppointmentTrackerProvider. If one
  // throws, none after it is called and no view model is created. Whether two get() calls receive
  // the same ConfigValues, or any other shared dependency, depends on how each provider was bound,
  // not on this factory.
  @Override
  public DocLocViewModel get() {
    // For example, one get() makes forty-five provider calls and one constructor call through
    // newInstance. The third and fourth arguments both come from MySharedPreferences providers and
    // are kept apart only by their position.
    return newInstance(configValuesProvider.get(), sharedPrefDocProvider.get(), sharedPrefsProvider.get(), sharedPrefEndpointsProvider.get(), consumerUtilsProvider.get(), sendAppointmentDataInteractorProvider.get(), requestAppointmentInteractorProvider.get(), docListInteractorProvider.get(), doctorProfileInteractorProvider.get(), dispatchersProvider.get(), picassoImplProvider.get(), validatorProvider.get(), trackerProvider.get(), stringsProvider.get(), dateProvider.get(), saveAppointListUseCaseProvider.get(), upcomingAppointListUseCaseProvider.get(), doctorResultAppointmentUseCaseProvider.get(), appointmentDetailsUseCaseProvider.get(), appointmentDoctorDetailsUseCaseProvider.get(), pastAppointListUseCaseProvider.get(), tabItemUseCaseProvider.get(), cancelModalUseCaseProvider.get(), thankYouScreenUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), xmlParserClassProvider.get(), appointmentInteractorProvider.get(), bookableSlotInteractorProvider.get(), getDocClinIdByDocLocationIdInteractorProvider.get(), dispatcherProvider.get(), applicationProvider.get(), userRegionProvider.get(), appointmentCalendarUseCaseProvider.get(), bookAppointmentSuccessUseCaseProvider.get(), monthValidatorUseCaseProvider.get(), createDocLocAddressUseCaseProvider.get(), addCalendarEventUseCaseProvider.get(), errorModalUseCaseProvider.get(), appointmentRescheduleUiUseCaseProvider.get(), fetchRescheduleSelectedPosUiUseCaseProvider.get(), rescheduleAppointmentUseCaseProvider.get(), rescheduleCalendarEventUseCaseProvider.get(), deleteCalendarEventUseCaseProvider.get(), createAppointmentUseCaseProvider.get(), bookAppointmentTrackerProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. It adds nothing beyond the
  // constructor, so each call returns a distinct factory even for the same providers. The argument
  // order is the constructor's exactly.
  public static DocLocViewModel_Factory create(Provider<ConfigValues> configValuesProvider,
      Provider<SharedPreferences> sharedPrefDocProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<SendAppointmentDataInteractor> sendAppointmentDataInteractorProvider,
      Provider<RequestAppointmentInteractor> requestAppointmentInteractorProvider,
      Provider<DocListInteractor> docListInteractorProvider,
      Provider<DoctorProfileInteractor> doctorProfileInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<UserDetailsValidation> validatorProvider, Provider<DocLocTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateFormats> dateProvider,
      Provider<SaveAppointListUseCase> saveAppointListUseCaseProvider,
      Provider<UpcomingAppointListUseCase> upcomingAppointListUseCaseProvider,
      Provider<DoctorResultAppointmentUseCase> doctorResultAppointmentUseCaseProvider,
      Provider<AppointmentDetailsUseCase> appointmentDetailsUseCaseProvider,
      Provider<AppointmentDoctorDetailsUseCase> appointmentDoctorDetailsUseCaseProvider,
      Provider<PastAppointListUseCase> pastAppointListUseCaseProvider,
      Provider<TabItemUseCase> tabItemUseCaseProvider,
      Provider<CancelModalUseCase> cancelModalUseCaseProvider,
      Provider<ThankYouScreenUseCase> thankYouScreenUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<XmlParserClass> xmlParserClassProvider,
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<BookableSlotInteractor> bookableSlotInteractorProvider,
      Provider<GetDocClinIdByDocLocationIdInteractor> getDocClinIdByDocLocationIdInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<AppointmentCalendarUseCase> appointmentCalendarUseCaseProvider,
      Provider<BookAppointmentSuccessUseCase> bookAppointmentSuccessUseCaseProvider,
      Provider<MonthValidatorUseCase> monthValidatorUseCaseProvider,
      Provider<CreateDocLocAddressUseCase> createDocLocAddressUseCaseProvider,
      Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<ErrorModalUseCase> errorModalUseCaseProvider,
      Provider<AppointmentRescheduleUiUseCase> appointmentRescheduleUiUseCaseProvider,
      Provider<FetchRescheduleSelectedPosUiUseCase> fetchRescheduleSelectedPosUiUseCaseProvider,
      Provider<RescheduleAppointmentUseCase> rescheduleAppointmentUseCaseProvider,
      Provider<RescheduleCalendarEventUseCase> rescheduleCalendarEventUseCaseProvider,
      Provider<DeleteCalendarEventUseCase> deleteCalendarEventUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<BookAppointmentTracker> bookAppointmentTrackerProvider) {
    // Passes all forty-five providers to the constructor unchanged and in the order received.
    // Reordering a parameter in create without doing the same in the constructor would shift every
    // later provider into the wrong field.
    return new DocLocViewModel_Factory(configValuesProvider, sharedPrefDocProvider, sharedPrefsProvider, sharedPrefEndpointsProvider, consumerUtilsProvider, sendAppointmentDataInteractorProvider, requestAppointmentInteractorProvider, docListInteractorProvider, doctorProfileInteractorProvider, dispatchersProvider, picassoImplProvider, validatorProvider, trackerProvider, stringsProvider, dateProvider, saveAppointListUseCaseProvider, upcomingAppointListUseCaseProvider, doctorResultAppointmentUseCaseProvider, appointmentDetailsUseCaseProvider, appointmentDoctorDetailsUseCaseProvider, pastAppointListUseCaseProvider, tabItemUseCaseProvider, cancelModalUseCaseProvider, thankYouScreenUseCaseProvider, cancelAppointmentUseCaseProvider, xmlParserClassProvider, appointmentInteractorProvider, bookableSlotInteractorProvider, getDocClinIdByDocLocationIdInteractorProvider, dispatcherProvider, applicationProvider, userRegionProvider, appointmentCalendarUseCaseProvider, bookAppointmentSuccessUseCaseProvider, monthValidatorUseCaseProvider, createDocLocAddressUseCaseProvider, addCalendarEventUseCaseProvider, errorModalUseCaseProvider, appointmentRescheduleUiUseCaseProvider, fetchRescheduleSelectedPosUiUseCaseProvider, rescheduleAppointmentUseCaseProvider, rescheduleCalendarEventUseCaseProvider, deleteCalendarEventUseCaseProvider, createAppointmentUseCaseProvider, bookAppointmentTrackerProvider);
  }

  // Builds a view model from ready values. get() calls it after unwrapping its providers, and a
  // caller that already holds the values, such as a test, can call it directly. Several parameter
  // names differ from the matching field names: formats receives what dateProvider supplies,
  // region what userRegionProvider supplies, and docClinIdInteractor what
  // getDocClinIdByDocLocationIdInteractorProvider supplies. Only position and type connect them.
  public static DocLocViewModel newInstance(ConfigValues configValues,
      SharedPreferences sharedPrefDoc, MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefEndpoints, ConsumerUtils consumerUtils,
      SendAppointmentDataInteractor sendAppointmentDataInteractor,
      RequestAppointmentInteractor requestAppointmentInteractor,
      DocListInteractor docListInteractor, DoctorProfileInteractor doctorProfileInteractor,
      CoDispatchers dispatchers, PicassoImpl picassoImpl, UserDetailsValidation validator,
      DocLocTracker tracker, LocalizedStringsProvider strings, RegionSpecificDateFormats formats,
      SaveAppointListUseCase saluc, UpcomingAppointListUseCase ualuc,
      DoctorResultAppointmentUseCase drauc, AppointmentDetailsUseCase aduc,
      AppointmentDoctorDetailsUseCase adduc, PastAppointListUseCase paluc, TabItemUseCase tiuc,
      CancelModalUseCase cmuc, ThankYouScreenUseCase tysuc, CancelAppointmentUseCase cauc,
      XmlParserClass xpc, AppointmentInteractor appointmentInteractor,
      BookableSlotInteractor bookableSlotInteractor,
      GetDocClinIdByDocLocationIdInteractor docClinIdInteractor, CoroutineDispatcher dispatcher,
      Application application, UserRegion region, AppointmentCalendarUseCase acuc,
      BookAppointmentSuccessUseCase basuc, MonthValidatorUseCase mvuc,
      CreateDocLocAddressUseCase cdlauc, AddCalendarEventUseCase aceuc, ErrorModalUseCase emuc,
      AppointmentRescheduleUiUseCase aruuc, FetchRescheduleSelectedPosUiUseCase frspuuc,
      RescheduleAppointmentUseCase rauc, RescheduleCalendarEventUseCase rceuc,
      DeleteCalendarEventUseCase dceuc, CreateAppointmentUseCase createAppointmentUseCase,
      BookAppointmentTracker bookAppointmentTracker) {
    // Hands every argument to the view model constructor in the order received, with no
    // transformation or null check, so a null passed here reaches DocLocViewModel unchanged. The
    // two MySharedPreferences arguments, sharedPrefs and sharedPrefEndpoints, have the same type
    // here too, so their order is the only thing that places them correctly.
    return new DocLocViewModel(configValues, sharedPrefDoc, sharedPrefs, sharedPrefEndpoints, consumerUtils, sendAppointmentDataInteractor, requestAppointmentInteractor, docListInteractor, doctorProfileInteractor, dispatchers, picassoImpl, validator, tracker, strings, formats, saluc, ualuc, drauc, aduc, adduc, paluc, tiuc, cmuc, tysuc, cauc, xpc, appointmentInteractor, bookableSlotInteractor, docClinIdInteractor, dispatcher, application, region, acuc, basuc, mvuc, cdlauc, aceuc, emuc, aruuc, frspuuc, rauc, rceuc, dceuc, createAppointmentUseCase, bookAppointmentTracker);
  }
}
