/*
 * Draws a content-page "learn" screen from an optional Page: a top app bar with the page name and
 * a back button, then a padded scrolling list built from the page's first section. The list shows
 * that section's first card image and name, three tick-marked lines for every card and the
 * section's disclaimers numbered from 1. The caller owns all state: it decides when the progress
 * dialog and image shimmer show and is told through a callback when the image has loaded.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valletra.contentful.base.data.models.Page
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.vrs.presentation.cards.vrsLearnCommonCard.VrsLearnCommonSection
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.bold_size_24_black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import timber.log.Timber

/**
 * Stateless screen: every value it shows comes from page, and a null page still composes the full
 * layout with empty texts and empty lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VrsLearnScreen(
    navigateBack:  () -> Unit,
    page: Page?,
    showProgress:  Boolean,
    showShimmer:  Boolean,
    dismisShowImageShimmersLoader: (Boolean) -> Unit,

    ) {
    // Remembered top-bar state keeps the collapse offset across recompositions; the behavior is
    // handed to the TopAppBar below.
    val topAppBarScrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // The dialog is composed alongside the Scaffold, not instead of it, so the page content stays
    // underneath while progress shows.
    if (showProgress)
        CommonProgressDialog()

         // The top bar slot holds a Column so the app bar sits at the top-start of the bar area.
         Scaffold(
             topBar = {
                 Column(verticalArrangement = Arrangement.Top,
                     modifier = Modifier, horizontalAlignment = Alignment.Start) {


                     // The modifier order matters: the surface background is painted first, then
                     // clipping and shadow apply, while the bar's own container is transparent so
                     // only that background shows through.
                     TopAppBar(
                         modifier = Modifier
                             .background(MaterialTheme.colorScheme.surface)
                             .clip(MaterialTheme.shapes.large)
                             .shadow(1.dp),
                         title = { Text(text = page?.pageName?:"", style = MaterialTheme.typography.medium_size_17_black_93) },
                         navigationIcon = {
                             IconButton(onClick = { navigateBack() }) {
                                 // Uses the primary theme color for the back arrow; tapping the
                                 // surrounding button only calls navigateBack.
                                 Icon(
                                     painterResource(id = R.drawable.ic_back),
                                     contentDescription = "Localized description",
                                     tint = MaterialTheme.colorScheme.primary
                                 )
                             }
                         },
                         colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                         scrollBehavior = topAppBarScrollBehavior,
                     )
                 }
             }
         ) { paddingValues ->
             Surface ( modifier = Modifier
                 .padding(paddingValues)
                 .fillMaxSize()) {

                 // Only the first section is rendered. A null page, a null sections list or an
                 // empty one yields null here.
                 val sections = page?.sections?.getOrNull(0)

                 // A single LazyColumn holds header items, per-card items and per-disclaimer items
                 // in that order, all inside 20dp padding.
                 LazyColumn(
                     modifier = Modifier.padding(20.dp),
                 ) {
                     // Header image: it always comes from the first card of the first section,
                     // whatever the card count.
                     item {
                         AsyncImage(
                             model = "https:${sections?.cards?.getOrNull(0)?.imageAsset?.portraitImage}",
                             contentDescription = "image description",
                             modifier = Modifier
                                 .background(shimmerBrush(showShimmer = showShimmer, targetValue = 1300f))
                                 .clip(RoundedCornerShape(10.dp))
                                 .fillMaxWidth()
                                 .height(318.dp),
                             onSuccess = {
                                 dismisShowImageShimmersLoader(false)
                             },
                             contentScale = ContentScale.FillBounds,
                         )
                     }
                     // Title item: 20dp gap, then the first card's name in the bold 24 style, or
                     // an empty text when it is missing.
                     item {
                         Spacer(Modifier.height(20.dp))
                         Text(
                             text = sections?.cards?.getOrNull(0)?.name ?: "",
                             modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                             style = MaterialTheme.typography.bold_size_24_black_93
                         )
                     }


                     // One item per card of the first section, including the first card already
                     // used for the header. The index is ignored. Each card adds three tick lines
                     // and a 40dp gap, so 2 cards give 6 tick lines.
                     itemsIndexed(sections?.cards ?: listOf()) { _, position ->
                         Timber.d("heading--> "+ position.heading1Description)
                         // Each heading description falls back to an empty string, so a missing
                         // one still renders a tick with blank text.
                         VrsLearnCommonSection(position.heading1Description ?: "", MaterialTheme.typography.regular_size_17_black_93, painter = painterResource(id = R.drawable.ic_tick), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary))
                         VrsLearnCommonSection(position.heading2Description ?: "", MaterialTheme.typography.regular_size_17_black_93, painter = painterResource(id = R.drawable.ic_tick), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary))
                         VrsLearnCommonSection(position.heading3Description ?: "", MaterialTheme.typography.regular_size_17_black_93, painter = painterResource(id = R.drawable.ic_tick), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary))
                         // The 40dp gap separates one card's three lines from the next card or
                         // from the disclaimers.
                         Spacer(Modifier.height(40.dp))
                     }


                     // Disclaimers are numbered from the zero-based index plus one: index 0 shows
                     // "1.", index 2 shows "3.".
                     itemsIndexed(sections?.disclaimers ?: listOf()) { index, position ->
                         Row( modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start), verticalAlignment = Alignment.Top) {
                             // The number sits in its own Text, 6dp left of the disclaimer text.
                             Text(
                                 "${index + 1}.",
                                 style = MaterialTheme.typography.regular_size_17_black_63,
                                 textAlign = TextAlign.Start,
                             )

                             // A null disclaimer text renders as an empty string next to its
                             // number.
                             Text(
                                 position.disclaimerText ?: "",
                                 style = MaterialTheme.typography.regular_size_17_black_63,
                                 textAlign = TextAlign.Start,
                             )
                         }

                         // 12dp gap after every disclaimer row, including the last.
                         Spacer(Modifier.height(12.dp))
                     }


                     // Trailing 16dp spacer keeps the last row off the bottom edge.
                     item {
                         Spacer(Modifier.size(16.dp)) }
                 }
             }
         }
}

/**
 * Preview entry for the design tool.
 */
@Preview
@Composable
fun VrsLearnScreenPreview() {
    // The theme wraps no content, so the preview renders an empty themed surface rather than the
    // screen.
    AppTheme {
    }
}
