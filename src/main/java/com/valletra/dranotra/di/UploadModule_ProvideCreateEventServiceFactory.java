/*
 * Creates the VirtualCareService API object by handing the Retrofit bound under the BaseRetrofit
 * qualifier to UploadModule.provideCreateEventService. UploadModule_ProvideUploadServiceFactory
 * uses the same qualifier, so both services are built from that one Retrofit binding.
 * UploadModule_ProvideImageUploaderV2Factory takes this service type as its eventService argument.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.services.VirtualCareService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UploadModule_ProvideCreateEventServiceFactory implements Factory<VirtualCareService> {
    private final UploadModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UploadModule_ProvideCreateEventServiceFactory(UploadModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public VirtualCareService get() {
        // Retrofit is obtained only when the service is requested, and again on every call.
        return provideCreateEventService(module, retrofitProvider.get());
    }

    public static UploadModule_ProvideCreateEventServiceFactory create(UploadModule module,
      Provider<Retrofit> retrofitProvider) {
        return new UploadModule_ProvideCreateEventServiceFactory(module, retrofitProvider);
    }

    public static VirtualCareService provideCreateEventService(UploadModule instance,
        Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideCreateEventService(retrofit));
    }
}
