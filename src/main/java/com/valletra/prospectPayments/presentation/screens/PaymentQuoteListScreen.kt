/*
 * Renders a tabbed list of payment quotes under a collapsing top bar, with a pager whose page is
 * owned by the caller. The caller passes the current page in `page` and learns about every change
 * through `navigateIndex`. Changes come from taps on the tab row and from pager settles, so a
 * selection always makes a round trip through the caller before it shows. The tab row reads `page`
 * directly, while the pager follows it by animation. `PaymentQuoteContent` receives the shared
 * pager state, the quote data and the navigation callbacks to draw each page.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.Tabs
import com.valletra.compose.common.theme.white_8
import com.valletra.compose.common.theme.white_pure
import com.valletra.prospectPayments.presentation.R
import com.valletra.prospectPayments.presentation.common.PaymentQuoteContent
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.prospectpayments.domain.models.PaymentSuccessListScreenDataModel
import com.valletra.prospectpayments.domain.models.QuoteListDataContent

/**
 * The screen keeps no selection of its own. A tap or swipe only reaches the tab row after the
 * caller passes the reported index back in as `page`.
 */
@Composable
fun PaymentQuoteListScreen(navigateTo: (String) -> Unit,
                           navigateToQuoteDetails: (String) -> Unit,
                           navigateBack : () -> Unit,
                           tabsList:  PaymentSuccessListScreenDataModel,
                           page: Int,
                           isEnabled: Boolean,
                           navigateIndex: (Int) -> Unit,
                           quoteListDataContent: QuoteListDataContent) {

    // The Scaffold's `nestedScroll` feeds content scroll deltas into this behavior, which is also
    // handed to `TopAppBar`. The bar collapses as content scrolls up and expands again only once
    // the content is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    val scrollState = rememberLazyListState()
    // `derivedStateOf` makes readers recompose only when the boolean flips. A first visible index
    // moving from 3 to 4 triggers nothing, while moving from 0 to 1 does.
    val isAppBarElevated by remember {
        derivedStateOf { scrollState.firstVisibleItemIndex > 0}
    }

    // `initialPage` is used only when the state is first created, and later changes to `page`
    // arrive through the effect below. `pageCount` is a lambda over `tabItems.size`, null entries
    // included, so it is read each time the pager needs it.
    val pagerState =  rememberPagerState(initialPage = page, pageCount = {tabsList.tabItems.size})
    // Keyed on `page`, this restarts whenever the caller changes the page. A new target cancels
    // any animation still running, so going from 0 to 2 and then to 1 ends on 1.
    LaunchedEffect(page) {
        pagerState.animateScrollToPage(page)
    }
    // This reports every settled pager page, including swipes, to the caller. It also runs once on
    // entry with the caller's page, the initial page of the pager state, and pages passed during
    // an animation are not reported. If the caller feeds the reported index back as page, the
    // animation targets the page already shown.
    LaunchedEffect(pagerState.settledPage) {
        navigateIndex(pagerState.settledPage)
    }

    // `testTagsAsResourceId` exposes `testTag` values such as `payment_quote_header_txt` as
    // resource ids to UI automation. Only the navigation bar inset reaches `paddingValues` as
    // content padding.
    Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true }
        .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
        TopAppBar(title = {
            Text(
                text = tabsList.toolbarLabel,
                modifier = Modifier.testTag("payment_quote_header_txt"),
                style =  MaterialTheme.typography.medium_size_17_black_93,
            )
        },
            modifier = Modifier.background(MaterialTheme.colorScheme.white_pure),
            navigationIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(
                        painter = painterResource(id = R.drawable.toolbar_back),
                        contentDescription = null,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            scrollBehavior = scrollBehavior
        ) },
         contentWindowInsets = WindowInsets.navigationBars
        ) { paddingValues ->

        Surface(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
        ) {
            // The outer column paints the white background and holds the 20dp `white_8` strip that
            // separates the app bar from the tabs and pager.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.white_pure),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                //space between appbar and actual content
                Spacer(
                    modifier =
                    Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.white_8)
                )

                // This column is padded 20dp at start, end and bottom but not at the top, so the
                // tabs sit right under the strip. `Tabs` gets the raw `page` and only the non-null
                // tab items. A tap calls `navigateIndex`, and once the caller updates `page`, the
                // effect above animates the pager to match.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 20.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tabs
                    Tabs(
                        page,
                        tabsList.tabItems.filterNotNull(),
                        navigateIndex
                    )

                    //space between 2 rows
                    Spacer(
                        modifier =
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.white_8)
                    )
                    // Passing the same `pagerState` ties the shown page to the animation above. A
                    // swipe here settles a new page, which the `settledPage` effect reports to the
                    // caller.
                    PaymentQuoteContent(
                        pagerState,
                        isEnabled,
                        tabsList,
                        navigateTo,
                        navigateToQuoteDetails,
                        quoteListDataContent
                    )
                }

            }
        }

    }

}


/**
 * The preview shows only `AppTheme` with empty content.
 */
@Preview
@Composable
private fun PaymentQuoteListScreenPreview(){
    AppTheme {

    }
}
