/*
 * Builds a SmileViewCamera for dependency injection. On each get() it resolves a Context, a
 * SmileViewCaptureListener and a SmileViewStringsProvider from their providers, then passes them
 * to the module's provideSmileViewCamera. get itself keeps no instance between calls. The static
 * provideSmileViewCamera lets callers that already hold the dependencies skip the providers. A
 * null result from the module throws instead of being returned.
 */
package com.valletra.smileview.di;

import android.content.Context;

import com.valletra.clinical.camera.SmileViewCamera;
import com.valletra.smileview.data.listener.SmileViewCaptureListener;
import com.valletra.smileview.data.model.SmileViewStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.valletra.common.di.SmileViewModule"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileViewCameraModule_ProvideSmileViewCameraFactory implements Factory<SmileViewCamera> {
  // The module instance whose method actually constructs the camera.
  private final SmileViewCameraModule module;

  // None of the providers is resolved in the constructor. Each is called once per get().
  private final Provider<Context> contextProvider;

  private final Provider<SmileViewCaptureListener> photoTakenEventProvider;

  private final Provider<SmileViewStringsProvider> stringsProvider;

  public SmileViewCameraModule_ProvideSmileViewCameraFactory(SmileViewCameraModule module,
      Provider<Context> contextProvider,
      Provider<SmileViewCaptureListener> photoTakenEventProvider,
      Provider<SmileViewStringsProvider> stringsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SmileViewCamera get() {
    // The dependencies are resolved in argument order, context first, before the module method
    // runs.
    return provideSmileViewCamera(module, contextProvider.get(), photoTakenEventProvider.get(), stringsProvider.get());
  }

  // Only stores the module and the three providers, and resolves nothing.
  public static SmileViewCameraModule_ProvideSmileViewCameraFactory create(
      SmileViewCameraModule module, Provider<Context> contextProvider,
      Provider<SmileViewCaptureListener> photoTakenEventProvider,
      Provider<SmileViewStringsProvider> stringsProvider) {
    return new SmileViewCameraModule_ProvideSmileViewCameraFactory(module, contextProvider, photoTakenEventProvider, stringsProvider);
  }

  public static SmileViewCamera provideSmileViewCamera(SmileViewCameraModule instance,
      Context context, SmileViewCaptureListener photoTakenEvent,
      SmileViewStringsProvider stringsProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null camera.
    return Preconditions.checkNotNullFromProvides(instance.provideSmileViewCamera(context, photoTakenEvent, stringsProvider));
  }
}
