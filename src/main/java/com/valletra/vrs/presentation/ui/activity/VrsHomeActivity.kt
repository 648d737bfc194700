/*
 * Hosts the VRS navigation graph and decides where the card status used for routing comes from.
 * onCreate first reads routing values from the launching intent. When
 * vrsNotificationsViewModel.isFromNotifications accepts the "identifier" extra, a profile fetch
 * starts and the UI waits on its state, then navigates with the card status stored in preferences.
 * Otherwise parseBundle reads the status and shipping flag from the intent extras. setNavigation
 * reads pageIdentifier, showCancelSubscriptionScreen and isFromNotification, so these must be set
 * before setContent runs.
 */
package com.valletra.vrs.presentation.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.valletra.contentful.card.data.model.Card
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.networklib.state.GetProfileState
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.navigation.AppNavHost
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel
import com.valletra.vrs.presentation.viewmodels.VRSNotificationsViewModel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class VrsHomeActivity : Hilt_VrsHomeActivity() {
    /**
     * Assigned in onCreate before setContent, and defaults to "" when the extra is absent; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pageIdentifier: String
    var isFromNotification: Boolean = false
    /**
     * Taken from the "VRSShowCancelScreen" extra and passed to AppNavHost as isCancelSubscription,
     * whichever branch navigates.
     */
    private var showCancelSubscriptionScreen: Boolean = false

    private val profileInfoViewModel: ProfileInfoViewModel by viewModels()
    private val vrsNotificationsViewModel: VRSNotificationsViewModel by viewModels()
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var vrsTracker: VrsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = intent.getStringExtra("page_identifier") ?: ""
        showCancelSubscriptionScreen =
            intent.getBooleanExtra("VRSShowCancelScreen", false)
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        val identifier = intent.getStringExtra("identifier") ?: ""
        // The fetch starts here rather than inside setContent, so it is issued once per onCreate
        // and not on every recomposition; the same check is repeated below with the same
        // identifier.
        if (vrsNotificationsViewModel.isFromNotifications(identifier))
            profileInfoViewModel.getProfileData()

        setContent {
            if (vrsNotificationsViewModel.isFromNotifications(identifier)) {
                // collectAsState recomposes on each emission, so the progress dialog stays until
                // the state leaves Loading.
                val profileData by profileInfoViewModel.profileStateFlow.collectAsState()
                when (profileData) {
                    is GetProfileState.Loading -> {
                        CommonProgressDialog()
                    }

                    is GetProfileState.Success -> {
                        // On this path the card status comes from preferences, not from the
                        // intent.
                        val cardStatus =
                            sharedPref.getString("vrs_card_status", "")
                        setNavigation(cardStatus, identifier)
                    }

                    else -> {
                        // If the profile cannot be loaded, navigate with the stored card status.
                        setNavigation(sharedPref.getString("vrs_card_status", ""), identifier)
                    }
                }
            } else {
                // Only the status (second) and the shipping flag (third) are forwarded, and
                // identifier keeps its "" default on this path.
                val values = parseBundle(intent.extras)
                setNavigation(
                    cardStatus = values.second,
                    showCancel = values.third
                )
            }
        }
    }

    @Composable
    fun setNavigation(cardStatus: String?, identifier: String? = "", showCancel: Boolean = false) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.White), contentAlignment = Alignment.TopStart
        ) {
            AppTheme(false) {
                AppNavHost(
                    subscriptionStatus = cardStatus ?: "",
                    notificationIdentifier = identifier ?: "",
                    pageIdentifier = pageIdentifier,
                    isCancelSubscription = showCancelSubscriptionScreen,
                    vrsTracker = vrsTracker,
                    isAddExistingPatientShipping = showCancel,
                    isFromNotification = isFromNotification
                )
            }
        }
    }
}

/**
 * Used by the preview; it fixes pageIdentifier to "" and isCancelSubscription to false.
 */
@Composable
private fun SetUpTheme(
    cardStatus: String,
    tracker: VrsTracker,
    shouldShowShipping: Boolean,
) {
    AppTheme {
        AppNavHost(modifier = Modifier, subscriptionStatus = cardStatus, pageIdentifier = "", isCancelSubscription = false,
            vrsTracker = tracker, isAddExistingPatientShipping = shouldShowShipping)
    }
}

@Preview
@Composable
fun VrsMainActivityPreview() {
    val previewViewModel = hiltViewModel<PreviewViewModel>()
    AppTheme { SetUpTheme("", previewViewModel.vrsTracker, shouldShowShipping = false) }
}

/**
 * Example: extras holding only vrs_card_status "active" give Triple(null, "active", false); a null
 * bundle gives Triple(null, "", false). Non-empty cardData is parsed by Gson, which throws on
 * malformed JSON.
 */
fun parseBundle(bundle: Bundle?): Triple<Card?, String, Boolean> {
    val cardData = bundle?.getString("cardData") ?: ""
    val cardStatus = bundle?.getString("vrs_card_status") ?: ""
    // getBoolean returns false for a missing key, and the elvis covers a null bundle.
    val shouldShowShipping = bundle?.getBoolean("should_show_shipping_screen") ?: false
    return if (cardData.isNotEmpty()) {
        val card = Gson().fromJson(cardData, Card::class.java)
        Triple(card, cardStatus, shouldShowShipping)
    } else {
        Triple(null, cardStatus, shouldShowShipping)
    }
}
