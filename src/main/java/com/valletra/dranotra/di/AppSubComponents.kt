package com.valletra.dranotra.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's place for subcomponents of the singleton component. Hilt's own components (activity,
 * fragment, view model, worker ...) are the app's subcomponents now, so it declares none.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppSubComponents
