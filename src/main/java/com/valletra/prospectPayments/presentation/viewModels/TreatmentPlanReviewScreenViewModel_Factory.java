/*
 * Builds TreatmentPlanReviewScreenViewModel for Dagger from four use case providers: the review
 * screen, success and failure bottom sheets, and payment processing status updates. The
 * constructor and create() keep the providers only. get() resolves every one of them on each call
 * in declaration order and hands the values to newInstance, which always constructs a new view
 * model. All four types differ, so a misordered argument is a compile error instead of a silent
 * swap.
 */
package com.valletra.prospectPayments.presentation.viewModels;

import com.valletra.prospectpayments.domain.usecase.PaymentFailedBottomSheetUseCase;
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessBottomSheetUseCase;
import com.valletra.prospectpayments.domain.usecase.TreatmentPlanReviewScreenUseCase;
import com.valletra.prospectpayments.domain.usecase.UpdatePaymentProcessingStatusUseCase;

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
public final class TreatmentPlanReviewScreenViewModel_Factory implements Factory<TreatmentPlanReviewScreenViewModel> {
  // Providers stay unresolved until get(), so building the factory does not build any use case.
  private final Provider<TreatmentPlanReviewScreenUseCase> treatmentPlanReviewScreenUseCaseProvider;

  // The field is named common... but typed PaymentSuccessBottomSheetUseCase. The type, not the
  // name, decides what gets injected.
  private final Provider<PaymentSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider;

  private final Provider<PaymentFailedBottomSheetUseCase> commonFailedBottomSheetUseCaseProvider;

  // Last in every argument list of this class, matching the view model constructor's final
  // parameter.
  private final Provider<UpdatePaymentProcessingStatusUseCase> updatePaymentProcessingStatusUseCaseProvider;

  // Stores the four providers as given. No validation happens here, so a null only fails when
  // get() calls it.
  public TreatmentPlanReviewScreenViewModel_Factory(
      Provider<TreatmentPlanReviewScreenUseCase> treatmentPlanReviewScreenUseCaseProvider,
      Provider<PaymentSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider,
      Provider<PaymentFailedBottomSheetUseCase> commonFailedBottomSheetUseCaseProvider,
      Provider<UpdatePaymentProcessingStatusUseCase> updatePaymentProcessingStatusUseCaseProvider) {
    this.treatmentPlanReviewScreenUseCaseProvider = treatmentPlanReviewScreenUseCaseProvider;
    this.commonSuccessBottomSheetUseCaseProvider = commonSuccessBottomSheetUseCaseProvider;
    this.commonFailedBottomSheetUseCaseProvider = commonFailedBottomSheetUseCaseProvider;
    this.updatePaymentProcessingStatusUseCaseProvider = updatePaymentProcessingStatusUseCaseProvider;
  }

  // Resolves the review screen, success sheet, failure sheet and status update providers in that
  // order each call. Any provider throwing prevents the view model from being created.
  @Override
  public TreatmentPlanReviewScreenViewModel get() {
    return newInstance(treatmentPlanReviewScreenUseCaseProvider.get(), commonSuccessBottomSheetUseCaseProvider.get(), commonFailedBottomSheetUseCaseProvider.get(), updatePaymentProcessingStatusUseCaseProvider.get());
  }

  // Static factory equivalent to the constructor, with the same four providers in the same order.
  public static TreatmentPlanReviewScreenViewModel_Factory create(
      Provider<TreatmentPlanReviewScreenUseCase> treatmentPlanReviewScreenUseCaseProvider,
      Provider<PaymentSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider,
      Provider<PaymentFailedBottomSheetUseCase> commonFailedBottomSheetUseCaseProvider,
      Provider<UpdatePaymentProcessingStatusUseCase> updatePaymentProcessingStatusUseCaseProvider) {
    return new TreatmentPlanReviewScreenViewModel_Factory(treatmentPlanReviewScreenUseCaseProvider, commonSuccessBottomSheetUseCaseProvider, commonFailedBottomSheetUseCaseProvider, updatePaymentProcessingStatusUseCaseProvider);
  }

  // Constructs the view model straight from resolved use cases. get() also ends here, so this is
  // the single place where the view model constructor is called.
  public static TreatmentPlanReviewScreenViewModel newInstance(
      TreatmentPlanReviewScreenUseCase treatmentPlanReviewScreenUseCase,
      PaymentSuccessBottomSheetUseCase commonSuccessBottomSheetUseCase,
      PaymentFailedBottomSheetUseCase commonFailedBottomSheetUseCase,
      UpdatePaymentProcessingStatusUseCase updatePaymentProcessingStatusUseCase) {
    return new TreatmentPlanReviewScreenViewModel(treatmentPlanReviewScreenUseCase, commonSuccessBottomSheetUseCase, commonFailedBottomSheetUseCase, updatePaymentProcessingStatusUseCase);
  }
}
