/*
 * Builds the VirtualCareImageUploader from two MySharedPreferences stores, an UploadService, a
 * VirtualCareService, VCUtils and the VCTracker, passing all six to UploadModule.provideImageUploaderV2 in a
 * fixed order. The two preferences providers share one type and are told apart only by Named
 * qualifiers. The constructor, create and the static helper must therefore keep them in the same
 * positions, because swapping them still compiles and passes the wrong store. get() resolves every
 * provider on each call, left to right, and caches nothing.
 */
package com.valletra.dranotra.di;

import com.valletra.networklib.services.UploadService;
import com.valletra.networklib.services.VirtualCareService;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader;
import com.valletra.virtualcare.v2.tracking.VCTracker;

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
public final class UploadModule_ProvideImageUploaderV2Factory implements Factory<VirtualCareImageUploader> {
  private final UploadModule module;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Has the same type as sharedPrefsProvider, so only its position distinguishes it.
  private final Provider<MySharedPreferences> sharedPrefEndPointsProvider;

  private final Provider<UploadService> uploadServiceProvider;

  // Holds the VirtualCareService provider; the module receives its value as the eventService
  // argument.
  private final Provider<VirtualCareService> eventServiceProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  public UploadModule_ProvideImageUploaderV2Factory(UploadModule module,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<VirtualCareService> eventServiceProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
  }

  @Override
  public VirtualCareImageUploader get() {
    // This argument order mirrors provideImageUploaderV2's parameter list, and the two
    // MySharedPreferences values must stay in exactly this order.
    return provideImageUploaderV2(module, sharedPrefsProvider.get(), sharedPrefEndPointsProvider.get(), uploadServiceProvider.get(), eventServiceProvider.get(), vcUtilsProvider.get(), vcTrackerProvider.get());
  }

  public static UploadModule_ProvideImageUploaderV2Factory create(UploadModule module,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<VirtualCareService> eventServiceProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider) {
    return new UploadModule_ProvideImageUploaderV2Factory(module, sharedPrefsProvider, sharedPrefEndPointsProvider, uploadServiceProvider, eventServiceProvider, vcUtilsProvider, vcTrackerProvider);
  }

  public static VirtualCareImageUploader provideImageUploaderV2(UploadModule instance,
      MySharedPreferences sharedPrefs, MySharedPreferences sharedPrefEndPoints,
      UploadService uploadService, VirtualCareService eventService, VCUtils vcUtils,
      VCTracker vcTracker) {
    // A null uploader throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploaderV2(sharedPrefs, sharedPrefEndPoints, uploadService, eventService, vcUtils, vcTracker));
  }
}
