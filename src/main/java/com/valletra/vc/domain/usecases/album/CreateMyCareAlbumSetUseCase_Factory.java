/*
 * Creates CreateMyCareAlbumSetUseCase objects from a MySharedPreferences provider and a
 * ConfigValues provider. The constructor and create only keep the two providers; get resolves
 * both, endpoints first, and passes them to newInstance, which builds a new use case with new on
 * every call.
 */
package com.valletra.vc.domain.usecases.album;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMyCareAlbumSetUseCase_Factory implements Factory<CreateMyCareAlbumSetUseCase> {
  // The endpoints preferences come first in every constructor, create and newInstance call; the
  // two parameter types differ, so swapping them would not compile.
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public CreateMyCareAlbumSetUseCase_Factory(
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public CreateMyCareAlbumSetUseCase get() {
    return newInstance(sharedPrefEndpointsProvider.get(), configValuesProvider.get());
  }

  public static CreateMyCareAlbumSetUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new CreateMyCareAlbumSetUseCase_Factory(sharedPrefEndpointsProvider, configValuesProvider);
  }

  public static CreateMyCareAlbumSetUseCase newInstance(
      MySharedPreferences sharedPrefEndpoints, ConfigValues configValues) {
    return new CreateMyCareAlbumSetUseCase(sharedPrefEndpoints, configValues);
  }
}
