/*
 * Provides, per activity, a clinical camera set up for the doctor assessment flow, along with the
 * collaborators it needs: strings, videos, an images listener and an analytics sender. Each
 * binding has the IdaPhotoModule qualifier, so the camera's parameters resolve only to the
 * providers in this module and never to unqualified bindings of the same types. The listener,
 * video provider and analytics sender are activity scoped, so the camera and any other injection
 * point in one activity share those instances.
 */
package com.valletra.ida.di

import android.content.Context
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.ClinicalCameraFactory
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.common.di.IdaPhotoModule
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.utils.CcmVideoFileManager
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.ida.data.database.IdaDao
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.Locale
import javax.inject.Named

@InstallIn(ActivityComponent::class)
@Module
class IDAClinicalCameraModule {

    /**
     * Scoped to the activity, so every request within one activity gets the same camera. A new
     * activity builds a new camera with the language tag that is current at that moment.
     */
    @Provides
    @IdaPhotoModule
    @ActivityScoped
    fun provideClinicalCameraInstance(
        @ApplicationContext context: Context,
        @IdaPhotoModule
        videoProvider: IdaCcmVideoProvider,
        @IdaPhotoModule
        analyticsSender: IdaAnalyticsSender,
        @IdaPhotoModule
        photoTakenEvent: IDAClinicalImagesListener,
        @IdaPhotoModule
        stringsProvider: IdaCcmStringProvider,
        localizationManager: ContentfulLocalisationManager
    ): ClinicalCamera {
        // The camera locale follows the language tag held by localizationManager. Taken photos
        // go to the images listener. Analytics carry no debug information.
        return ClinicalCameraFactory.create(
            CcmEssentials(
                context = context,
                sdkFlowType = SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT,
                language = Locale.forLanguageTag(localizationManager.getLanguageTag()),
                stringsProvider = stringsProvider,
                videosProvider = videoProvider
            ),
            CcmEvents(
                photoTakenEvent = photoTakenEvent
            ),
            CcmAlignerType(),
            CcmAnalytics(
                analytics = analyticsSender,
                enableDebugInfo = false
            )
        )
    }

    /**
     * Unscoped, so each injection gets its own wrapper around the same LocalizedStringsProvider
     * binding.
     */
    @Provides
    @IdaPhotoModule
    fun provideStringProvider(ccmStringProvider: LocalizedStringsProvider): IdaCcmStringProvider {
        return IdaCcmStringProvider(ccmStringProvider)
    }

    /**
     * The listener gets its own coroutine scope, which it keeps for as long as the activity-scoped
     * instance lives.
     */
    @Provides
    @ActivityScoped
    @IdaPhotoModule
    fun providePhotoTakeEvent(
        @ApplicationContext context: Context,
        dao: IdaDao,
        @Named("BasePrefs") sharedPreferences: MySharedPreferences,
        dispatchers: CoDispatchers
    ): IDAClinicalImagesListener {
        // A plain Job is used rather than a SupervisorJob, so one failing child cancels the Job
        // and every other coroutine in this scope. The work runs on the default dispatcher, not
        // the main thread.
        val coroutineScope = CoroutineScope(Job() + dispatchers.default)
        return IDAClinicalImagesListener(context, dao, coroutineScope, sharedPreferences)
    }

    /**
     * One video provider per activity, reading from the shared CcmVideoFileManager.
     */
    @Provides
    @ActivityScoped
    @IdaPhotoModule
    fun provideVideo(videoFileManager: CcmVideoFileManager): IdaCcmVideoProvider {
        return IdaCcmVideoProvider(videoFileManager)
    }

    /**
     * One analytics sender per activity, shared by the camera and any other injection point.
     */
    @Provides
    @ActivityScoped
    @IdaPhotoModule
    fun provideAnalytics(firebaseUtils: FirebaseUtils): IdaAnalyticsSender {
        return IdaAnalyticsSender(firebaseUtils)
    }
}
