/*
 * Supplies a java.io.File by passing an application Context from its provider to
 * ContentModule.providerFile. The metadata records Singleton scope and the Named and
 * ApplicationContext qualifiers. The class holds no result, so each get() calls providerFile
 * again.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProviderFileFactory implements Factory<File> {
  private final ContentModule module;

  private final Provider<Context> appContextProvider;

  public ContentModule_ProviderFileFactory(ContentModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public File get() {
    // Every call reads the Context provider and returns whatever File the module builds from it.
    return providerFile(module, appContextProvider.get());
  }

  public static ContentModule_ProviderFileFactory create(ContentModule module,
      Provider<Context> appContextProvider) {
    return new ContentModule_ProviderFileFactory(module, appContextProvider);
  }

  public static File providerFile(ContentModule instance, Context appContext) {
    // Throws NullPointerException if providerFile returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerFile(appContext));
  }
}
