/*
 * Supplies, as a Dagger Factory<String>, the key for AddPhotoCommentViewModel in Hilt's view model
 * key set, which is the qualifier named in the metadata. get() and provide() both return
 * AddPhotoCommentViewModel_HiltModules.KeyModule.provide(). The factory keeps no state, so
 * create() always returns the one shared instance from InstanceHolder.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddPhotoCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPhotoCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If the module returns null, checkNotNullFromProvides throws at once, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(AddPhotoCommentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddPhotoCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhotoCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AddPhotoCommentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
