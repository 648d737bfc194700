/*
 * Builds PhotoGridViewModel objects for Dagger from a single provider of PhotoGridCMSDataUseCase.
 * The provider is stored at construction and asked again on every get. Its value goes through
 * newInstance to the constructor, so each call returns a new ViewModel.
 */
package com.valletra.vc.presentation.photogrid;

import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGridViewModel_Factory implements Factory<PhotoGridViewModel> {
  private final Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider;

  public PhotoGridViewModel_Factory(
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider) {
    this.photoGridDataUseCaseProvider = photoGridDataUseCaseProvider;
  }

  @Override
  public PhotoGridViewModel get() {
    return newInstance(photoGridDataUseCaseProvider.get());
  }

  public static PhotoGridViewModel_Factory create(
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider) {
    return new PhotoGridViewModel_Factory(photoGridDataUseCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds the use case. It performs no null
   * check.
   */
  public static PhotoGridViewModel newInstance(PhotoGridCMSDataUseCase photoGridDataUseCase) {
    return new PhotoGridViewModel(photoGridDataUseCase);
  }
}
