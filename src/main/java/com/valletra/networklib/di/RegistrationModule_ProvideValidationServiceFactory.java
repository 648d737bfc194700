/*
 * Supplies UserValidationService for a view model's lifetime from the BaseRetrofit-qualified
 * Retrofit, the same binding the notification service uses. get() looks up the Retrofit, and the
 * static provideValidationService asks RegistrationModule to build the service and rejects null.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.UserValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationModule_ProvideValidationServiceFactory implements Factory<UserValidationService> {
  private final RegistrationModule module;

  // Resolved lazily on each get(), so building the factory through create() does not yet create
  // any Retrofit.
  private final Provider<Retrofit> retroProvider;

  public RegistrationModule_ProvideValidationServiceFactory(RegistrationModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public UserValidationService get() {
    return provideValidationService(module, retroProvider.get());
  }

  public static RegistrationModule_ProvideValidationServiceFactory create(RegistrationModule module,
      Provider<Retrofit> retroProvider) {
    return new RegistrationModule_ProvideValidationServiceFactory(module, retroProvider);
  }

  public static UserValidationService provideValidationService(RegistrationModule instance,
      Retrofit retro) {
    // A null from the module surfaces here as a NullPointerException rather than reaching the view
    // model that injects the service.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationService(retro));
  }
}
