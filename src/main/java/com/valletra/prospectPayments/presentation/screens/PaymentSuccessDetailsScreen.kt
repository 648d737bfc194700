/*
 * Lays out one payment's details in a Material 3 scaffold: the top bar shows the model's title and
 * calls back to leave, and the body draws the payment content inside the scaffold's padding so it
 * sits below the bar. The opt-in covers TopAppBar, an experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.valletra.prospectPayments.presentation.R
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel

/**
 * The details of one payment: a top bar with the payment's title and a back button over
 * [PaymentSuccessDetailsContent].
 */
@Composable
fun PaymentSuccessDetailsScreen(navigateBack: () -> Unit, model: PaymentSuccessDetailsDataModel) {
    // Remembered at the screen level and passed down, so the list keeps its scroll position across
    // recompositions while the screen stays shown.
    val state = rememberLazyListState()
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Text(model.title, Modifier.testTag("payment_details_header_txt"), style = MaterialTheme.typography.medium_size_17_black_93)
            },
            navigationIcon = {
                IconButton(onClick = navigateBack) { Icon(painterResource(R.drawable.toolbar_back), contentDescription = null) }
            }
        )
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // The call's result is invoked at once, so the content composes here.
            PaymentSuccessDetailsContent(state, model).invoke()
        }
    }
}
