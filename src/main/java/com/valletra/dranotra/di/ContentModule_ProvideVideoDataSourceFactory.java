/*
 * Assembles the CcmVideoRemoteSource from six inputs by passing them to
 * ContentModule.provideVideoDataSource. The inputs are the Context, shared preferences, a
 * CDAClient, a directory File, the localisation manager and the video file manager. Construction
 * only stores the providers. get() resolves all six in that order and hands them to the static
 * helper, which calls the module and rejects a null result. Unlike the other ContentModule
 * factories here, this one records Singleton scope.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.valletra.contentful.utils.CcmVideoFileManager;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.dranotra.modules.virtualcare.CcmVideoRemoteSource;
import com.valletra.preferencelib.MySharedPreferences;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. This class still calls the module and builds a new
 * source on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideVideoDataSourceFactory implements Factory<CcmVideoRemoteSource> {
  private final ContentModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // CDAClient is produced by two Named-qualified factories in ContentModule. Which one arrives
  // here is decided by the qualifier on the module method's parameter, not by this class.
  private final Provider<CDAClient> contentClientProvider;

  // File is a common type. The directory is told apart from other File bindings by qualifier, and
  // the qualifiers recorded here are ApplicationContext and Named.
  private final Provider<File> directoryProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<CcmVideoFileManager> ccmVideoFileProvider;

  public ContentModule_ProvideVideoDataSourceFactory(ContentModule module,
      Provider<Context> appContextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CDAClient> contentClientProvider, Provider<File> directoryProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CcmVideoFileManager> ccmVideoFileProvider) {
    // Every provider is stored without being called, so creating this factory builds none of the
    // six dependencies.
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contentClientProvider = contentClientProvider;
    this.directoryProvider = directoryProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.ccmVideoFileProvider = ccmVideoFileProvider;
  }

  @Override
  public CcmVideoRemoteSource get() {
    // Resolution order is context, preferences, client, directory, localisation manager, then file
    // manager. A failure in an earlier one leaves the later providers unqueried for that call.
    return provideVideoDataSource(module, appContextProvider.get(), sharedPrefsProvider.get(), contentClientProvider.get(), directoryProvider.get(), contentfulLocalisationManagerProvider.get(), ccmVideoFileProvider.get());
  }

  public static ContentModule_ProvideVideoDataSourceFactory create(ContentModule module,
      Provider<Context> appContextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CDAClient> contentClientProvider, Provider<File> directoryProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CcmVideoFileManager> ccmVideoFileProvider) {
    return new ContentModule_ProvideVideoDataSourceFactory(module, appContextProvider, sharedPrefsProvider, contentClientProvider, directoryProvider, contentfulLocalisationManagerProvider, ccmVideoFileProvider);
  }

  public static CcmVideoRemoteSource provideVideoDataSource(ContentModule instance, Context appContext,
      MySharedPreferences sharedPrefs, CDAClient client, File directory,
      ContentfulLocalisationManager contentfulLocalisationManager,
      CcmVideoFileManager ccmVideoFileManager) {
    // A NullPointerException is thrown here if the module returns null, so holders of a
    // CcmVideoRemoteSource from this binding can skip null checks.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDataSource(appContext, sharedPrefs, client, directory, contentfulLocalisationManager, ccmVideoFileManager));
  }
}
