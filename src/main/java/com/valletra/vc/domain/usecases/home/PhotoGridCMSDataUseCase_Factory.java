/*
 * Builds PhotoGridCMSDataUseCase objects from a LocalizedStringsProvider and an Android Context.
 * The qualifier metadata names Hilt's ApplicationContext, which indicates that the Context
 * supplied is the application context rather than an activity's. The use case can therefore keep
 * it without being tied to a single screen's lifecycle.
 */
package com.valletra.vc.domain.usecases.home;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoGridCMSDataUseCase_Factory implements Factory<PhotoGridCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<Context> contextProvider;

  public PhotoGridCMSDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<Context> contextProvider) {
    this.stringsProvider = stringsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoGridCMSDataUseCase get() {
    // Both providers are resolved on each call, strings first and then the context, in the
    // constructor's parameter order.
    return newInstance(stringsProvider.get(), contextProvider.get());
  }

  public static PhotoGridCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<Context> contextProvider) {
    return new PhotoGridCMSDataUseCase_Factory(stringsProvider, contextProvider);
  }

  public static PhotoGridCMSDataUseCase newInstance(LocalizedStringsProvider strings,
      Context context) {
    return new PhotoGridCMSDataUseCase(strings, context);
  }
}
