/*
 * Builds AddPhotoCommentViewModel objects for Dagger. The factory keeps a provider of
 * SaveSelfieInteractor, get() takes one interactor from it and passes it to newInstance, and
 * newInstance is the only place that calls the view model's constructor.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPhotoCommentViewModel_Factory implements Factory<AddPhotoCommentViewModel> {
  private final Provider<SaveSelfieInteractor> saveSelfiRequestProvider;

  public AddPhotoCommentViewModel_Factory(
      Provider<SaveSelfieInteractor> saveSelfiRequestProvider) {
    this.saveSelfiRequestProvider = saveSelfiRequestProvider;
  }

  @Override
  public AddPhotoCommentViewModel get() {
    // The provider is read on every call, so whether two view models share one interactor depends
    // on how that provider is bound, not on this factory.
    return newInstance(saveSelfiRequestProvider.get());
  }

  public static AddPhotoCommentViewModel_Factory create(
      Provider<SaveSelfieInteractor> saveSelfiRequestProvider) {
    return new AddPhotoCommentViewModel_Factory(saveSelfiRequestProvider);
  }

  public static AddPhotoCommentViewModel newInstance(SaveSelfieInteractor saveSelfiRequest) {
    return new AddPhotoCommentViewModel(saveSelfiRequest);
  }
}
