/*
 * Hilt module that binds the DocLocRepository interface to DocLocRepositoryImpl in the view model
 * component, so interactors asking for the interface get the concrete class.
 */
package com.valletra.docloc.di

import com.valletra.docloc.data.repository.DocLocRepositoryImpl
import com.valletra.docloc.domain.repository.DocLocRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal class DocLocRepositoryModule {
    /**
     * One implementation instance per view model, shared by all of its consumers.
     */
    @ViewModelScoped
    @Provides
    fun provideDocLocRepository(
        docLocRepositoryImpl: DocLocRepositoryImpl
    ): DocLocRepository = docLocRepositoryImpl
}
