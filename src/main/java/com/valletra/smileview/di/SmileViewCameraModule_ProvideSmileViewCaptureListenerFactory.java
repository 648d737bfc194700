/*
 * Builds a SmileViewCaptureListener for dependency injection. On each get() it resolves a Context
 * and a SmileViewUtils from their providers and passes them to the module's
 * provideSmileViewCaptureListener. The static method of the same name does the same work for
 * callers that already hold both values. A null result from the module throws instead of being
 * returned.
 */
package com.valletra.smileview.di;

import android.content.Context;

import com.valletra.smileview.data.listener.SmileViewCaptureListener;
import com.valletra.smileview.presentation.utils.SmileViewUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.valletra.common.di.SmileViewModule",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileViewCameraModule_ProvideSmileViewCaptureListenerFactory implements Factory<SmileViewCaptureListener> {
  private final SmileViewCameraModule module;

  private final Provider<Context> contextProvider;

  // Like contextProvider, this is resolved only inside get(), once per call.
  private final Provider<SmileViewUtils> smileViewUtilsProvider;

  public SmileViewCameraModule_ProvideSmileViewCaptureListenerFactory(
      SmileViewCameraModule module, Provider<Context> contextProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.smileViewUtilsProvider = smileViewUtilsProvider;
  }

  @Override
  public SmileViewCaptureListener get() {
    // The context is resolved before the utils, and both are resolved before the module method is
    // called.
    return provideSmileViewCaptureListener(module, contextProvider.get(), smileViewUtilsProvider.get());
  }

  // Only stores the references, so building this factory causes no dependency to be created.
  public static SmileViewCameraModule_ProvideSmileViewCaptureListenerFactory create(
      SmileViewCameraModule module, Provider<Context> contextProvider,
      Provider<SmileViewUtils> smileViewUtilsProvider) {
    return new SmileViewCameraModule_ProvideSmileViewCaptureListenerFactory(module, contextProvider, smileViewUtilsProvider);
  }

  public static SmileViewCaptureListener provideSmileViewCaptureListener(
      SmileViewCameraModule instance, Context context, SmileViewUtils smileViewUtils) {
    // Throws if the module returns null, so the listener handed back is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmileViewCaptureListener(context, smileViewUtils));
  }
}
