/*
 * Builds the album details screen: a route picks up a details view model, loads the aligner image
 * sections for the chosen album index and passes a title-stamped copy of its state down to a
 * stateless list. The list shows a header, then either a loading list or one titled three-column
 * image grid per section, with a full-screen dialog over it when the state asks for an image
 * pop-up. Every user action flows back up as a VCAlignersAlbumDetailsActions value, and the route
 * forwards all of them to the details view model after calling navigateBack for a back action.
 * Each image request carries state.authToken as its Authorization header.
 */
package com.valletra.vc.presentation.routes

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed as gridItemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.valletra.compose.common.theme.album_img_popup_bg
import com.valletra.compose.common.theme.black_8
import com.valletra.compose.common.theme.regular_size_24_black
import com.valletra.vc.presentation.albumDetails.VCAlignersAlbumDetailsActions
import com.valletra.vc.presentation.albumDetails.VcAlbumDetailsViewModel
import com.valletra.vc.presentation.albumDetails.VcCareAlbumDetailsState
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.component.HeaderView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@Composable
private fun DisplayAlignerImageScreen(
    state: VcCareAlbumDetailsState,
    onEvent: (VCAlignersAlbumDetailsActions) -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the dialog window span the full screen width, so
    // the backdrop Box can cover the whole display. A dismiss request and the close button both
    // send OnImageCloseClicked, so the dialog stays up for as long as state.showImagePopUp remains
    // set.
    Dialog(
        onDismissRequest = { onEvent(VCAlignersAlbumDetailsActions.OnImageCloseClicked) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.album_img_popup_bg)
        )
        {
            Box(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(27.dp)
                    .align(alignment = Alignment.Center)
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    IconButton(
                        onClick = { onEvent(VCAlignersAlbumDetailsActions.OnImageCloseClicked) },
                        modifier = Modifier
                            .align(Alignment.End)
                            .background(MaterialTheme.colorScheme.album_img_popup_bg)
                            .testTag("album_detail_screen_pop_up_image_close"),
                    ) {
                        Image(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Image",
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }

                    // The pop-up image loads state.imagePopUpUrl with the same Authorization
                    // header as the grid thumbnails, and the request is bound to the current
                    // lifecycle owner. The loading and error slots only write a debug log, so no
                    // placeholder is drawn while the image loads or when it fails.
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(state.imagePopUpUrl)
                            .addHeader("Authorization", state.authToken)
                            .lifecycle(LocalLifecycleOwner.current.lifecycle)
                            .build(),
                        contentDescription = "Aligner Image",
                        modifier = Modifier
                            .fillMaxWidth(),
                        loading = { Log.d("VirtualCareAlbumDetailsRoute", "ImageSection: test loading image pop up") },
                        error = { Log.d("VirtualCareAlbumDetailsRoute", "ImageSection: test image error pop up") }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DisplayAlignerImageScreenPreview(){
    // Renders the pop-up against a default-constructed state, so no URL or token has to be
    // supplied for the preview.
    DisplayAlignerImageScreen(VcCareAlbumDetailsState()) { }
}

@Composable
private fun ImageSection(
    title: String,
    images: ArrayList<String>,
    state: VcCareAlbumDetailsState,
    onEvent: (VCAlignersAlbumDetailsActions) -> Unit
) {
    // The max height bounds the nested grid: inside a LazyColumn this Column gets unbounded
    // vertical space, and a vertically scrolling LazyVerticalGrid measured with infinite height
    // makes Compose throw.
    Column(modifier = Modifier.heightIn(max = 2000.dp)) {
        Text(
            text = title,
            modifier = Modifier
                .padding(8.dp)
                .testTag("album_detail_screen_item_text"),
            style = MaterialTheme.typography.regular_size_24_black
        )

        // -- Displays image in three columns
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // Each URL gets its own request carrying the shared auth token. With the three fixed
            // columns, seven images lay out as rows of 3, 3 and 1.
            gridItemsIndexed(images) { index, item ->
                val imageRequest = ImageRequest.Builder(LocalContext.current)
                    .data(item)
                    .addHeader("Authorization", state.authToken)
                    .lifecycle(LocalLifecycleOwner.current.lifecycle)
                    .build()

                SubcomposeAsyncImage(
                    model = imageRequest,
                    contentDescription = "Aligner Image",
                    modifier = Modifier
                        .width(103.dp)
                        .height(62.dp)
                        .testTag("album_detail_screen_item_image")
                        .clickable {
                            // Tapping a thumbnail sends its own URL, which is what a later pop-up
                            // would display.
                            onEvent(
                                VCAlignersAlbumDetailsActions.OnImageClicked(
                                    item.toString()
                                )
                            )
                        },
                    loading = { Log.d("VirtualCareAlbumDetailsRoute", "ImageSection: test loading image pop up") },
                    error = { Log.d("VirtualCareAlbumDetailsRoute", "ImageSection: test image error pop up") },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VCAlignersAlbumDetailsList(
    state: VcCareAlbumDetailsState,
    onEvent: (VCAlignersAlbumDetailsActions) -> Unit,
) {
    // System back and the header's back arrow send the same OnBackClicked action, so both paths
    // reach the route's navigateBack.
    BackHandler {
        onEvent(VCAlignersAlbumDetailsActions.OnBackClicked)
    }

    Scaffold(
        modifier = Modifier.semantics {
            // Exposes the testTag values below as resource ids, so UI Automator-style tests can
            // find the close button, item texts and images.
            testTagsAsResourceId = true
        },
        topBar = {
            HeaderView(
                title = state.title,
                navigateBack = { onEvent(VCAlignersAlbumDetailsActions.OnBackClicked) }
            )
        },
        content = { pad ->
            Surface(
                modifier = Modifier
                    .padding(pad)
                    .fillMaxSize()
            ) {
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 1.dp,
                        end = 0.dp,
                        bottom = 2.dp
                    ),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.black_8
                )

                // While showAlbumShimmer is set, the loading list replaces the real sections
                // entirely. The pop-up check after this block still runs in either case.
                if (state.showAlbumShimmer) {
                    VCShimmerAlignersAlbumList()
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {

                        if (state.displayListItem.isNotEmpty()) {
                            // Each pair in displayListItem becomes one section: its first value is
                            // the section title and its second is the list of image URLs for that
                            // section's grid.
                            itemsIndexed(state.displayListItem) { index, pair ->
                                ImageSection(pair.first, pair.second, state, onEvent)
                            }
                        }
                    }
                }
                // The pop-up is composed after the list, but it opens in its own dialog window, so
                // it covers the whole screen, not only this Surface.
                if (state.showImagePopUp) {
                    DisplayAlignerImageScreen(state, onEvent)
                }

            }
        }
    )
}

@Composable
private fun VCShimmerAlignersAlbumList() {
    // The loading list lays out ten rows that emit nothing, so while it is showing the visible
    // area stays blank apart from the header and divider.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        items(10) {
        }
    }
}

@Composable
fun VirtualCareAlbumDetailsRoute(
    vcAlbumViewModel: VcAlbumViewModel,
    albumIndex: Int,
    navigateBack: () -> Unit
) {

    // hiltViewModel scopes the details view model to the current navigation entry, so it lives
    // across recompositions of this route.
    val vcAlbumDetailsViewModel: VcAlbumDetailsViewModel = hiltViewModel()


    // For album index 0, the items are loaded straight from the album view model's current
    // albumData value. This call sits in the composable body, so it runs on every recomposition of
    // the route, not just once.
    if (albumIndex == 0) {
            vcAlbumDetailsViewModel.getVcAlignerItemsList(
                vcAlbumViewModel.albumData.value       , albumIndex
            )
    } else {
        // For any other index, the album view model is prepared first. Then, once the route enters
        // composition, every albumData emission reloads the details using the latest
        // albumData.value. Because the effect is keyed on Unit, it does not restart if albumIndex
        // changes while this route stays composed; the collector keeps the index captured at
        // launch.
        vcAlbumViewModel.setVcAlbumDetailsItemsToDisplay()
        LaunchedEffect (Unit){
            // This runs in the effect's scope, so collecting stops when this route leaves
            // composition.
            launch {
                vcAlbumViewModel.albumData.collectLatest {
                    vcAlbumDetailsViewModel.getVcAlignerItemsList(vcAlbumViewModel.albumData.value, albumIndex)

                }
            }

        }
    }

    // The title is worked out from the CMS alignerText and the album index on each recomposition.
    val detailsTitle =
        vcAlbumDetailsViewModel.getAlignerAlbumDetailsTitle(
            vcAlbumViewModel.getVCAlbumCMSData().alignerText,
            albumIndex
        )
    // Copying the state with detailsTitle means the header always shows this computed title, not
    // any title stored in the view model's state.
    val detailState: VcCareAlbumDetailsState =
        vcAlbumDetailsViewModel.vcCareAlbumDetailsState.copy(title = detailsTitle)

    VCAlignersAlbumDetailsList(
        state = detailState
    ) { action ->
        if (action is VCAlignersAlbumDetailsActions.OnBackClicked)
            // For a back action, navigation happens first, and the same action is still forwarded
            // to the details view model on the next line. Every other action goes only to the view
            // model.
            navigateBack()
        vcAlbumDetailsViewModel.onEvent(action)
    }


}
