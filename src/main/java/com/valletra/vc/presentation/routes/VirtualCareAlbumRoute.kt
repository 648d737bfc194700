/*
 * Shows a list of aligner photo albums, with a grey placeholder list while loading.
 * VirtualCareAlbumRoute takes the view model's album state and hands it, with a callback that
 * relays actions, to VcAlbumItemsList. VcAlbumItemsList sets the status bar, handles back presses
 * and builds a scaffold with a header. While state.showAlbumShimmer is set, it draws the
 * placeholder and asks the view model to set the items to display; otherwise each entry in
 * albumItems becomes a VcAlbumItem row. Row clicks and back presses go up to the caller as
 * VCAlignersAlbumListActions.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.ui.ExperimentalComposeUiApi
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.theme.black_8
import com.valletra.compose.common.theme.medium_size_17_black_44
import com.valletra.compose.common.theme.regular_size_17_black
import com.valletra.compose.common.theme.white_pure
import com.valletra.vc.domain.model.album.AlbumDataModel
import com.valletra.vc.domain.model.album.VcAlbumItems
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.albumlist.VCAlignersAlbumListActions
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.albumlist.VcCareAlbumListState
import com.valletra.vc.presentation.component.HeaderView
import com.valletra.vc.presentation.navigation.VirtualCareHomeNavigation

/**
 * Entry point for the album screen. It reads the album state from the view model and relays each
 * list action to the caller's callback.
 */
@Composable
fun VirtualCareAlbumRoute(
    vcAlbumViewModel: VcAlbumViewModel,
    actions: (VCAlignersAlbumListActions) -> Unit,
) {
    // The state is read once here and passed down, so the list composable gets it as a plain
    // parameter rather than reading the view model itself.
    val vcCareAlbumDetailsState = vcAlbumViewModel.vcCareAlbumDetailsState
    VcAlbumItemsList(
        viewModel = vcAlbumViewModel,
        state = vcCareAlbumDetailsState,
        actions = {
            when (it) {
                // Each action is rebuilt from its own fields rather than forwarded as is, so an
                // OnItemClicked reaching the caller carries the same destinationRoute and
                // alignerNumber it was created with.
                VCAlignersAlbumListActions.OnBackClicked -> actions(
                    VCAlignersAlbumListActions.OnBackClicked,
                )

                is VCAlignersAlbumListActions.OnItemClicked -> actions(
                    VCAlignersAlbumListActions.OnItemClicked(
                        it.destinationRoute,
                        it.alignerNumber,
                    ),
                )
            }
        },
    )
}

/**
 * Draws one album row: a cropped thumbnail loaded with the auth token, the aligner label, the
 * photo count and a next arrow, with a divider underneath. onClick receives the aligner number and
 * the label text built for this row.
 */
@Composable
private fun VcAlbumItem(
    authToken: String,
    context: Context,
    item: VcAlbumItems,
    albumCMSData: AlbumDataModel,
    onClick: (Int, String) -> Unit,
) {
    // Every "%d" in the CMS text is replaced with the aligner number. For example, "Aligner %d"
    // with alignerNumber 5 becomes "Aligner 5". Text without "%d" is shown unchanged.
    val alignerText = albumCMSData.alignerText.replace("%d", "${item.alignerNumber}")
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("album_screen_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this inner row is clickable, so taps on the divider below do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(102.dp)
                .padding(8.dp)
                .clickable { onClick(item.alignerNumber, alignerText) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Card(
                modifier = Modifier
                    .width(103.dp)
                    .height(62.dp),
                shape = RoundedCornerShape(6.dp),
            ) {
                // The token goes into the Authorization header exactly as stored, with nothing
                // prefixed here. The loading and error slots are empty, so the card shows no image
                // until the load succeeds and stays empty if it fails.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(item.imageUrl)
                        .addHeader("Authorization", authToken)
                        .build(),
                    contentDescription = "Aligner Image",
                    modifier = Modifier.fillMaxSize(),
                    loading = {},
                    error = {},
                    contentScale = ContentScale.Crop,
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            Text(
                text = alignerText,
                style = MaterialTheme.typography.regular_size_17_black,
            )
            // This weighted spacer takes up the leftover width, pushing the count, icon and arrow
            // to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${item.albumCount}",
                    style = MaterialTheme.typography.medium_size_17_black_44,
                )
                Spacer(modifier = Modifier.width(8.dp))

                Image(
                    painter = painterResource(R.drawable.vc_treatment_photo_icon),
                    contentDescription = "Count Image",
                    modifier = Modifier
                        .size(20.dp),
                )
                Spacer(modifier = Modifier.width(30.dp))

                Image(
                    painter = painterResource(R.drawable.vc_redesing_next_icon),
                    contentDescription = "Next",
                    modifier = Modifier.size(18.dp),
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, top = 1.dp, end = 8.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.black_8,
        )
    }
}

/**
 * Loading placeholder: a fixed list of rows, each with a grey square where the image goes and a
 * grey bar where the label goes.
 */
@Composable
private fun VcAlbumItemShimmer() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Always ten rows, however many albums will later load.
        items(10) {
            Card(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 5.dp)
                    .fillMaxSize(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.white_pure,
                ),
                shape = RoundedCornerShape(4.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp)
                        .height(74.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .size(66.dp)
                            .background(MaterialTheme.colorScheme.black_8, RoundedCornerShape(2.dp)),
                    )
                    // The bar is 40% of the space left after the square, padded on both sides.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .padding(horizontal = 8.dp)
                            .height(15.dp)
                            .background(MaterialTheme.colorScheme.black_8, RoundedCornerShape(2.dp)),
                    )
                }
            }
        }
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId used on the scaffold below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VcAlbumItemsList(
    viewModel: VcAlbumViewModel,
    state: VcCareAlbumListState,
    actions: (VCAlignersAlbumListActions) -> Unit,
) {
    SetStatusBarColor(MaterialTheme.colorScheme.white_pure, true)
    // The system back button sends the same OnBackClicked as the header's back arrow, so both
    // paths take the same exit.
    BackHandler { actions(VCAlignersAlbumListActions.OnBackClicked) }

    // With this semantics flag, test tags such as "album_screen_item" are exposed as resource ids
    // to UI test tools.
    Scaffold(
        Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            HeaderView(
                title = state.albumCMSData.vcTreatmentPhotosText,
                navigateBack = {
                    actions(VCAlignersAlbumListActions.OnBackClicked)
                },
            )
        },
    ) {
        // The scaffold padding keeps the content below the header.
        Surface(Modifier.padding(it).fillMaxSize()) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 1.dp, bottom = 2.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.black_8,
            )
            // The set-items call runs during composition, so it is made again each time this
            // branch recomposes while the flag stays set.
            if (state.showAlbumShimmer) {
                VcAlbumItemShimmer()
                viewModel.setVcAlbumItemsToDisplay()
            } else {
                // If loading is done but the list is empty, only the top divider is drawn, with no
                // empty-state message.
                if (state.albumItems.isNotEmpty()) {
                    LazyColumn {
                        items(state.albumItems) { item ->
                            val context = LocalContext.current
                            // The destination is always the photos details route, and only the
                            // aligner number is passed on. The label text given to onClick is
                            // ignored here.
                            VcAlbumItem(
                                authToken = state.authToken,
                                context = context,
                                item = item,
                                albumCMSData = state.albumCMSData,
                                onClick = { alignerNumber, _ ->
                                    actions(
                                        VCAlignersAlbumListActions.OnItemClicked(
                                            VirtualCareHomeNavigation.VirtualCarePhotosDetailsScreen.route,
                                            alignerNumber,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
