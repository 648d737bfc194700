/*
 * Supplies a File by passing a Context to ClinicalCameraModule.provideVideoFile. The context comes
 * from a provider that is read only when get() runs. Building the factory therefore touches
 * neither the context nor the module.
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

/**
 * The recorded scope is Singleton, yet nothing here caches the File. Each get() yields whatever
 * the module returns on that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvideVideoFileFactory implements Factory<File> {
  private final ClinicalCameraModule module;

  private final Provider<Context> contextProvider;

  public ClinicalCameraModule_ProvideVideoFileFactory(ClinicalCameraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The context is resolved first and then passed straight through. The recorded qualifiers
    // include ApplicationContext.
    return provideVideoFile(module, contextProvider.get());
  }

  public static ClinicalCameraModule_ProvideVideoFileFactory create(ClinicalCameraModule module,
      Provider<Context> contextProvider) {
    return new ClinicalCameraModule_ProvideVideoFileFactory(module, contextProvider);
  }

  public static File provideVideoFile(ClinicalCameraModule instance, Context context) {
    // A null File from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoFile(context));
  }
}
