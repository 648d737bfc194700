/*
 * Turns the Retrofit bound under the BaseRetrofit qualifier into an UploadService through
 * UploadModule.provideUploadService. UploadModule_ProvideCreateEventServiceFactory uses the same
 * qualifier, and UploadService is a dependency of both uploader factories in this package. get()
 * fetches Retrofit on every call without caching. Singleton reuse relies on the scope recorded on
 * the class.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.services.UploadService;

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
public final class UploadModule_ProvideUploadServiceFactory implements Factory<UploadService> {
    private final UploadModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UploadModule_ProvideUploadServiceFactory(UploadModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UploadService get() {
        return provideUploadService(module, retrofitProvider.get());
    }

    public static UploadModule_ProvideUploadServiceFactory create(UploadModule module,
      Provider<Retrofit> retrofitProvider) {
        return new UploadModule_ProvideUploadServiceFactory(module, retrofitProvider);
    }

    public static UploadService provideUploadService(UploadModule instance, Retrofit retrofit) {
        // A null service from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadService(retrofit));
    }
}
