/*
 * Creates VCCameraViewModel from shared preferences and a localisation manager. get() resolves
 * both providers on every call and passes them to newInstance, which calls the constructor, and
 * create wires the two providers into a new factory.
 */
package com.valletra.vc.presentation.takephotosdetails;

import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VCCameraViewModel_Factory implements Factory<VCCameraViewModel> {
  /**
   * Held unresolved; the binding is chosen through the Named qualifier recorded above, not by this
   * field.
   */
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  public VCCameraViewModel_Factory(Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
  }

  @Override
  public VCCameraViewModel get() {
    // Returns a new view model on each call, resolving preferences first and the localisation
    // manager second; neither value is cached.
    return newInstance(sharedPreferencesProvider.get(), contentfulLocalisationManagerProvider.get());
  }

  public static VCCameraViewModel_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    return new VCCameraViewModel_Factory(sharedPreferencesProvider, contentfulLocalisationManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static VCCameraViewModel newInstance(MySharedPreferences sharedPreferences,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    return new VCCameraViewModel(sharedPreferences, contentfulLocalisationManager);
  }
}
