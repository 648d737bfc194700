/*
 * Builds a VirtualFeedbackRepository for Dagger from three providers: a VirtualFeedbackService, a
 * MySharedPreferences and CoDispatchers. Each call to get takes one value from each provider and
 * passes them to newInstance, which calls the repository constructor. The ScopeMetadata is empty,
 * so the binding is unscoped and every get builds a new repository.
 */
package com.valletra.virtualcare.v2.data.repository;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.v2.data.datasource.remote.service.VirtualFeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata names javax.inject.Named, so one of the dependencies is bound under a
 * Named qualifier. The factory still receives it as a plain Provider.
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
public final class VirtualFeedbackRepository_Factory implements Factory<VirtualFeedbackRepository> {
  private final Provider<VirtualFeedbackService> serviceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public VirtualFeedbackRepository_Factory(Provider<VirtualFeedbackService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public VirtualFeedbackRepository get() {
    // The values come out of the providers in constructor order: service, preferences,
    // dispatchers. If the repository constructor is reordered, this call and newInstance must
    // change with it.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static VirtualFeedbackRepository_Factory create(
      Provider<VirtualFeedbackService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new VirtualFeedbackRepository_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  // Can be called without a factory when the caller already holds the three values. Unlike the
  // module-backed factories here, it does no null check on its result.
  public static VirtualFeedbackRepository newInstance(VirtualFeedbackService service,
      MySharedPreferences sharedPrefs, CoDispatchers dispatchers) {
    return new VirtualFeedbackRepository(service, sharedPrefs, dispatchers);
  }
}
