/*
 * Creates the VirtualFeedbackService by handing a Retrofit instance to
 * VirtualFeedbackModule.provideFeedbackService. The module is held directly, and Retrofit is
 * fetched from retroProvider only when get is called.
 */
package com.valletra.virtualcare.v2.di;

import com.valletra.virtualcare.v2.data.datasource.remote.service.VirtualFeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ViewModelScoped ties the service's lifetime to a single ViewModel. The BaseRetrofit qualifier
 * picks which Retrofit binding retroProvider delivers.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VirtualFeedbackModule_ProvideFeedbackServiceFactory implements Factory<VirtualFeedbackService> {
  private final VirtualFeedbackModule module;

  private final Provider<Retrofit> retroProvider;

  public VirtualFeedbackModule_ProvideFeedbackServiceFactory(VirtualFeedbackModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public VirtualFeedbackService get() {
    return provideFeedbackService(module, retroProvider.get());
  }

  public static VirtualFeedbackModule_ProvideFeedbackServiceFactory create(
      VirtualFeedbackModule module, Provider<Retrofit> retroProvider) {
    return new VirtualFeedbackModule_ProvideFeedbackServiceFactory(module, retroProvider);
  }

  public static VirtualFeedbackService provideFeedbackService(VirtualFeedbackModule instance,
      Retrofit retro) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(retro));
  }
}
