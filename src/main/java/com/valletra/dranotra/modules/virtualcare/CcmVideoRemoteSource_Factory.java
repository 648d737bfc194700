/*
 * Supplies CcmVideoRemoteSource objects to Dagger from six providers: the app Context, a
 * Contentful CDAClient, a File directory, MySharedPreferences, a ContentfulLocalisationManager and
 * a CcmVideoFileManager. The create method and the constructor only store the providers. The get
 * method resolves all six and passes them to newInstance, which calls the constructor with the
 * same parameters in the same order. The factory never holds a built source, so nothing is
 * resolved until get runs.
 */
package com.valletra.dranotra.modules.virtualcare;

import android.content.Context;

import com.valletra.contentful.utils.CcmVideoFileManager;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.preferencelib.MySharedPreferences;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CcmVideoRemoteSource_Factory implements Factory<CcmVideoRemoteSource> {
  private final Provider<Context> appContextProvider;

  private final Provider<CDAClient> contentClientProvider;

  // Supplies a plain File; which directory it names is fixed by whatever binding feeds this
  // provider, not by this class.
  private final Provider<File> directoryProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<CcmVideoFileManager> ccmVideoFilePathMngerProvider;

  public CcmVideoRemoteSource_Factory(Provider<Context> appContextProvider,
      Provider<CDAClient> contentClientProvider, Provider<File> directoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CcmVideoFileManager> ccmVideoFilePathMngerProvider) {
    this.appContextProvider = appContextProvider;
    this.contentClientProvider = contentClientProvider;
    this.directoryProvider = directoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.ccmVideoFilePathMngerProvider = ccmVideoFilePathMngerProvider;
  }

  @Override
  public CcmVideoRemoteSource get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the file
    // manager provider last. An exception from any of them stops construction, and each successful
    // call returns a fresh source.
    return newInstance(appContextProvider.get(), contentClientProvider.get(), directoryProvider.get(), sharedPrefsProvider.get(), contentfulLocalisationManagerProvider.get(), ccmVideoFilePathMngerProvider.get());
  }

  public static CcmVideoRemoteSource_Factory create(Provider<Context> appContextProvider,
      Provider<CDAClient> contentClientProvider, Provider<File> directoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CcmVideoFileManager> ccmVideoFilePathMngerProvider) {
    // Only wraps the providers, in the constructor's order; no provider is asked for a value until
    // get is called.
    return new CcmVideoRemoteSource_Factory(appContextProvider, contentClientProvider, directoryProvider, sharedPrefsProvider, contentfulLocalisationManagerProvider, ccmVideoFilePathMngerProvider);
  }

  public static CcmVideoRemoteSource newInstance(Context appContext, CDAClient contentClient,
      File directory, MySharedPreferences sharedPrefs,
      ContentfulLocalisationManager contentfulLocalisationManager,
      CcmVideoFileManager ccmVideoFilePathMnger) {
    // Lets callers build a source straight from six ready values, skipping the providers entirely.
    return new CcmVideoRemoteSource(appContext, contentClient, directory, sharedPrefs, contentfulLocalisationManager, ccmVideoFilePathMnger);
  }
}
