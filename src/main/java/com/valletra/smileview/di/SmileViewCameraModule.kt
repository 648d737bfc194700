/*
 * Hilt module in the app-wide singleton graph that builds the SmileViewCamera from its factory,
 * passing it the CMS-backed strings object and a capture listener. The strings and listener
 * bindings carry the @SmileViewModule qualifier. The camera provider requests them with that same
 * qualifier to receive these instances.
 */
package com.valletra.smileview.di

import android.content.Context
import com.valletra.clinical.camera.SmileViewCamera
import com.valletra.clinical.camera.SmileViewCameraFactory
import com.valletra.common.di.SmileViewModule
import com.valletra.smileview.data.listener.SmileViewCaptureListener
import com.valletra.smileview.data.model.SmileViewStringsProvider
import com.valletra.smileview.presentation.utils.SmileViewUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SmileViewCameraModule {

    @Provides
    @Singleton
    @SmileViewModule
    fun provideSmileViewStrings(): SmileViewStringsProvider = SmileViewStringsProvider

    @Provides
    @Singleton
    @SmileViewModule
    fun provideSmileViewCaptureListener(
        @ApplicationContext context: Context,
        smileViewUtils: SmileViewUtils
    ): SmileViewCaptureListener = SmileViewCaptureListener(context, smileViewUtils)

    @Provides
    @Singleton
    fun provideSmileViewCamera(
        @ApplicationContext context: Context,
        @SmileViewModule photoTakenEvent: SmileViewCaptureListener,
        @SmileViewModule stringsProvider: SmileViewStringsProvider
    ): SmileViewCamera = SmileViewCameraFactory.create(context, stringsProvider, photoTakenEvent)
}
