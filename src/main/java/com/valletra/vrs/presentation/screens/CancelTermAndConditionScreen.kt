/*
 * Shows the cancellation terms screen: a collapsing top app bar with a back button, a progress
 * dialog while `responseState` is loading, and a scrolling list of a header and card names. The
 * header comes from `section.name` and the list rows from `section.cards`. `responseState` only
 * decides whether the dialog appears, and the list is built from `section` in every state.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelCommonSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelTermsDescriptionSection
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme

import androidx.compose.foundation.lazy.itemsIndexed

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelTermAndConditionScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    section: Section?,
    responseState: Resource<Section>
) {
    // The same scroll behavior goes to both the Scaffold's nested scroll and the TopAppBar.
    // Scrolling the list up collapses the bar, and it expands again only when the list returns to
    // the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The dialog is drawn over the screen rather than replacing it. Any state other than Loading,
    // such as the preview's Idle, adds nothing.
    if (responseState is Resource.Loading) {
        CommonProgressDialog()
    }
    // Attaching the nested scroll connection here lets scroll events from the LazyColumn reach the
    // app bar's scroll behavior.
    Scaffold(modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
        Column {
            TopAppBar(title = { VRSToolbarTitle(stringResource(R.string.cancel_term_n_cond_tag)) },
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.surface)
                    .clip(shape = MaterialTheme.shapes.large)
                    .shadow(elevation = 1.dp),
                navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            VRSToolbarBackNavigationIcon()
                        }
                },
                colors = TopAppBarDefaults.topAppBarColors(Color.Transparent),
                scrollBehavior = scrollBehavior
            )
        }
    }, content = { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .fillMaxSize()
            ) {

                // The list gets 20dp of padding inside the Scaffold's inner padding.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally
                ) {

                        // This header item is always added to the list, but it draws nothing when
                        // there is no usable name.
                        item {
                            // A null section, a null name or an empty name all make this false, so
                            // neither the header nor its 20dp spacer is shown.
                            if (section?.name?.isNotEmpty() == true) {
                                CancelCommonSection(headerLabel = section.name)
                                Spacer(
                                    modifier = Modifier
                                        .height(20.dp)
                                        .fillMaxWidth()
                                )
                            }
                        }
                        // A null section or null card list gives an empty list, so only the header
                        // item remains. The index is ignored.
                        itemsIndexed(section?.cards ?: emptyList()) { _, item: Card ->
                        run {
                            // Cards with a null or empty name are skipped along with their 16dp
                            // spacer, so they leave no gap.
                            if (item.name?.isNotEmpty() == true) {
                                // The `!!` leans on the check just above, which has already ruled
                                // out a null name.
                                CancelTermsDescriptionSection(item.name!!)
                                Spacer(
                                    modifier = Modifier
                                        .height(16.dp)
                                        .fillMaxWidth()
                                )
                            }
                        }
                    }
                }
            }
    })
}

/**
 * With a null section and an Idle state, the preview shows only the toolbar and an empty list,
 * with no dialog.
 */
@Preview
@Composable
fun CancelTermAndConditionScreenPreview() {
    AppTheme {
        CancelTermAndConditionScreen(
            {},
            {}, section = null, responseState = Resource.Idle()
        )
    }
}
