/*
 * Builds SmileViewCaptureListener instances for the dependency graph. Each call to get pulls a
 * fresh Context and SmileViewUtils from the two providers and hands them to newInstance. The
 * static create only wraps the providers, so no dependency is resolved until get runs.
 */
package com.valletra.smileview.data.listener;

import android.content.Context;

import com.valletra.smileview.presentation.utils.SmileViewUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so an activity context is never supplied here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SmileViewCaptureListener_Factory implements Factory<SmileViewCaptureListener> {
  private final Provider<Context> appContextProvider;

  private final Provider<SmileViewUtils> smileViewUtilsProvider;

  public SmileViewCaptureListener_Factory(Provider<Context> appContextProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.smileViewUtilsProvider = smileViewUtilsProvider;
  }

  @Override
  public SmileViewCaptureListener get() {
    return newInstance(appContextProvider.get(), smileViewUtilsProvider.get());
  }

  public static SmileViewCaptureListener_Factory create(
      Provider<Context> appContextProvider, Provider<SmileViewUtils> smileViewUtilsProvider) {
    return new SmileViewCaptureListener_Factory(appContextProvider, smileViewUtilsProvider);
  }

  public static SmileViewCaptureListener newInstance(Context appContext,
      SmileViewUtils smileViewUtils) {
    return new SmileViewCaptureListener(appContext, smileViewUtils);
  }
}
