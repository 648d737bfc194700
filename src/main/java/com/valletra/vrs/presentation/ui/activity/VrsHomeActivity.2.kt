package com.valletra.vrs.presentation.ui.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.contentful.card.data.model.Card
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.AppNavHost
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel
import com.google.gson.Gson

@Composable
private fun SetUpTheme(
    cardStatus: String,
    tracker: VrsTracker,
    shouldShowShipping: Boolean,
) {
    AppTheme {
        // Passing the bare Modifier companion adds no size or padding constraint at this level.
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
 * A missing bundle or missing keys fall back to no card, an empty status and false. Gson only runs
 * when card data is non-empty, so an empty string never reaches fromJson.
 */
fun parseBundle(bundle: Bundle?): Triple<Card?, String, Boolean> {
    val cardData = bundle?.getString("cardData") ?: ""
    val cardStatus = bundle?.getString("vrs_card_status") ?: ""
    val shouldShowShipping = bundle?.getBoolean("should_show_shipping_screen") ?: false
    return if (cardData.isNotEmpty()) {
        val card = Gson().fromJson(cardData, Card::class.java)
        Triple(card, cardStatus, shouldShowShipping)
    } else {
        Triple(null, cardStatus, shouldShowShipping)
    }
}
