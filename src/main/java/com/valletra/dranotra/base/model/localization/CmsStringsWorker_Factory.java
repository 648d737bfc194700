/*
 * Builds CmsStringsWorker objects from a Context and WorkerParameters given on each call, together
 * with a ContentfulRepository and a LocaleUseCase taken from Providers.
 * CmsStringsWorker_AssistedFactory_Impl calls get(), which fetches both Providers and passes
 * everything on to newInstance.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.common.utils.LocaleUseCase;
import com.valletra.contentful.base.repository.ContentfulRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsStringsWorker_Factory {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  private final Provider<LocaleUseCase> localeUseCaseProvider;

  public CmsStringsWorker_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<LocaleUseCase> localeUseCaseProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
    this.localeUseCaseProvider = localeUseCaseProvider;
  }

  // Both Providers are queried on every call, so each worker receives whatever those bindings
  // return at that moment.
  public CmsStringsWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, contentfulRepositoryProvider.get(), localeUseCaseProvider.get());
  }

  public static CmsStringsWorker_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<LocaleUseCase> localeUseCaseProvider) {
    return new CmsStringsWorker_Factory(contentfulRepositoryProvider, localeUseCaseProvider);
  }

  // Direct construction path with no Providers involved. The arguments go to the CmsStringsWorker
  // constructor in this exact order.
  public static CmsStringsWorker newInstance(Context appContext, WorkerParameters params,
      ContentfulRepository contentfulRepository, LocaleUseCase localeUseCase) {
    return new CmsStringsWorker(appContext, params, contentfulRepository, localeUseCase);
  }
}
