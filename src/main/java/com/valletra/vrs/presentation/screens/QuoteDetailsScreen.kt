/*
 * Builds a Compose screen for quote details: a collapsing top bar, a scrolling list of package
 * rows followed by fixed cards, and a bottom continue button. The caller owns every checkbox,
 * radio and selection value and passes them in with callbacks, so the screen only renders that
 * state and forwards events upward. One lazy list state is shared between the list and the top
 * bar, so scrolling past the first row reveals the bar title. Package rows come first, grouped per
 * arch type, and addRemainingItems then appends six cards in a fixed order whose actions are built
 * from navigateTo and vrsTracker.
 */
package com.valletra.vrs.presentation.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerAgreeTermsCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerCommonContentCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerDoctorCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerDisclaimerCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerFAQCard
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.regular_size_17_white
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel

/**
 * Stateless screen: each flag and selectedIndex comes from the caller, and the continue button's
 * enabled state is isContinueEnabled as given, with no check here against the checkboxes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuoteDetailsScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    isContinueEnabled: Boolean,
    onRadioButtonArchChecked: (Int, String) -> Unit,
    onTermsCheckedChange: (Boolean) -> Unit,
    isTermsChecked: Boolean,
    onChargesCheckedChange: (Boolean) -> Unit,
    onAgreeSubDisclaimer: (Boolean) -> Unit,
    isChargesChecked: Boolean,
    isAgreeChecked: Boolean,
    isArchChecked: Boolean,
    isOtherChecked: Boolean,
    selectedIndex: Int,
    onTermConditionClick: () -> Unit,
    vrsTracker: VrsTracker,
    onDoctorClick: () -> Unit,
    sharedBy: String,
) {
    // System back goes to the same navigateBack as the top-bar arrow, so both exits take one path
    // through the caller.
    BackHandler(onBack = navigateBack)

    // The app bar state is remembered, so the collapse position survives recomposition.
    val scrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    val lazyListState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips: scrolling from index 0
    // to 1 turns it true, but 1 to 2 leaves it true and triggers nothing.
    val isScrolled by remember {
        derivedStateOf {
            // True only once the first list item has scrolled fully off the top.
            lazyListState.firstVisibleItemIndex > 0
        }
    }

    // The fixed description lets UI tests find this screen.
    Scaffold(modifier = Modifier.semantics { contentDescription = "quote_details_screen" },
        topBar = {
            TopAppBar(
                title = {
                    if (isScrolled) {
                        // The title stays blank while the first row is visible and appears after
                        // it scrolls away.
                        Text(text = quoteDetailScreenDataHolder.quoteDetailsHeaderContent.topBarTitle)
                    }
                },
                modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                navigationIcon = {
                    IconButton(onClick = navigateBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                scrollBehavior = scrollBehaviour,
            )
        },
        bottomBar = {
            Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                // A one-pixel-high full-width divider separates the list from the button area.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
                // Arguments are positional: label text, face, modifier, enabled flag, text style,
                // then the click action built from navigateTo and the current selectedIndex.
                AppButton(
                    quoteDetailScreenDataHolder.quoteDetailsBottomButton.buttonContinue,
                    AppButtonFace.SOLID_BLACK,
                    Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("continue_button"),
                    isContinueEnabled,
                    MaterialTheme.typography.regular_size_17_white,
                    QuoteReviewNavigation(navigateTo, selectedIndex),
                )
            }
        },
        content = { padding ->
            Surface(modifier = Modifier.padding(padding).fillMaxSize()) {
                // This is the same state isScrolled reads, which is what ties the list to the top
                // bar title.
                LazyColumn(state = lazyListState) {
                    // Each (archType, packages) entry adds one row per package; IndexedItemContent
                    // returns a function called with the item scope and index. Example: groups
                    // with 3 and 2 packages give 5 rows, indexed 0–2 and then 0–1, because the
                    // index restarts for each group.
                    quoteDetailScreenDataHolder.quoteDetailsArchPackageDetailsContent.forEach { (archType, packages) ->
                        items(packages.size) { IndexedItemContent(packages, onRadioButtonArchChecked, archType, isArchChecked, isOtherChecked)(this, it) }
                    }
                    // The fixed cards come after every package row, so they can never be item 0.
                    addRemainingItems(
                        navigateTo,
                        quoteDetailScreenDataHolder,
                        onTermsCheckedChange,
                        isTermsChecked,
                        onChargesCheckedChange,
                        onAgreeSubDisclaimer,
                        isChargesChecked,
                        isAgreeChecked,
                        onTermConditionClick,
                        vrsTracker,
                    )
                }
            }
        })
}

/**
 * Preview with an empty holder, all flags false and selectedIndex -1, so no row is selected and
 * continue is disabled.
 */
@Composable @Preview
fun QuoteDetailsScreenPreview() {
    // The screen needs a real VrsTracker, so the preview takes it from a view model.
    val previewViewModel: PreviewViewModel = hiltViewModel()
    AppTheme {
        QuoteDetailsScreen(
            {},
            {},
            QuoteDetailScreenDataHolder(),
            false,
            { _, _ -> },
            {},
            false,
            {},
            {},
            false,
            false,
            false,
            false,
            -1,
            {},
            previewViewModel.vrsTracker,
            {},
            "",
        )
    }
}

/**
 * Appends six cards in fixed order; apart from the first, each card's click action is built from
 * vrsTracker and navigateTo.
 */
private fun LazyListScope.addRemainingItems(
    navigateTo: (String) -> Unit,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    onTermsCheckedChange: (Boolean) -> Unit,
    isTermsChecked: Boolean,
    onChargesCheckedChange: (Boolean) -> Unit,
    onAgreeSubDisclaimer: (Boolean) -> Unit,
    isChargesChecked: Boolean,
    isAgreeChecked: Boolean,
    onTermConditionClick: () -> Unit,
    vrsTracker: VrsTracker,
) {
    // The common content card gets a no-op click action.
    item {
        RetainerCommonContentCard(
            quoteDetailsScreenDataContent = quoteDetailScreenDataHolder, onClick = addRemainingItemsNoOp
        )
    }
    // The disclaimer card takes the whole holder as its content.
    item {
        RetainerDisclaimerCard(
            quotePackageCard = quoteDetailScreenDataHolder, onClick = addRemainingItemsCancelTerms(vrsTracker, navigateTo)
        )
    }
    item {
        RetainerFAQCard(quoteDetailScreenDataHolder.faqTitle, onClick = addRemainingItemsFaq(vrsTracker, navigateTo))
    }
    // The contact card content is shown with RetainerDoctorCard.
    item {
        RetainerDoctorCard(quoteDetailScreenDataHolder.quoteContactCard, onClick = addRemainingItemsContactDoctor(vrsTracker, navigateTo))
    }
    // The agree-terms card gets the three checkbox states with their callbacks and the
    // terms-and-conditions click handler.
    item {
        RetainerAgreeTermsCard(
            quoteDetailScreenDataHolder,
            onTermsCheckedChange,
            isTermsChecked,
            onChargesCheckedChange,
            onAgreeSubDisclaimer,
            isChargesChecked,
            isAgreeChecked,
            onTermConditionClick,
            onClick = CancelTermsAction(vrsTracker, navigateTo))
    }
    // RetainerDoctorCard is reused here with the not-interested content and its own action.
    item {
        RetainerDoctorCard(quoteDetailScreenDataHolder.quoteDetailsNotInterestedContent, onClick = NotInterestedAction(vrsTracker, navigateTo))
    }
}
