/*
 * Shows the retractor photo grid for a photo-upload flow and connects it to its view model. The
 * route collects the view model's guide items while the lifecycle is active and starts
 * observePhotoUploads each time it enters composition. It then passes the view model's state, the
 * items and the action callback to VcPhotoGridRetractorScreen. The screen changes nothing outside
 * itself: taps, back presses, dialog dismissals and upload results go out as VCPhotoGridActions
 * values through the callback. Flags in VcPhotoGridState choose the dialogs and buttons shown,
 * while the photo preview dialog and its selected slot live in remembered local state.
 */
package com.valletra.vc.presentation.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import com.valletra.common.model.UploadState
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.components.AppButtonBorderLine
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.getBlack_63
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.compose.common.theme.getBold_size_17_black_63
import com.valletra.compose.common.theme.getDoctor_avatar_blue
import com.valletra.compose.common.theme.getMedium_size_14_black_63
import com.valletra.compose.common.theme.getRegular_size_17_White
import com.valletra.compose.common.theme.getRegular_size_17_black_63_center_align
import com.valletra.compose.common.theme.getRegular_size_17_black_93_bold
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.HeaderView
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

/**
 * Draws the loader, the preview and alert dialogs, a header, a send bar and an adaptive grid with
 * one square tile per guide item. A tile with a file path opens a local preview. A tile without
 * one sends OnPhotoClicked with true. Every element of items is cast to PhotoGuideItemUI, so the
 * list must hold only that type.
 */
@Composable
fun VcPhotoGridRetractorScreen(
    state: VcPhotoGridState,
    action: (VCPhotoGridActions) -> Unit,
    items: List<GuideRecyclerItem>?
) {
    // Cleared when sending is allowed or an upload succeeds. Set to messageToDoctor when send is
    // tapped while isPhotoUploadPending is true.
    var errorText by remember { mutableStateOf("") }

    // The preview flag and the slot it shows are held with remember, not rememberSaveable, so they
    // reset if the screen leaves composition or the activity is recreated.
    var showPhotoDialog by remember { mutableStateOf(false) }
    var selectedIndex by remember { mutableIntStateOf(0) }

    // The loader is drawn alongside anything else on screen, not instead of it, so the upload
    // dialogs below can appear while it is showing.
    if (state.isLoaderVisible) {
        ShowCommonDottedProgressDialog()
    }

    if (showPhotoDialog) {
        // selectedIndex comes from a tile tap, so it points at an element whose file path was
        // non-null when tapped. The dialog is drawn only if that element still has both a file
        // path and bitmap data.
        val photoItem = items?.get(selectedIndex) as PhotoGuideItemUI
        val bitmapData = photoItem?.bitmapData
        val filePath = photoItem?.filePath
        if (filePath != null && bitmapData != null) {
            // OK only closes the preview locally. Retake closes it and then sends OnPhotoClicked
            // for the same slot with false, which differs from the true sent by grid taps.
            DisplayGridDialogScreen(
                state,
                bitmapData,
                onOkClick = {
                    showPhotoDialog = false
                },
                onRetakeClick = {
                    showPhotoDialog = false
                    val idx = selectedIndex
                    val item = items?.get(selectedIndex) as PhotoGuideItemUI
                    action.invoke(
                        VCPhotoGridActions.OnPhotoClicked(idx, item, false)
                    )
                }
            )
        }
    }
    // The success action is sent from an effect keyed on uploadState, so it is sent once per
    // successful UploadComplete rather than on every recomposition.
    when (val uploadState = state.uploadState) {
        is UploadState.Uploading -> {}

        is UploadState.UploadComplete -> {
            // An UploadComplete carries its own success flag. Success sends an action and shows
            // nothing, while failure shows an alert that stays as long as this state remains.
            if (uploadState.success) {
                LaunchedEffect(uploadState) {
                    errorText = ""
                    action(VCPhotoGridActions.OnPhotoUploadSuccess)
                }
            } else {
                // With no error text, the message falls back to vcThanks. The title is always
                // empty. Dismissing sends OnPhotoUploadSuccessErrorOkClicked, and the dialog goes
                // away only when that action moves uploadState elsewhere.
                CommonAlertDialog(
                    title = "",
                    message = uploadState.error
                        ?: state.photoGridDataModel.vcThanks,

                    titleTextStyle = getBold_size_17_black_63(MaterialTheme.typography),
                    messageTextStyle = getMedium_size_14_black_63(MaterialTheme.typography),
                    textButtonTextStyle = getRegular_size_17_black_63_center_align(MaterialTheme.typography),
                    buttonLabel = state.photoGridDataModel.ok,
                    onDismiss = {
                        action(VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked)
                    },
                )
            }
        }

        is UploadState.UploadFailed -> {
            // A null title or error message is shown as an empty string. Dismissing sends
            // OnErrorPopUpOkClicked, and the alert is redrawn on every recomposition until
            // uploadState changes.
            CommonAlertDialog(
                title = uploadState.title
                    ?: "",
                message = uploadState.errorMessage
                    ?: "",
                titleTextStyle = getBold_size_17_black_63(MaterialTheme.typography),
                messageTextStyle = getMedium_size_14_black_63(MaterialTheme.typography),
                textButtonTextStyle = getRegular_size_17_black_63_center_align(MaterialTheme.typography),
                buttonLabel = state.photoGridDataModel.ok,
                onDismiss = {
                    action(VCPhotoGridActions.OnErrorPopUpOkClicked)

                },
            )
        }

        else -> Unit
    }

    // The system back gesture sends the same action as the header's close icon, so both exits
    // follow one path in the caller.
    BackHandler {
        action(VCPhotoGridActions.OnCloseClicked)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        topBar = {
            Column() {
                // The header shows the close icon, not a back arrow, and its navigateBack callback
                // closes the flow through OnCloseClicked.
                HeaderView(state.photoGridDataModel.header, R.drawable.close_icon,
                    navigateBack = {
                        action(VCPhotoGridActions.OnCloseClicked)
                    })

                HorizontalDivider(thickness = 1.dp, color = Color(0xFFF0F0F0))
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // A 1dp full-width strip coloured with getBlack_85 serves as the top border of the
                // bottom bar.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(getBlack_85(MaterialTheme.colorScheme))
                )

                // While isPhotoUploadPending is true, a tap sends nothing and only sets errorText
                // to messageToDoctor. Otherwise it clears errorText and sends OnSendPhotosClicked
                // with an empty message.
                Button(
                    onClick = {
                        if (state.isPhotoUploadPending.not()) {
                            errorText = ""
                            action.invoke(VCPhotoGridActions.OnSendPhotosClicked(""))
                        } else {
                            errorText = state.photoGridDataModel.messageToDoctor
                        }

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),

                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = getDoctor_avatar_blue(
                            MaterialTheme.colorScheme
                        )
                    ),
                    content = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = state.photoGridDataModel.sendPhotos,
                                style = getRegular_size_17_White(MaterialTheme.typography),
                                modifier = Modifier.testTag("send_photos_text")
                            )

                            // Counts items that have a file path against all items. With 5 items
                            // of which 3 have paths, it reads "(3/5)". A null list gives "(0/0)".
                            Text(
                                text = "(${items?.count { (it as PhotoGuideItemUI).filePath != null } ?: 0}/${items?.size ?: 0})",
                                style = getRegular_size_17_White(MaterialTheme.typography),
                                modifier = Modifier.testTag("info_text")
                            )

                        }
                    }
                )

                // The resend button appears after a failed upload or while an upload is pending.
                // It sends OnReTakePhotoClicked for the caller to handle.
                if (state.isUploadFailedState || state.isPhotoUploadPending) {
                    AppButtonBorderLine(
                        label = state.photoGridDataModel.retakeNewPhotos,
                        appButtonFace = AppButtonFace.OUTLINED_WHITE,
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 32.dp)
                            .height(48.dp)
                            .testTag("retake_new_photos_text"),
                        style = getRegular_size_17_black_93_bold(MaterialTheme.typography),
                        onClick = {
                            action.invoke(VCPhotoGridActions.OnReTakePhotoClicked)
                        },
                    )

                }

            }

        },
        content = { innerPadding ->
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 100.dp),
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each element gets its own unkeyed grid cell. With Adaptive(100.dp) and 16dp
                // spacing, 320dp of width left after padding gives (320+16)/(100+16) = 2 columns
                // of 152dp each.
                items?.forEach {
                    item {
                        // A null file path means no photo has been taken for this slot yet, so a
                        // placeholder image is drawn instead of loading a file.
                        val filePath = (it as PhotoGuideItemUI).filePath
                        if (filePath != null) {
                            // Coil loads the file path asynchronously. The light grey background
                            // shows through until the image arrives or if the load fails, and
                            // aspectRatio(1f) keeps each tile square.
                            AsyncImage(
                                model = filePath,
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(Color.LightGray)
                                    .clickable {
                                        // Within this branch the path is non-null, so only an
                                        // empty string leads to a capture request. Any other path
                                        // opens the local preview instead.
                                        if (filePath.isNullOrEmpty()) {
                                            action.invoke(
                                                VCPhotoGridActions.OnPhotoClicked(
                                                    (items?.indexOf(it)) ?: 0,
                                                    it,
                                                    true
                                                )
                                            )
                                        } else {
                                            // indexOf compares by equality and returns the first
                                            // match, so two equal elements both resolve to the
                                            // lower slot.
                                            selectedIndex = items?.indexOf(it) ?: 0
                                            showPhotoDialog = true
                                        }
                                    },
                                contentScale = ContentScale.Fit
                            )
                        } else {
                            // Show empty image from res with dark grey background
                            Image(
                                painter = painterResource(id = R.drawable.empty_photo_grid_item),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(getBlack_63(MaterialTheme.colorScheme))
                                    .clickable {
                                        // The path is null in this branch, so tapping a
                                        // placeholder sends OnPhotoClicked with the slot index,
                                        // the item and true.
                                        if ((filePath as String?).isNullOrEmpty()) {
                                                action.invoke(
                                                    VCPhotoGridActions.OnPhotoClicked(
                                                        (items?.indexOf(it)) ?: 0,
                                                        it,
                                                        true
                                                    )
                                                )


                                        } else {
                                            selectedIndex = items?.indexOf(it) ?: 0
                                            showPhotoDialog = true
                                        }
                                    },
                                contentScale = ContentScale.Fit
                            )
                        }
                    }

                }


            }

        }
    )
}

/**
 * A design-time preview with a no-op action callback, so taps do nothing.
 */
@Preview(showBackground = true)
@Composable
fun VcPhotoGridRetractorScreenPreview() {

    val previewActions: (VCPhotoGridActions) -> Unit = {}

    // Only the sample strings are set. The null second argument leaves the state's second field
    // empty.
    val state = VcPhotoGridState(
        photoGridDataModel = PhotoGridDataModel(
            header = "Send Photos",
            reviewDoctor = "Review and send your photos to the doctor.",
            alignerOnBiteOpen = "Aligners on. Bite open.",
            alignerOffBiteOpen = "Aligners off. Bite open.",
            alignerOffBiteClosed = "Aligners off. Bite closed.",
            alignerOffArchImages = "Aligners off. Upper and lower arches",
            messageToDoctor = "Message for your doctor (optional)",
            retakeNewPhotos = "Resend photos",
            commentsLimit = "0/500",
        ),
        null
    )
    // An empty item list draws an empty grid, and the counter reads "(0/0)".
    VcPhotoGridRetractorScreen(state, previewActions, emptyList())
}

/**
 * Connects the view model to the stateless screen. The caller's actions callback receives every
 * action the screen emits.
 */
@Composable
fun VirtualCarePhotoGridRetractorScreenRoute(
    vcRetractorsPhotoUploadViewModel: VcRetractorPhotoUploadViewModel,
    actions: (VCPhotoGridActions) -> Unit,
) {
    // The lifecycle owner read at composition time is passed to observePhotoUploads together with
    // the view model.
    val lifCycle = LocalLifecycleOwner.current

    // Starts from an empty list until guideItems emits, and pauses collection while the lifecycle
    // is below STARTED.
    val items = vcRetractorsPhotoUploadViewModel.guideItems.collectAsStateWithLifecycle(emptyList())

    LaunchedEffect(Unit) {
        // The job belongs to the effect's scope, so leaving composition cancels it and each new
        // entry into composition starts a single fresh collector.
        launch {
            observePhotoUploads(lifCycle, vcRetractorsPhotoUploadViewModel)
        }
    }

    // vcRetractorState is read from the view model on each recomposition. items.value is read
    // here, so a new list recomposes the screen.
    VcPhotoGridRetractorScreen(
        vcRetractorsPhotoUploadViewModel.vcRetractorState, actions, items.value
    )

}
