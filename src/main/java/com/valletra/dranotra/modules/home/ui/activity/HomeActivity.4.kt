package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import androidx.fragment.app.Fragment
import com.valletra.clinical.camera.ClinicalCameraFactory
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity :
    AnalyticsHostActivity(),
    DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var active: Fragment

    /**
     * Flag values are read once here, so later flag changes apply only after this runs again. Both
     * instances share photoTakenEvent, so photos from either flow arrive through the same event.
     */
    private fun camInit() {
        // Virtual care flow, without the autofocus option that the lens flow sets. Debug logging
        // is always off.
        clinicalCamera = ClinicalCameraFactory.create(
            CcmEssentials(
                mContext = this@HomeActivity,
                sdkFlowType = SdkFlowType.VIRTUAL_CARE,
                locale =  Locale.forLanguageTag(contentfulLocalisationManager.getLanguageTag()),
                VirtualCareStringsProvider = stringsProvider,
                videoProvider = videoProvider,
            ), CcmEvents(
                imageEvents = photoTakenEvent,
                darkMode = featureFlagsProvider.isDarkFlagEnabled(),
                enableHelpForm = featureFlagsProvider.isShowBackUIEnabled()
            ), CcmAlignerType(
                null,
                null,
                openCloseBiteEnabled = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
                posteriorTeethEnabled = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled(),
            ), CcmAnalytics(
                analyticsSender = analyticsSender,
                isDebugLogEnabled = false,
                holdSteadyTime = featureFlagsProvider.holdSteadyTime()
            )
        )
        // Same setup as clinicalCamera except the PHOTO_TUBE flow and enableAutoFocus taken from
        // the lens flag.
        clinicalCameraLens = ClinicalCameraFactory.create(
            CcmEssentials(
                mContext = this@HomeActivity,
                sdkFlowType = SdkFlowType.PHOTO_TUBE,
                locale =  Locale.forLanguageTag(contentfulLocalisationManager.getLanguageTag()),
                VirtualCareStringsProvider = stringsProvider,
                videoProvider = videoProvider,
            ), CcmEvents(
                imageEvents = photoTakenEvent,
                darkMode = featureFlagsProvider.isDarkFlagEnabled(),
                enableHelpForm = featureFlagsProvider.isShowBackUIEnabled(),
                enableAutoFocus = featureFlagsProvider.isLensAutoFocusEnabled()
            ), CcmAlignerType(
                null,
                null,
                openCloseBiteEnabled = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
                posteriorTeethEnabled = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled(),
            ), CcmAnalytics(
                analyticsSender = analyticsSender,
                isDebugLogEnabled = false,
                holdSteadyTime = featureFlagsProvider.holdSteadyTime()
            )
        )
    }

    private fun checkConsumerInvitedToVc() {
        // Only when the view model asks to land on remote care. Otherwise active is left as it
        // was.
        if (patientHomeViewModel.isToLandOnRemoteCare) {
            // Set before navigating, so active already names remoteCareFragment when
            // goToRemoteCare runs.
            active = remoteCareFragment
            goToRemoteCare()
        }
    }

    /**
     * Reads the link id of a pending Firebase dynamic link and passes it on to the deep link handling.
     */
    private fun checkFirebaseDynamicLink() {
        // Listeners bound to the activity are dropped when it stops, so a late result never
        // reaches a stopped screen. A null result (no pending link) or a missing key at any level
        // does nothing, and a failure is only logged.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            // The link id sits in the "dynamic_link_app_open" bundle of the link's extensions.
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.extensions?.getBundle("scionData")
                    ?.getBundle("dynamic_link_app_open")?.getString("dynamic_link_link_id")?.let { id ->
                        checkForDeepLink(accessToken, Uri.parse(id))
                    }
            }
            .addOnFailureListener(this) { e -> Timber.v("getDynamicLink:onFailure $e") }
    }
}
