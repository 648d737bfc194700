/*
 * Shows a retainer shipping-history screen: a top app bar with a back button and a title, a
 * progress dialog while loading, and a scrolling list of shipments. All text comes from the
 * ShippingHistoryDataHolders passed in, and the caller owns the loading flag and the back action.
 * The list starts with a highlighted next-shipment row, followed by one plain row per non-null
 * history entry. Every row is drawn by RetainerPaymentHistorySection, with only the background,
 * highlight and text style differing between the header and the history rows.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.ShippingHistoryDataHolders
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.retainerPaymentHistory.RetainerPaymentHistorySection
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getMedium_size_17_black_93
import com.valletra.vrs.presentation.theme.getOrder_in_progress_background
import com.valletra.vrs.presentation.theme.getRegular_size_17_black_93
import com.valletra.vrs.presentation.theme.getRegular_size_17_black_93_bold

/**
 * Stateless screen: it keeps no state of its own beyond the remembered app-bar state, so every
 * change to the data holder or to isLoading recomposes it from the caller's values.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3Api::class)
@Composable
fun RetainerShippingHistoryScreen(
    navigateBack: () -> Unit,
    retainerShippingHistoryPageDetails: ShippingHistoryDataHolders,
    isLoading: Boolean,
) {
    // rememberTopAppBarState keeps the collapse offset across recompositions; without remember,
    // each recomposition would reset the bar to fully expanded.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // The dialog is composed alongside the Scaffold, not instead of it, so the bar and any
    // existing list stay composed underneath while isLoading is true.
    if (isLoading) {
        CommonProgressDialog()
    }

    // The Scaffold measures the top bar and passes its height to the content as innerPadding,
    // which the Surface below applies so the list starts beneath the bar.
    Scaffold(
        topBar = {
            Column {
                // The container colour is transparent, so the visible bar colour comes from the
                // surface background set in the modifier chain.
                TopAppBar(
                    title = {
                        Text(
                            text = retainerShippingHistoryPageDetails.titleHeader,
                            style = getMedium_size_17_black_93(
                                typography = MaterialTheme.typography
                            )
                        )
                    },
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.surface
                        )
                        .clip(shape = MaterialTheme.shapes.large)
                        .shadow(elevation = 1.dp),
                    navigationIcon = {
                        IconButton(onClick = { navigateBack() }) {
                            // This contentDescription is the label screen readers announce for the
                            // back button.
                            Icon(
                                painter = painterResource(id = R.drawable.back_icon_dark_circle),
                                contentDescription = "Back icon"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior
                )
            }
        }) { innerPadding ->

        Surface(
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .fillMaxSize()
        ) {
            // The list type allows null, both for the list itself and for its entries, so both
            // levels are checked below.
            val shipmentList = retainerShippingHistoryPageDetails.updatedShipmentHistoryList

            // A null or empty list leaves the Surface blank, and in that case even the
            // next-shipment header row is not shown. For example, an empty list with a set
            // nextShipmentDate renders nothing under the bar.
            if (shipmentList !=null && shipmentList.isNotEmpty()) {
                // The 20dp padding applies to the whole LazyColumn, so the header and history rows
                // share the same inset.
                LazyColumn(modifier = Modifier.padding(20.dp)) {
                    // The first row is always the next-shipment header. It gets the in-progress
                    // background, the highlight and bold text.
                    item {
                        RetainerPaymentHistorySection(
                            modifier = Modifier
                                .background(
                                    color = getOrder_in_progress_background(MaterialTheme.colorScheme)
                                )
                                .wrapContentHeight(),
                            title = retainerShippingHistoryPageDetails.nextShipmentLabel,
                            description = retainerShippingHistoryPageDetails.nextShipmentDate,
                            showPendingLabel = false,
                            highlighted = true,
                            showDivider = true,
                            isLast = false,
                            labelPending = "",
                            labelTextStyleTitle = getRegular_size_17_black_93_bold(MaterialTheme.typography),
                            labelTextStyleDescription = getRegular_size_17_black_93_bold(MaterialTheme.typography)
                        )

                    }
                    // Each null entry still takes an item slot but composes nothing, so a list of
                    // three with one null shows the header plus two rows. These rows pass no
                    // highlighted value, so they use whatever RetainerPaymentHistorySection does
                    // by default.
                    itemsIndexed(retainerShippingHistoryPageDetails.updatedShipmentHistoryList) { index, shipmentHistoryItem ->

                        shipmentHistoryItem?.let { nonNullShipmentItem ->
                            RetainerPaymentHistorySection(
                                modifier = Modifier
                                    .background(
                                        color = MaterialTheme.colorScheme.surface
                                    )
                                    .wrapContentHeight(),
                                title = nonNullShipmentItem.displayShipmentDate,
                                description = nonNullShipmentItem.currentSet,
                                showPendingLabel = false,
                                showDivider = true,
                                isLast = false,
                                labelPending = "",
                                labelTextStyleTitle = getRegular_size_17_black_93(MaterialTheme.typography),
                                labelTextStyleDescription = getRegular_size_17_black_93(MaterialTheme.typography)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun RetainerShippingHistoryScreenPreview() {
    // AppTheme supplies the MaterialTheme that the screen's style helpers read, and the block
    // composes nothing inside it.
    AppTheme {
    }
}
