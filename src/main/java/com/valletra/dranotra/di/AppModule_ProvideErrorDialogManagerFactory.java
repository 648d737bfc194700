/*
 * Supplies the ErrorDialogManager to Dagger by calling provideErrorDialogManager on the AppModule
 * it holds. get and the static method share one path, and Preconditions.checkNotNullFromProvides
 * throws if the module returns null. The singleton scope appears only as metadata, and each get in
 * this class calls the module again.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.utils.ErrorDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideErrorDialogManagerFactory implements Factory<ErrorDialogManager> {
  private final AppModule module;

  public AppModule_ProvideErrorDialogManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorDialogManager get() {
    return provideErrorDialogManager(module);
  }

  // create and the constructor are interchangeable, and both keep the module for later get calls.
  public static AppModule_ProvideErrorDialogManagerFactory create(AppModule module) {
    return new AppModule_ProvideErrorDialogManagerFactory(module);
  }

  public static ErrorDialogManager provideErrorDialogManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDialogManager());
  }
}
