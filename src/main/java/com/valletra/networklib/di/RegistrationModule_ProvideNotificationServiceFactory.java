/*
 * Supplies NotificationService by passing a Retrofit to
 * RegistrationModule.provideNotificationService and checking the result for null before returning
 * it. Unlike the insurance and registration services from the same module, its metadata names
 * BaseRetrofit, so the services of one module are built on two different Retrofit bindings.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.NotificationService;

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
public final class RegistrationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retroProvider;

  public RegistrationModule_ProvideNotificationServiceFactory(RegistrationModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public NotificationService get() {
    // A new Retrofit lookup and module call happen on every get(). Since this factory holds no
    // instance, any reuse within a view model's lifetime must come from outside it.
    return provideNotificationService(module, retroProvider.get());
  }

  public static RegistrationModule_ProvideNotificationServiceFactory create(
      RegistrationModule module, Provider<Retrofit> retroProvider) {
    return new RegistrationModule_ProvideNotificationServiceFactory(module, retroProvider);
  }

  public static NotificationService provideNotificationService(RegistrationModule instance,
      Retrofit retro) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retro));
  }
}
