/*
 * Changes the signed-in user's password: sends the current and new passwords and maps the reply
 * to a PasswordState (ChangePasswordMapCollector).
 */
package com.valletra.profile.domain.usecase

import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.profile.presentation.state.PasswordState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordInteractor @Inject constructor(
    private val repository: ProfileRepository
) {
    operator fun invoke(request: ChangePassword): Flow<PasswordState> = flow {
        repository.changePassword(request).collect(ChangePasswordMapCollector(this))
    }
}
