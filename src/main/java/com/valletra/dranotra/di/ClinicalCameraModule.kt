/*
 * Wires up the clinical camera SDK as two named singleton ClinicalCamera instances, one for a lens
 * flow and one for a cheek-retractor flow. Both share the same singleton video provider, analytics
 * sender, strings provider and photo-taken listener. These are qualified with @VirtualPhotoModule
 * so they stay apart from other bindings of those types. Feature flags come through
 * CaptureFeatureFlagProvider, which the nested module maps to CameraFeatureUtility, and are read
 * when each camera is built.
 */
package com.valletra.dranotra.di

import android.content.Context
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.ClinicalCameraFactory
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.common.di.VirtualPhotoModule
import com.valletra.contentful.utils.CcmVideoFileManager
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vc.domain.common.CameraFeatureUtility
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
@InstallIn(SingletonComponent::class)
class ClinicalCameraModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class FeatureModule {
        /**
         * Any request for CaptureFeatureFlagProvider receives the CameraFeatureUtility instance,
         * so CameraFeatureUtility must itself be injectable.
         */
        @Binds
        abstract fun bindCaptureFeatureFlagProvider(
            featureUtil: CameraFeatureUtility
        ): CaptureFeatureFlagProvider
    }

    /**
     * This binding is unscoped, so selectedDevice() is checked again each time an SdkFlowType is
     * injected. For example, LENS yields PHOTO_TUBE, while CHEEK_RETRACTOR and any other device
     * value fall back to VIRTUAL_CARE.
     */
    @Provides
    fun provideSDKFlowType(vcUtils: VCUtils): SdkFlowType {
        return when (vcUtils.selectedDevice()) {
            Constants.DeviceType.LENS.getValue() -> SdkFlowType.PHOTO_TUBE
            Constants.DeviceType.CHEEK_RETRACTOR.getValue() -> SdkFlowType.VIRTUAL_CARE
            else -> SdkFlowType.VIRTUAL_CARE
        }
    }


    /**
     * Wraps the injected CcmVideoFileManager once, so both camera instances read videos through
     * one provider.
     */
    @Provides
    @Singleton
    @VirtualPhotoModule
    fun provideVideoV2(videoFileManager: CcmVideoFileManager): VirtualCareVideoProvider =
        VirtualCareVideoProvider(videoFileManager)

    @Provides
    @Singleton
    @VirtualPhotoModule
    fun provideAnalyticsV2(
        firebaseUtils: FirebaseUtils,
    ): PatientCareAnalyticsSender = PatientCareAnalyticsSender(firebaseUtils)

    /**
     * VirtualCareStringsProvider is referenced without a constructor call, so this returns the
     * single Kotlin object rather than building a new one.
     */
    @Provides
    @Singleton
    @VirtualPhotoModule
    fun provideStringsV2(): VirtualCareStringsProvider = VirtualCareStringsProvider

    @Provides
    @Singleton
    @VirtualPhotoModule
    fun providePhotoTakeEventV2(
        dao: VirtualPhotoItemDao,
        dispatchers: CoDispatchers,
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        @ApplicationContext context: Context,
        vcUtils: VCUtils,
        photosRepository: VirtualPhotoItemRepository
    ): VirtualCareImagesListener {
        return VirtualCareImagesListener(
            photoDao = dao,
            coroutineScope = CoroutineScope(Job() + dispatchers.default),
            sharedPrefs = sharedPrefs,
            appContext = context,
            vcUtils = vcUtils,
            photosRepository = photosRepository
        )
    }

    /**
     * Builds the lens camera with the flow type fixed to PHOTO_TUBE. It is the only one of the two
     * instances that sets lensAutoCaptureEnabled. Because the binding is a singleton, the language
     * tag and every flag value are captured at first injection. Later changes to locale or flags
     * do not reach this instance.
     */
    @Provides
    @Named("LensCCInstance")
    @Singleton
    fun provideCCInstanceV2(
        @ApplicationContext context: Context,
        @VirtualPhotoModule videoProvider: VirtualCareVideoProvider,
        @VirtualPhotoModule analyticsSender: PatientCareAnalyticsSender,
        @VirtualPhotoModule photoTakenEvent: VirtualCareImagesListener,
        @VirtualPhotoModule stringsProvider: VirtualCareStringsProvider,
        featureFlagsProvider: CaptureFeatureFlagProvider,
        sdkFlowType: SdkFlowType,
        localizationManager: ContentfulLocalisationManager
    ): ClinicalCamera = ClinicalCameraFactory.create(
        ccmEssentials = CcmEssentials(
            context = context,
            sdkFlowType = SdkFlowType.PHOTO_TUBE,
            language = Locale.forLanguageTag(localizationManager.getLanguageTag()),
            stringsProvider = stringsProvider,
            videosProvider = videoProvider
        ),
        ccmEvents = CcmEvents(
            photoTakenEvent = photoTakenEvent,
            useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
            showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled(),
            lensAutoCaptureEnabled = featureFlagsProvider.isLensAutoFocusEnabled()
        ),
        ccmAlignerType = CcmAlignerType(
            null,
            null,
            enableOpenBiteDetection = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
            enablePosteriorTeethDetection = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled()
        ),
        ccmAnalytics = CcmAnalytics(
            analytics = analyticsSender,
            enableDebugInfo = false,
            holdSteadySeconds = featureFlagsProvider.holdSteadyTime(),
        )
    )

    /**
     * Builds the cheek-retractor camera with the flow type fixed to VIRTUAL_CARE. Apart from that
     * and the absent lensAutoCaptureEnabled argument, its settings match the lens instance,
     * including debug info switched off.
     */
    @Provides
    @Named("RetractorsCCInstance")
    @Singleton
    fun provideRetractorsCCInstanceV2(
        @ApplicationContext context: Context,
        @VirtualPhotoModule videoProvider: VirtualCareVideoProvider,
        @VirtualPhotoModule analyticsSender: PatientCareAnalyticsSender,
        @VirtualPhotoModule photoTakenEvent: VirtualCareImagesListener,
        @VirtualPhotoModule stringsProvider: VirtualCareStringsProvider,
        featureFlagsProvider: CaptureFeatureFlagProvider,
        sdkFlowType: SdkFlowType,
        localizationManager: ContentfulLocalisationManager
    ): ClinicalCamera = ClinicalCameraFactory.create(
        ccmEssentials = CcmEssentials(
            context = context,
            sdkFlowType = SdkFlowType.VIRTUAL_CARE,
            language = Locale.forLanguageTag(localizationManager.getLanguageTag()),
            stringsProvider = stringsProvider,
            videosProvider = videoProvider
        ),
        ccmEvents = CcmEvents(
            photoTakenEvent = photoTakenEvent,
            useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
            showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled(),
        ),
        ccmAlignerType = CcmAlignerType(
            null,
            null,
            enableOpenBiteDetection = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
            enablePosteriorTeethDetection = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled()
        ),
        ccmAnalytics = CcmAnalytics(
            analytics = analyticsSender,
            enableDebugInfo = false,
            holdSteadySeconds = featureFlagsProvider.holdSteadyTime(),
        )
    )

    /**
     * Only names a ccm_demo_videos path inside the app's private files directory. Constructing the
     * File neither creates the folder nor checks that it exists.
     */
    @Provides
    @Named("VideoProvidersDirectory")
    @Singleton
    fun provideVideoFile(@ApplicationContext context: Context): File {
        return File(context.filesDir, "ccm_demo_videos")
    }
}
