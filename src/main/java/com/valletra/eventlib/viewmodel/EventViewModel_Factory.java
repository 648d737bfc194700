/*
 * Assembles an EventViewModel from fourteen dependencies: seven interactors, shared preferences,
 * coroutine dispatchers, BugSnagUtils, a RegionSpecificDateProvider, a LocalizedStringsProvider,
 * CalendarTracking and ConsumerAppUtils. Each dependency arrives as a Provider held in a final
 * field. get() resolves every Provider once and passes the values by position to newInstance,
 * which calls the constructor. The field order, the constructor and create() parameters, the calls
 * in get() and the newInstance parameters must all line up. All fourteen types are distinct, so a
 * misordered argument fails to compile rather than silently swapping values.
 */
package com.valletra.eventlib.viewmodel;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.eventlib.interactor.AddEventInteractor;
import com.valletra.eventlib.interactor.AlignerScheduleInteractor;
import com.valletra.eventlib.interactor.AllEventInteractor;
import com.valletra.eventlib.interactor.CreateAlignerInteractor;
import com.valletra.eventlib.interactor.DeleteEventInteractor;
import com.valletra.eventlib.interactor.UpdateEventInteractor;
import com.valletra.eventlib.interactor.UpdateEventOccurrenceInteractor;
import com.valletra.eventlib.tracking.CalendarTracking;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope value marks the binding as unscoped, so this factory keeps no view model between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  // Providers are held instead of values so that each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<DeleteEventInteractor> deleteEventInteractorProvider;

  private final Provider<AllEventInteractor> allEventInteractorProvider;

  private final Provider<UpdateEventOccurrenceInteractor> updateEventOccurrenceInteractorProvider;

  private final Provider<AlignerScheduleInteractor> alignerScheduleInteractorProvider;

  private final Provider<CreateAlignerInteractor> createAlignerInteractorProvider;

  private final Provider<UpdateEventInteractor> updateEventInteractorProvider;

  private final Provider<AddEventInteractor> addEventInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // This field is named dateProvider, unlike the ...Provider naming of the others. It still holds
  // a Provider of RegionSpecificDateProvider, not the date provider itself.
  private final Provider<RegionSpecificDateProvider> dateProvider;

  // Likewise, stringsProvider wraps a LocalizedStringsProvider, and get() unwraps it once per view
  // model.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<CalendarTracking> calendarTrackingProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  // This parameter order fixes the order in which create() and any caller must pass the Providers.
  public EventViewModel_Factory(Provider<DeleteEventInteractor> deleteEventInteractorProvider,
      Provider<AllEventInteractor> allEventInteractorProvider,
      Provider<UpdateEventOccurrenceInteractor> updateEventOccurrenceInteractorProvider,
      Provider<AlignerScheduleInteractor> alignerScheduleInteractorProvider,
      Provider<CreateAlignerInteractor> createAlignerInteractorProvider,
      Provider<UpdateEventInteractor> updateEventInteractorProvider,
      Provider<AddEventInteractor> addEventInteractorProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<CalendarTracking> calendarTrackingProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.deleteEventInteractorProvider = deleteEventInteractorProvider;
    this.allEventInteractorProvider = allEventInteractorProvider;
    this.updateEventOccurrenceInteractorProvider = updateEventOccurrenceInteractorProvider;
    this.alignerScheduleInteractorProvider = alignerScheduleInteractorProvider;
    this.createAlignerInteractorProvider = createAlignerInteractorProvider;
    this.updateEventInteractorProvider = updateEventInteractorProvider;
    this.addEventInteractorProvider = addEventInteractorProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.dateProvider = dateProvider;
    this.stringsProvider = stringsProvider;
    this.calendarTrackingProvider = calendarTrackingProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public EventViewModel get() {
    // Providers are resolved left to right. If any of them throws, the values already resolved are
    // dropped and no view model is built.
    return newInstance(deleteEventInteractorProvider.get(), allEventInteractorProvider.get(), updateEventOccurrenceInteractorProvider.get(), alignerScheduleInteractorProvider.get(), createAlignerInteractorProvider.get(), updateEventInteractorProvider.get(), addEventInteractorProvider.get(), sharedPrefProvider.get(), dispatchersProvider.get(), bugSnagUtilsProvider.get(), dateProvider.get(), stringsProvider.get(), calendarTrackingProvider.get(), consumerUtilsProvider.get());
  }

  // Only stores the fourteen Providers and resolves none of them, so building the factory triggers
  // no dependency creation.
  public static EventViewModel_Factory create(
      Provider<DeleteEventInteractor> deleteEventInteractorProvider,
      Provider<AllEventInteractor> allEventInteractorProvider,
      Provider<UpdateEventOccurrenceInteractor> updateEventOccurrenceInteractorProvider,
      Provider<AlignerScheduleInteractor> alignerScheduleInteractorProvider,
      Provider<CreateAlignerInteractor> createAlignerInteractorProvider,
      Provider<UpdateEventInteractor> updateEventInteractorProvider,
      Provider<AddEventInteractor> addEventInteractorProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<CalendarTracking> calendarTrackingProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new EventViewModel_Factory(deleteEventInteractorProvider, allEventInteractorProvider, updateEventOccurrenceInteractorProvider, alignerScheduleInteractorProvider, createAlignerInteractorProvider, updateEventInteractorProvider, addEventInteractorProvider, sharedPrefProvider, dispatchersProvider, bugSnagUtilsProvider, dateProvider, stringsProvider, calendarTrackingProvider, consumerUtilsProvider);
  }

  // Takes resolved values rather than Providers, so a caller that already holds the dependencies
  // can build the view model directly. The parameter list mirrors the EventViewModel constructor
  // exactly.
  public static EventViewModel newInstance(DeleteEventInteractor deleteEventInteractor,
      AllEventInteractor allEventInteractor,
      UpdateEventOccurrenceInteractor updateEventOccurrenceInteractor,
      AlignerScheduleInteractor alignerScheduleInteractor,
      CreateAlignerInteractor createAlignerInteractor,
      UpdateEventInteractor updateEventInteractor, AddEventInteractor addEventInteractor,
      MySharedPreferences sharedPref, CoDispatchers dispatchers, BugSnagUtils bugSnagUtils,
      RegionSpecificDateProvider dateProvider, LocalizedStringsProvider stringsProvider,
      CalendarTracking calendarTracking, ConsumerAppUtils consumerUtils) {
    return new EventViewModel(deleteEventInteractor, allEventInteractor, updateEventOccurrenceInteractor, alignerScheduleInteractor, createAlignerInteractor, updateEventInteractor, addEventInteractor, sharedPref, dispatchers, bugSnagUtils, dateProvider, stringsProvider, calendarTracking, consumerUtils);
  }
}
