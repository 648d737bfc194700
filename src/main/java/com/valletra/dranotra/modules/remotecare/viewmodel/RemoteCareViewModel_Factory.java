/*
 * Builds RemoteCareViewModel objects from five providers: named preferences, a remote care
 * interactor, VCUtils, and the two interactors for user tags and program updates. The constructor
 * or create stores the providers, and they are read only in get. get fetches one value from each
 * provider and forwards them, in declared order, to newInstance. The factory keeps no other state,
 * so each get yields a new view model.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

import com.valletra.dranotra.modules.remotecare.model.provider.RemoteCareInteractor;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.domain.interactor.SetUserTagInteractor;
import com.valletra.virtualcare.domain.interactor.UpdateProgramInteractor;
import com.valletra.virtualcare.presentation.utils.VCUtils;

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
public final class RemoteCareViewModel_Factory implements Factory<RemoteCareViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // TakePhotoViewModel_Factory also takes a RemoteCareInteractor provider. Whether the two view
  // models see one instance depends on how that provider is scoped.
  private final Provider<RemoteCareInteractor> remoteCareInteractorProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<SetUserTagInteractor> setUserTagInteractorProvider;

  private final Provider<UpdateProgramInteractor> updateProgramInteractorProvider;

  public RemoteCareViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareInteractor> remoteCareInteractorProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<SetUserTagInteractor> setUserTagInteractorProvider,
      Provider<UpdateProgramInteractor> updateProgramInteractorProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteCareInteractorProvider = remoteCareInteractorProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.setUserTagInteractorProvider = setUserTagInteractorProvider;
    this.updateProgramInteractorProvider = updateProgramInteractorProvider;
  }

  @Override
  public RemoteCareViewModel get() {
    // If any provider throws, no view model is built, though providers earlier in the list may
    // already have run.
    return newInstance(sharedPrefsProvider.get(), remoteCareInteractorProvider.get(), vcUtilsProvider.get(), setUserTagInteractorProvider.get(), updateProgramInteractorProvider.get());
  }

  public static RemoteCareViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareInteractor> remoteCareInteractorProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<SetUserTagInteractor> setUserTagInteractorProvider,
      Provider<UpdateProgramInteractor> updateProgramInteractorProvider) {
    return new RemoteCareViewModel_Factory(sharedPrefsProvider, remoteCareInteractorProvider, vcUtilsProvider, setUserTagInteractorProvider, updateProgramInteractorProvider);
  }

  // Static path that skips the providers, for callers that already hold all five values.
  public static RemoteCareViewModel newInstance(MySharedPreferences sharedPrefs,
      RemoteCareInteractor remoteCareInteractor, VCUtils vcUtils,
      SetUserTagInteractor setUserTagInteractor, UpdateProgramInteractor updateProgramInteractor) {
    return new RemoteCareViewModel(sharedPrefs, remoteCareInteractor, vcUtils, setUserTagInteractor, updateProgramInteractor);
  }
}
