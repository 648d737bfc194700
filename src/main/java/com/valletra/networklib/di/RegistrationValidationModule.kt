/*
 * Installed in ViewModelComponent, so the validator binding can be injected only within ViewModel
 * components.
 */
package com.valletra.networklib.di

import com.valletra.networklib.validation.RegistrationInputValidator
import com.valletra.networklib.validation.UserDetailsValidation
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The registration form's validator.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class RegistrationValidationModule {
    @Binds
    abstract fun bindRegistrationInputValidator(validation: UserDetailsValidation): RegistrationInputValidator
}
