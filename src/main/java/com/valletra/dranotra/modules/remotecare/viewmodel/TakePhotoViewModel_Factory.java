/*
 * Builds TakePhotoViewModel objects from a named preferences provider and the remote care
 * interactor provider, fetching fresh values on each get.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

import com.valletra.dranotra.modules.remotecare.model.provider.RemoteCareInteractor;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakePhotoViewModel_Factory implements Factory<TakePhotoViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Supplies the RemoteCareInteractor that the view model receives as imgInteractor; the
  // constructor and create only store this provider.
  private final Provider<RemoteCareInteractor> imgInteractorProvider;

  public TakePhotoViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareInteractor> imgInteractorProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.imgInteractorProvider = imgInteractorProvider;
  }

  @Override
  public TakePhotoViewModel get() {
    // Preferences come first and the interactor second, the order that newInstance and the view
    // model constructor expect.
    return newInstance(sharedPrefsProvider.get(), imgInteractorProvider.get());
  }

  public static TakePhotoViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareInteractor> imgInteractorProvider) {
    return new TakePhotoViewModel_Factory(sharedPrefsProvider, imgInteractorProvider);
  }

  public static TakePhotoViewModel newInstance(MySharedPreferences sharedPrefs,
      RemoteCareInteractor imgInteractor) {
    return new TakePhotoViewModel(sharedPrefs, imgInteractor);
  }
}
