/*
 * Creates StripePaymentStateViewModel objects from four providers: the Android Application,
 * VrsUtils, and the use cases that create and update a payment intent. The providers are captured
 * unresolved, so the Application and the use cases are fetched only when get() is called. get()
 * resolves all four in declaration order and passes them to newInstance. newInstance is the only
 * place here where the view model's constructor is invoked.
 */
package com.valletra.vrs.presentation.viewmodels;

import android.app.Application;

import com.valletra.vrs.domain.usecase.CreatePaymentIntentUseCase;
import com.valletra.vrs.domain.usecase.UpdatePaymentIntentUseCase;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentStateViewModel_Factory implements Factory<StripePaymentStateViewModel> {
  // The Application reaches the view model through the same provider mechanism as the use cases,
  // rather than as a direct value.
  private final Provider<Application> applicationProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<CreatePaymentIntentUseCase> createPaymentIntentUseCaseProvider;

  private final Provider<UpdatePaymentIntentUseCase> updatePaymentIntentUseCaseProvider;

  public StripePaymentStateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<CreatePaymentIntentUseCase> createPaymentIntentUseCaseProvider,
      Provider<UpdatePaymentIntentUseCase> updatePaymentIntentUseCaseProvider) {
    // Only stores the providers; a null one surfaces as a NullPointerException later, in get().
    this.applicationProvider = applicationProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.createPaymentIntentUseCaseProvider = createPaymentIntentUseCaseProvider;
    this.updatePaymentIntentUseCaseProvider = updatePaymentIntentUseCaseProvider;
  }

  @Override
  public StripePaymentStateViewModel get() {
    // Returns a new view model per call, built from whatever each of the four providers yields at
    // that moment.
    return newInstance(applicationProvider.get(), vrsUtilsProvider.get(), createPaymentIntentUseCaseProvider.get(), updatePaymentIntentUseCaseProvider.get());
  }

  public static StripePaymentStateViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<CreatePaymentIntentUseCase> createPaymentIntentUseCaseProvider,
      Provider<UpdatePaymentIntentUseCase> updatePaymentIntentUseCaseProvider) {
    return new StripePaymentStateViewModel_Factory(applicationProvider, vrsUtilsProvider, createPaymentIntentUseCaseProvider, updatePaymentIntentUseCaseProvider);
  }

  public static StripePaymentStateViewModel newInstance(Application application,
      VrsUtils vrsUtils, CreatePaymentIntentUseCase createPaymentIntentUseCase,
      UpdatePaymentIntentUseCase updatePaymentIntentUseCase) {
    // Argument order must mirror the view model constructor: application, utilities, create use
    // case, then update use case.
    return new StripePaymentStateViewModel(application, vrsUtils, createPaymentIntentUseCase, updatePaymentIntentUseCase);
  }
}
