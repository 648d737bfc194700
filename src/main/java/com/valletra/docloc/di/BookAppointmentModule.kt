/*
 * Binds each of three appointment repository interfaces to its implementation in Hilt's
 * application-wide component, so code that injects an interface receives the implementation class.
 */
package com.valletra.docloc.di

import com.valletra.docloc.data.repository.CancelAppointmentImpl
import com.valletra.docloc.data.repository.CreateAppointmentImpl
import com.valletra.docloc.data.repository.RescheduleAppointmentImpl
import com.valletra.docloc.domain.repository.CancelAppointmentRepository
import com.valletra.docloc.domain.repository.CreateAppointmentRepository
import com.valletra.docloc.domain.repository.RescheduleAppointmentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class BookAppointmentModule {

    @Provides
    @Singleton
    fun provideCreateAppointmentImpl(createAppointmentImpl: CreateAppointmentImpl): CreateAppointmentRepository {
        return createAppointmentImpl
    }

    @Provides
    @Singleton
    fun provideRescheduleSlotImpl(rescheduleAppointmentImpl: RescheduleAppointmentImpl): RescheduleAppointmentRepository {
        return rescheduleAppointmentImpl
    }

    @Provides
    @Singleton
    fun provideCancelSlotImpl(cancelAppointmentImpl: CancelAppointmentImpl): CancelAppointmentRepository {
        return cancelAppointmentImpl
    }
}
