/*
 * Dagger Factory that assembles ProfileUsesCases from eight interactors. Each interactor comes
 * from its own provider, and all eight are passed positionally to
 * RepositoryModule.INSTANCE.providesProfileUsecases. get asks every provider once per call, in a
 * fixed order, so each get builds a new aggregate from whatever those providers return. Any
 * caching for the singleton scope happens outside this class. The constructor, create, get and the
 * static provides method must keep the same parameter order. Several interactor types are
 * distinct, so a mismatch in order usually fails to compile, not silently.
 */
package com.valletra.profile.di;

import com.valletra.profile.domain.usecase.ChangePasswordInteractor;
import com.valletra.profile.domain.usecase.CreatePinInteractor;
import com.valletra.profile.domain.usecase.DeleteAccountInteractor;
import com.valletra.profile.domain.usecase.EditProfileInteractor;
import com.valletra.profile.domain.usecase.GetUserAvatarInteractor;
import com.valletra.profile.domain.usecase.IFUPopupFlagAcceptanceInteractor;
import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.profile.domain.usecase.UpdateIFUAcceptanceInteractor;
import com.valletra.profile.domain.usecase.UpdateUserProfileInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesProfileUsecasesFactory implements Factory<ProfileUsesCases> {
  // Eight providers, one per interactor. Each is queried on every get call.
  private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<CreatePinInteractor> createPinInteractorProvider;

  private final Provider<EditProfileInteractor> editProfileInteractorProvider;

  private final Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider;

  private final Provider<UpdateIFUAcceptanceInteractor> updateIFUAcceptanceInteractorProvider;

  // The field name drops the IFU prefix that its type carries, but it holds the
  // IFUPopupFlagAcceptanceInteractor provider.
  private final Provider<IFUPopupFlagAcceptanceInteractor> popupFlagAcceptanceInteractorProvider;

  private final Provider<UpdateUserProfileInteractor> updateUserProfileInteractorProvider;

  // The argument order here must match create and the order in which get reads the fields.
  public RepositoryModule_ProvidesProfileUsecasesFactory(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<CreatePinInteractor> createPinInteractorProvider,
      Provider<EditProfileInteractor> editProfileInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<UpdateIFUAcceptanceInteractor> updateIFUAcceptanceInteractorProvider,
      Provider<IFUPopupFlagAcceptanceInteractor> popupFlagAcceptanceInteractorProvider,
      Provider<UpdateUserProfileInteractor> updateUserProfileInteractorProvider) {
    // Plain assignments with no null checks. A null provider only fails when get calls it.
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.createPinInteractorProvider = createPinInteractorProvider;
    this.editProfileInteractorProvider = editProfileInteractorProvider;
    this.getUserAvatarInteractorProvider = getUserAvatarInteractorProvider;
    this.updateIFUAcceptanceInteractorProvider = updateIFUAcceptanceInteractorProvider;
    this.popupFlagAcceptanceInteractorProvider = popupFlagAcceptanceInteractorProvider;
    this.updateUserProfileInteractorProvider = updateUserProfileInteractorProvider;
  }

  @Override
  public ProfileUsesCases get() {
    // Providers are called left to right: delete account, change password, create pin, edit
    // profile, user avatar, IFU acceptance update, IFU popup flag, profile update. If one throws,
    // the later ones are not called.
    return providesProfileUsecases(deleteAccountInteractorProvider.get(), changePasswordInteractorProvider.get(), createPinInteractorProvider.get(), editProfileInteractorProvider.get(), getUserAvatarInteractorProvider.get(), updateIFUAcceptanceInteractorProvider.get(), popupFlagAcceptanceInteractorProvider.get(), updateUserProfileInteractorProvider.get());
  }

  public static RepositoryModule_ProvidesProfileUsecasesFactory create(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<CreatePinInteractor> createPinInteractorProvider,
      Provider<EditProfileInteractor> editProfileInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<UpdateIFUAcceptanceInteractor> updateIFUAcceptanceInteractorProvider,
      Provider<IFUPopupFlagAcceptanceInteractor> popupFlagAcceptanceInteractorProvider,
      Provider<UpdateUserProfileInteractor> updateUserProfileInteractorProvider) {
    // Forwards the eight providers unchanged to the constructor.
    return new RepositoryModule_ProvidesProfileUsecasesFactory(deleteAccountInteractorProvider, changePasswordInteractorProvider, createPinInteractorProvider, editProfileInteractorProvider, getUserAvatarInteractorProvider, updateIFUAcceptanceInteractorProvider, popupFlagAcceptanceInteractorProvider, updateUserProfileInteractorProvider);
  }

  public static ProfileUsesCases providesProfileUsecases(
      DeleteAccountInteractor deleteAccountInteractor,
      ChangePasswordInteractor changePasswordInteractor, CreatePinInteractor createPinInteractor,
      EditProfileInteractor editProfileInteractor, GetUserAvatarInteractor getUserAvatarInteractor,
      UpdateIFUAcceptanceInteractor updateIFUAcceptanceInteractor,
      IFUPopupFlagAcceptanceInteractor popupFlagAcceptanceInteractor,
      UpdateUserProfileInteractor updateUserProfileInteractor) {
    // The module method receives the interactors in this exact order. A null aggregate from it
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesProfileUsecases(deleteAccountInteractor, changePasswordInteractor, createPinInteractor, editProfileInteractor, getUserAvatarInteractor, updateIFUAcceptanceInteractor, popupFlagAcceptanceInteractor, updateUserProfileInteractor));
  }
}
