package com.valletra.patient.data.di

import com.valletra.patient.data.repository.ActiveAlignerPlanImpl
import com.valletra.patient.domain.repository.ActiveAlignerPlanRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The active aligner plan's repository that the patient home and its aligner settings read. */
@Module
@InstallIn(SingletonComponent::class)
abstract class AlignerSettingsModule {
    @Binds
    abstract fun bindActiveAlignerPlanRepository(impl: ActiveAlignerPlanImpl): ActiveAlignerPlanRepository
}
