/*
 * Produces TreatmentPlanReviewScreenUseCase instances whose sole dependency is a
 * LocalizedStringsProvider. get() pulls the strings provider from its Provider each time and feeds
 * it to newInstance, so a new use case is built on every request. create and the public
 * constructor produce the same kind of factory.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentPlanReviewScreenUseCase_Factory implements Factory<TreatmentPlanReviewScreenUseCase> {
  /**
   * This is resolved lazily inside get(), never in the constructor, so the factory can be built
   * before the strings provider is available.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public TreatmentPlanReviewScreenUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TreatmentPlanReviewScreenUseCase get() {
    return newInstance(stringsProvider.get());
  }

  public static TreatmentPlanReviewScreenUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new TreatmentPlanReviewScreenUseCase_Factory(stringsProvider);
  }

  public static TreatmentPlanReviewScreenUseCase newInstance(LocalizedStringsProvider strings) {
    return new TreatmentPlanReviewScreenUseCase(strings);
  }
}
