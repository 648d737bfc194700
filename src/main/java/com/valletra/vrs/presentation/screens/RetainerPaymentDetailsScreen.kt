/*
 * Renders a retainer payment history screen from a RetainerPaymentDetailsDataHolder that the
 * caller supplies, along with flags for a progress dialog and an alert dialog. The composable
 * keeps no state of its own beyond the top app bar's scroll state, so every change arrives through
 * new parameter values. Back navigation and dialog dismissal go back to the caller through the
 * lambdas. The heading, error and button labels come from the holder, and each falls back to an
 * empty string when the holder is null. The history list is drawn only when the holder has at
 * least one entry.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.RetainerPaymentDetailsDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.retainerPaymentHistory.RetainerPaymentHistorySection
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93_bold

/*
Description: This screen is responsible to display the retainer payment history
*/

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RetainerPaymentDetailsScreen(
    navigateTo: (route: String) -> Unit,
    navigateBack: () -> Unit,
    dataHolder: RetainerPaymentDetailsDataHolder?,
    showProgress: Boolean,
    showAlertDialog: Boolean,
    dismissAlertDialog: (alertDialog: Boolean) -> Unit
) {


    // Remembered so the bar's collapse offset survives recomposition; the scroll behaviour below
    // is built on this state and passed to the TopAppBar.
    val topAppBarState = rememberTopAppBarState()

    val scrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)


    // The progress dialog is drawn on top of the scaffold rather than in place of it, so the
    // content beneath stays composed while it shows, and it can appear together with the alert
    // dialog.
    if (showProgress) {
        CommonProgressDialog()
    }

    if (showAlertDialog) {
        val errorMessage = dataHolder?.error ?: ""
        val buttonText = dataHolder?.alertDialogButtonLabel ?: ""

        // The dismiss lambda is passed through unchanged, so the dialog stays up until the caller
        // sets showAlertDialog to false; a null holder gives a dialog with an empty title, message
        // and button label.
        CommonAlertDialog(
            title = "",
            message = errorMessage,
            buttonLabel = buttonText,
            onDismiss = dismissAlertDialog
        )
    }


    Scaffold(
        topBar = {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {

                // The container color is transparent so that the surface color set through the
                // modifier shows behind the title and back icon.
                TopAppBar(
                    modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(MaterialTheme.shapes.large)
                        .shadow(
                            elevation = 1.dp,
                        ),
                    title = {
                        val headerText = dataHolder?.headingLabel ?: ""

                        Text(
                            text = headerText,
                            style = MaterialTheme.typography.medium_size_17_black_93
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { navigateBack() }) {
                            // Color.Unspecified leaves the drawable's own colors untinted.
                            Icon(painter = painterResource(id = R.drawable.vector),
                                contentDescription = "back",
                                tint = Color.Unspecified)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                    ),
                    scrollBehavior = scrollBehaviour
                )
            }
        }
    ) { paddingValues ->

        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            content = {


                val showHistoryList =
                    dataHolder != null && !dataHolder.retainerPaymentHistory.isNullOrEmpty()
                if (showHistoryList) {
                    // The fixed 20 dp padding sits inside the scaffold padding; with a null holder
                    // or a null or empty history, the surface draws nothing.
                    LazyColumn(
                        modifier = Modifier.padding(20.dp)
                    ) {


                        // The non-null assertions rely on the check above. The index also counts
                        // null entries: for a history of three items, isLast is true only at index
                        // 2, and if that entry is null, no row gets the last-row padding.
                        itemsIndexed(dataHolder!!.retainerPaymentHistory!!) { index, item ->

                            if (item != null) {
                                // Every row passes true for the divider, only the final row passes
                                // true for the last-row padding, and the pending label comes from
                                // the holder rather than from the item.
                                RetainerPaymentHistorySection(
                                    modifier = Modifier
                                        .background(MaterialTheme.colorScheme.surface)
                                        .wrapContentHeight(),
                                    title = item.createdAt,
                                    description = item.amount,
                                    showPendingLabel = item.isPendingVisible,
                                    showDivider = true,
                                    isLast = index == dataHolder!!.retainerPaymentHistory!!.lastIndex,
                                    labelPending = dataHolder!!.vrsPending,
                                    labelTextStyleTitle = MaterialTheme.typography.regular_size_17_black_93_bold,
                                    labelTextStyleDescription = MaterialTheme.typography.regular_size_17_black_93
                                )

                            }
                        }
                    }

                }
            },
        )
    }

}


/**
 * The preview wraps an empty AppTheme block, so it renders no part of the screen.
 */
@Preview
@Composable
fun RetainerPaymentDetailsScreenPreview() {
    AppTheme {

    }
}
