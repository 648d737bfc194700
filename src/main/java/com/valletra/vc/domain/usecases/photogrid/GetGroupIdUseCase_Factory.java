/*
 * Builds GetGroupIdUseCase objects for Dagger from two providers, one for MySharedPreferences and
 * one for PhotoUploadFailedUseCase, both kept from construction. Each get call pulls one value
 * from each provider and hands them to newInstance, which calls the use case constructor. The
 * static create method and the public constructor are two equal ways to build the factory.
 */
package com.valletra.vc.domain.usecases.photogrid;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.domain.usecase.PhotoUploadFailedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetGroupIdUseCase_Factory implements Factory<GetGroupIdUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider;

  public GetGroupIdUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.photoUploadFailedUseCaseProvider = photoUploadFailedUseCaseProvider;
  }

  @Override
  public GetGroupIdUseCase get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the
    // upload-failure provider; the argument order must match the use case constructor's parameter
    // order.
    return newInstance(sharedPrefsProvider.get(), photoUploadFailedUseCaseProvider.get());
  }

  public static GetGroupIdUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider) {
    return new GetGroupIdUseCase_Factory(sharedPrefsProvider, photoUploadFailedUseCaseProvider);
  }

  public static GetGroupIdUseCase newInstance(MySharedPreferences sharedPrefs,
      PhotoUploadFailedUseCase photoUploadFailedUseCase) {
    return new GetGroupIdUseCase(sharedPrefs, photoUploadFailedUseCase);
  }
}
