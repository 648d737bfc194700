/*
 * Supplies RejectQuoteViewModel to Dagger from two reject-quote use case providers and a
 * SectionUseCase provider. The constructor and create() only store these providers. Each get()
 * call resolves all three in order and passes the results to newInstance, which always constructs
 * a fresh view model.
 */
package com.valletra.prospectPayments.presentation.viewModels;

import com.valletra.contentful.usecase.SectionUseCase;
import com.valletra.prospectpayments.domain.usecase.RejectQuoteDataUseCase;
import com.valletra.prospectpayments.domain.usecase.RejectQuoteUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RejectQuoteViewModel_Factory implements Factory<RejectQuoteViewModel> {
  // Providers are stored instead of instances so resolution happens per view model request.
  private final Provider<RejectQuoteDataUseCase> rejectQuoteDataUseCaseProvider;

  private final Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider;

  private final Provider<SectionUseCase> sectionUseCaseProvider;

  public RejectQuoteViewModel_Factory(
      Provider<RejectQuoteDataUseCase> rejectQuoteDataUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider) {
    this.rejectQuoteDataUseCaseProvider = rejectQuoteDataUseCaseProvider;
    this.rejectQuoteUseCaseProvider = rejectQuoteUseCaseProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
  }

  // Pulls the three dependencies in field order and delegates to newInstance. A failing provider
  // means no view model is created.
  @Override
  public RejectQuoteViewModel get() {
    return newInstance(rejectQuoteDataUseCaseProvider.get(), rejectQuoteUseCaseProvider.get(), sectionUseCaseProvider.get());
  }

  // Same as calling the constructor; the argument order matches the fields.
  public static RejectQuoteViewModel_Factory create(
      Provider<RejectQuoteDataUseCase> rejectQuoteDataUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider) {
    return new RejectQuoteViewModel_Factory(rejectQuoteDataUseCaseProvider, rejectQuoteUseCaseProvider, sectionUseCaseProvider);
  }

  // Creates the view model from already resolved use cases without touching any provider.
  public static RejectQuoteViewModel newInstance(
      RejectQuoteDataUseCase rejectQuoteDataUseCase, RejectQuoteUseCase rejectQuoteUseCase,
      SectionUseCase sectionUseCase) {
    return new RejectQuoteViewModel(rejectQuoteDataUseCase, rejectQuoteUseCase, sectionUseCase);
  }
}
