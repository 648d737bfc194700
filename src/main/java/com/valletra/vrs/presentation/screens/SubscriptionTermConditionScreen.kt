/*
 * Renders a scrollable terms-and-conditions page from a content Section: a top bar with a back
 * button, an optional section title, then a numbered header and description for each card. The
 * Resource state only decides whether a progress dialog is shown, while the page content always
 * comes from the separate section parameter. Link taps inside descriptions go out through
 * onAnnotationClicked, and the back icon calls navigateBack.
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
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelCommonSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.TermConditionDescriptionSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.TermConditionHeaderSection
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionTermConditionScreen(
    navigateBack: () -> Unit,
    section: Section?,
    responseState: Resource<Section>,
    onAnnotationClicked: (String) -> Unit
) {
    // The remembered app bar state keeps the bar's collapse offset across recompositions, and the
    // same behavior object is handed to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    responseState.also {
        // The dialog is drawn only while the state is Loading, but the Scaffold is still composed
        // underneath. So whatever section holds at that moment is rendered at the same time.
        if (it is Resource.Loading) CommonProgressDialog()
    }
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    title = { Text("") }, navigationIcon = {
                        IconButton(
                            onClick = navigateBack,
                            content = {
                                Icon(
                                    Icons.Default.ArrowBack,
                                    contentDescription = "Back"
                                )
                            }
                        )
                    }, colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior
                )
            }
        }
    ) {
        // Padding by the Scaffold's inner values keeps the list from starting underneath the top
        // bar.
        Surface(modifier = Modifier
            .padding(it)
            .fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
            ) {
                item {
                    // The title and its spacer appear only when section and its name are both
                    // non-null and the name is non-empty. Otherwise this first item is empty.
                    section?.name?.let { title ->
                        if (title.isNotEmpty()) {
                            CancelCommonSection(title)
                            Spacer(modifier = Modifier
                                .height(20.dp)
                                .fillMaxWidth())
                        }
                    }
                }
                // A null section or a null card list becomes an empty list, so only the title item
                // is produced.
                itemsIndexed(section?.cards ?: emptyList()) { index, item ->
                    val header = "${index + 1}. ${item.name.orEmpty()}"
                    val description = item.description.orEmpty()
                    // The header always contains at least the number prefix, so in practice the
                    // description alone decides whether a card is shown. A skipped card still uses
                    // up its number: if the second card has no description, the third is labelled
                    // "3.".
                    if (header.isNotEmpty() && description.isNotEmpty()) {
                        TermConditionHeaderSection(headerLabel = header)
                        Spacer(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                        )

                        TermConditionDescriptionSection(
                            description = description,
                            onAnnotationClicked = onAnnotationClicked
                        )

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
}

@Preview
@Composable
fun SubscriptionTermConditionScreenPreview() {
    AppTheme {
        // With an Error state and a null section, the preview shows only the top bar, with no
        // dialog and no list items.
        SubscriptionTermConditionScreen({}, null, Resource.Error(
            exception = RuntimeException("This is a sample runtime exception"),
            message = "Sample Error Message",
            data = null
        ), {})
    }
}
