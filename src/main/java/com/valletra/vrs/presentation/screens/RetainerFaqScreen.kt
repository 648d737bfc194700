/*
 * Draws a FAQ screen: a top app bar with a back arrow over a scrolling list of expandable FAQ
 * cards built from the given sections. The composable keeps no state of its own. Open cards come
 * in through selectedPositions, and taps go back to the caller as a card index, so a card opens or
 * closes only after the caller updates that list and recomposes.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.faqCards.ExpandableFaqCard
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel

/**
 * Expansion depends only on list position, so selectedPositions must index into faqPageList; if
 * the list is replaced without clearing the selection, the stored indices open whichever cards now
 * sit there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RetainerFaqScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    onCardArrowClick: (Int) -> Unit,
    faqPageList: List<Section>,
    selectedPositions: List<Int>,
    responseState: Resource<Page>,
    section: Section?,
    headingLabel: String,
    clearSelection: () -> Unit,
) {
    // The app bar state is remembered so its collapse offset survives recomposition; the behavior
    // is passed only to the TopAppBar below.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Only Loading is checked, and the dialog is drawn in addition to the Scaffold, so sections
    // already in faqPageList stay on screen beneath it.
    if (responseState is Resource.Loading)
        CommonProgressDialog()
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back arrow calls navigateBack and then clearSelection, which lets the caller
                // reset the expanded indices when leaving the screen.
                TopAppBar(
                    title = {
                        Text(
                            text = headingLabel,
                            style = MaterialTheme.typography.medium_size_17_black_93
                        )
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(shape = MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    navigationIcon = {
                        IconButton(onClick = {
                            navigateBack()
                            clearSelection()
                        }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_baseline_arrow_back_24),
                                contentDescription = "Back"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior,
                )
            }
        },
        content = {
            Surface(modifier = Modifier.padding(it).fillMaxSize()) {
                // With an empty list the Surface stays blank and no empty-state text is shown.
                if (faqPageList.isNotEmpty()) {
                    // Tapping the expanded content of any card opens the same cancel terms and
                    // conditions route, whatever the card's index.
                    LazyColumn(modifier = Modifier.padding(20.dp)) {
                        // The index is both the card's key for expansion and the value reported on
                        // a tap; tapping the third card calls onCardArrowClick(2), and it shows
                        // expanded once the caller adds 2 to selectedPositions.
                        itemsIndexed(faqPageList) { index, item ->
                            item?.let { it1 ->
                                ExpandableFaqCard(
                                    section = it1,
                                    index = index,
                                    onCardArrowClick = {
                                        onCardArrowClick.invoke(index)
                                    },
                                    onClickExpandCardContent = {
                                        navigateTo(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
                                    },
                                    expanded = selectedPositions.contains(index)
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Preview entry point that gets a PreviewViewModel through Hilt and draws the app theme with
 * nothing inside it.
 */
@Preview
@Composable
fun RetainerFaqScreenPreview() {
    val previewViewModel: PreviewViewModel = hiltViewModel()
    AppTheme() {

    }
}
