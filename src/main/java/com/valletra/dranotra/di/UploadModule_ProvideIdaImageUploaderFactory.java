/*
 * Assembles an IdaImageUploader from a MySharedPreferences instance chosen by a Named qualifier
 * and an UploadService, the type UploadModule_ProvideUploadServiceFactory yields. Construction is
 * delegated to UploadModule.provideIdaImageUploader. get() resolves both dependencies on every
 * call, preferences first, and never keeps the uploader.
 */
package com.valletra.dranotra.di;

import com.valletra.ida.data.repository.IdaImageUploader;
import com.valletra.networklib.services.UploadService;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModule_ProvideIdaImageUploaderFactory implements Factory<IdaImageUploader> {
  private final UploadModule module;

  // Which preferences store arrives here is decided by the Named qualifier recorded on the class;
  // whatever store is bound under that name is passed on unchanged.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public UploadModule_ProvideIdaImageUploaderFactory(UploadModule module,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public IdaImageUploader get() {
    return provideIdaImageUploader(module, sharedPrefsProvider.get(), uploadServiceProvider.get());
  }

  public static UploadModule_ProvideIdaImageUploaderFactory create(UploadModule module,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new UploadModule_ProvideIdaImageUploaderFactory(module, sharedPrefsProvider, uploadServiceProvider);
  }

  public static IdaImageUploader provideIdaImageUploader(UploadModule instance,
      MySharedPreferences sharedPrefs, UploadService uploadService) {
    // A null uploader from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIdaImageUploader(sharedPrefs, uploadService));
  }
}
