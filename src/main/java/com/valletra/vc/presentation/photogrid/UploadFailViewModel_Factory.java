/*
 * Builds UploadFailViewModel objects for Dagger from one provider of UploadFailCMSDataUseCase. The
 * provider is stored by the constructor or create and queried on each get. Its value passes
 * through newInstance, so every call yields a fresh ViewModel.
 */
package com.valletra.vc.presentation.photogrid;

import com.valletra.vc.domain.usecases.home.UploadFailCMSDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFailViewModel_Factory implements Factory<UploadFailViewModel> {
  private final Provider<UploadFailCMSDataUseCase> uploadFailDataUseCaseProvider;

  public UploadFailViewModel_Factory(
      Provider<UploadFailCMSDataUseCase> uploadFailDataUseCaseProvider) {
    this.uploadFailDataUseCaseProvider = uploadFailDataUseCaseProvider;
  }

  @Override
  public UploadFailViewModel get() {
    return newInstance(uploadFailDataUseCaseProvider.get());
  }

  public static UploadFailViewModel_Factory create(
      Provider<UploadFailCMSDataUseCase> uploadFailDataUseCaseProvider) {
    return new UploadFailViewModel_Factory(uploadFailDataUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from an already resolved use case, skipping the provider. There
   * is no null check.
   */
  public static UploadFailViewModel newInstance(UploadFailCMSDataUseCase uploadFailDataUseCase) {
    return new UploadFailViewModel(uploadFailDataUseCase);
  }
}
