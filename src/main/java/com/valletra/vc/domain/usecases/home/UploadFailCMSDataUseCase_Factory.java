/*
 * Builds UploadFailCMSDataUseCase objects from a single LocalizedStringsProvider. create wraps a
 * provider in a new factory. get resolves that provider on demand and forwards the value to
 * newInstance, which calls the constructor.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.common.localization.LocalizedStringsProvider;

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
public final class UploadFailCMSDataUseCase_Factory implements Factory<UploadFailCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public UploadFailCMSDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UploadFailCMSDataUseCase get() {
    // The scope metadata is empty and this line always constructs an object, so each request
    // produces a separate use case rather than a shared one.
    return newInstance(stringsProvider.get());
  }

  public static UploadFailCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new UploadFailCMSDataUseCase_Factory(stringsProvider);
  }

  public static UploadFailCMSDataUseCase newInstance(LocalizedStringsProvider strings) {
    return new UploadFailCMSDataUseCase(strings);
  }
}
