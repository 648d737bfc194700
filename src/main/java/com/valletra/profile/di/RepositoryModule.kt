/*
 * Registers the profile feature's domain-layer bindings in Hilt's application-wide component. One
 * provider gathers eight interactors into a single ProfileUsesCases object, so a consumer can
 * receive all of them through one dependency. Three further providers bind each repository
 * interface to its concrete class. Every binding here is @Singleton, so it is created once, when
 * first requested, and then shared.
 */
package com.valletra.profile.di

import com.valletra.profile.data.repositoryimpl.DeleteAccountRepositoryImpl
import com.valletra.profile.data.repositoryimpl.ProfilePicRepositoryImpl
import com.valletra.profile.data.repositoryimpl.ProfileRepositoryImpl
import com.valletra.profile.domain.repository.DeleteAccountRepository
import com.valletra.profile.domain.repository.ProfilePicRepository
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.profile.domain.usecase.ChangePasswordInteractor
import com.valletra.profile.domain.usecase.CreatePinInteractor
import com.valletra.profile.domain.usecase.DeleteAccountInteractor
import com.valletra.profile.domain.usecase.EditProfileInteractor
import com.valletra.profile.domain.usecase.GetUserAvatarInteractor
import com.valletra.profile.domain.usecase.IFUPopupFlagAcceptanceInteractor
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.profile.domain.usecase.UpdateIFUAcceptanceInteractor
import com.valletra.profile.domain.usecase.UpdateUserProfileInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The interactors are passed by position, so this list must follow the order of
     * ProfileUsesCases' constructor. Dagger resolves each argument from its own binding before it
     * builds the bundle.
     */
    @Singleton
    @Provides
    fun providesProfileUsecases(
        deleteAccountInteractor: DeleteAccountInteractor,
        changePasswordInteractor: ChangePasswordInteractor,
        createPinInteractor: CreatePinInteractor,
        editProfileInteractor: EditProfileInteractor,
        getUserAvatarInteractor: GetUserAvatarInteractor,
        updateIFUAcceptanceInteractor: UpdateIFUAcceptanceInteractor,
        popupFlagAcceptanceInteractor: IFUPopupFlagAcceptanceInteractor,
        updateUserProfileInteractor: UpdateUserProfileInteractor
    ) = ProfileUsesCases(
        deleteAccountInteractor,
        changePasswordInteractor,
        createPinInteractor,
        editProfileInteractor,
        getUserAvatarInteractor,
        updateIFUAcceptanceInteractor,
        popupFlagAcceptanceInteractor,
        updateUserProfileInteractor
    )

    /**
     * Returning the injected implementation as its interface lets callers depend on
     * DeleteAccountRepository alone. The scope caches this interface binding, so every consumer of
     * it shares one instance.
     */
    @Singleton
    @Provides
    fun providesDeleteAccountRepository(deleteAccountRepositoryImpl: DeleteAccountRepositoryImpl): DeleteAccountRepository {
        return deleteAccountRepositoryImpl
    }

    /**
     * This uses the same interface-to-implementation binding, here for the profile picture
     * repository.
     */
    @Singleton
    @Provides
    fun providesProfilePicRepository(profilePicRepositoryImpl: ProfilePicRepositoryImpl): ProfilePicRepository {
        return profilePicRepositoryImpl
    }

    @Singleton
    @Provides
    fun providesProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }


}
