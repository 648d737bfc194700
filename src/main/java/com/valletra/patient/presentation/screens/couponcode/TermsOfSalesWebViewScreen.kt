/*
 * Shows a web page full-screen under a top app bar whose title is the given heading and whose back
 * icon calls navigateBack. Loading state goes round a loop: the screen passes showLoadingIndicator
 * into CommonWebView, and the caller supplies isLoading, which controls the progress overlay. The
 * screen holds no loading state itself, so the caller must keep isLoading in step with that
 * callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.screens.couponcode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.valletra.compose.common.commonComponents.CommonWebView
import com.valletra.compose.common.commonComponents.DottedProgressIndicator
import com.valletra.compose.common.theme.AppTheme

@Composable
fun TermsOfSalesWebViewScreen(
    webUrl: String,
    headingLabel: String,
    navigateBack: () -> Unit,
    showLoadingIndicator: (Boolean) -> Unit,
    isLoading: Boolean,
) {
    // Routes the system back gesture through navigateBack, so it behaves the same as the toolbar
    // back icon.
    BackHandler {
        navigateBack()
    }

    // The app bar state comes from rememberTopAppBarState, so the collapse position survives
    // recomposition.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    val lazyListState = rememberLazyListState()
    val isScrolled = remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }.value

    // With mergeDescendants = false, child elements keep their own accessibility nodes rather than
    // being read as one.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { termsOfSalesSemantics() },
        topBar = {
            TopAppBar(
                title = { TermsOfSalesTitle(headingLabel) },
                modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                navigationIcon = {
                    IconButton(
                        onClick = navigateBack,
                    ) {
                        BackIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                ),
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        content = {
            Surface(
                modifier =
                    Modifier
                        .padding(it)
                        .fillMaxSize(),
            ) {
                // The Surface is padded by the Scaffold's inner padding, so the web view starts
                // below the top bar instead of under it.
                CommonWebView(
                    webUrl = webUrl,
                    showLoadingIndicator = showLoadingIndicator,
                )
                // Declared after the web view in the same Surface, so the indicator draws on top
                // of the page while isLoading is true.
                if (isLoading) {
                    DottedProgressIndicator()
                }
            }
        },
    )
}

@Composable
@Preview
private fun TermsOfSalesWebViewScreenPreview() {
    // AppTheme supplies the MaterialTheme colours that the screen reads, such as the app bar
    // background.
    AppTheme {
        TermsOfSalesPreviewContent()
    }
}
