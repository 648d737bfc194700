/*
 * Produces the Picasso image loader from an application Context and the OkHttpClient bound under
 * the PicassoHttpClient qualifier, leaving construction to PhotoPicassoModule.providePicasso.
 * get() resolves both providers on each call and passes them to the static helper, which callers
 * already holding the dependencies can use directly. Nothing is cached here.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.valletra.networklib.di.qualifiers.PicassoHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhotoPicassoModule_ProvidePicassoFactory implements Factory<Picasso> {
    private final PhotoPicassoModule module;

    private final Provider<Context> contextProvider;

    // Supplies the client bound under the PicassoHttpClient qualifier, which need not be the
    // default OkHttpClient binding.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public PhotoPicassoModule_ProvidePicassoFactory(PhotoPicassoModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Picasso get() {
        // Arguments are evaluated left to right, so the Context is obtained before the HTTP
        // client.
        return providePicasso(module, contextProvider.get(), okHttpClientProvider.get());
    }

    public static PhotoPicassoModule_ProvidePicassoFactory create(PhotoPicassoModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new PhotoPicassoModule_ProvidePicassoFactory(module, contextProvider, okHttpClientProvider);
    }

    public static Picasso providePicasso(PhotoPicassoModule instance, Context appContext,
            OkHttpClient httpClient) {
        // A null Picasso from the module fails here with NullPointerException instead of reaching
        // image-loading code.
        return Preconditions.checkNotNullFromProvides(instance.providePicasso(appContext, httpClient));
    }
}
