/*
 * Builds the OkHttpClient qualified as PicassoHttpClient by passing a TokenAuthenticator and an
 * AuthInterceptor to PhotoPicassoModule. Both come from providers that are resolved again on every
 * get(). How they are wired into the client is left to the module. The static provideOkhttpClient
 * lets a caller skip the providers, and it throws NullPointerException if the module returns null.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.interceptors.AuthInterceptor;
import com.valletra.networklib.interceptors.TokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.PicassoHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPicassoModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final PhotoPicassoModule module;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public PhotoPicassoModule_ProvideOkhttpClientFactory(PhotoPicassoModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The authenticator is resolved before the interceptor, matching the argument order of the
    // module method.
    return provideOkhttpClient(module, tokenAuthenticatorProvider.get(), authInterceptorProvider.get());
  }

  public static PhotoPicassoModule_ProvideOkhttpClientFactory create(PhotoPicassoModule module,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new PhotoPicassoModule_ProvideOkhttpClientFactory(module, tokenAuthenticatorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(PhotoPicassoModule module,
      TokenAuthenticator tokenAuthenticator, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkhttpClient(tokenAuthenticator, authInterceptor));
  }
}
