/*
 * Renders the lens photo-upload grid screen and sends every user intent out as a
 * VCPhotoGridActions value through one callback. The route collects guide items from the view
 * model, starts a LensPhotoUploadObserver for as long as it is in composition, and passes the view
 * model's state and the list to VcPhotoGridScreenLens. That screen draws a grid of photo cells, a
 * bottom bar whose label and action follow the state flags, alert dialogs for upload results, and
 * a preview dialog for a photo already taken. Only local UI state lives here: which cell was
 * tapped and whether the preview dialog is open.
 */
package com.valletra.vc.presentation.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.valletra.common.model.UploadState
import com.valletra.compose.common.components.AppButtonBorderLine
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.bold_size_17_black_63
import com.valletra.compose.common.theme.bold_size_17_white
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.regular_size_16_black_63_bold
import com.valletra.compose.common.theme.regular_size_17_black_63_center_align
import com.valletra.compose.common.theme.regular_size_17_black_93_bold
import com.valletra.compose.common.theme.white_pure
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.HeaderView
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import kotlinx.coroutines.launch

/**
 * Entry composable that wires the view model to the stateless screen below; the screen itself only
 * reads state and emits actions.
 */
@Composable
fun VirtualCarePhotoGridScreenLensRoute(
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    actions: (VCPhotoGridActions) -> Unit
) {
    // Read during composition because a CompositionLocal's current value cannot be read inside the
    // LaunchedEffect block, which is not composable.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Uses the Flow overload with an initial value, so the grid shows no cells until the first
    // list arrives; collection runs only while the lifecycle is at least STARTED.
    val guideItems = vcLensPhotoUploadViewModel.guideItems.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    // With Unit as the key, this starts once per entry into composition. The collection is
    // launched in the effect's scope, so it is cancelled when this composable leaves
    // composition.
    LaunchedEffect(Unit) {
        // Builds the observer from the lifecycle owner and the view model and calls its invoke in
        // a child coroutine of the effect, so it is cancelled together with the effect.
        launch {
            with(LensPhotoUploadObserver(lifecycleOwner, vcLensPhotoUploadViewModel)) { invoke() }
        }
    }
    // Reading guideItems.value here makes this composable recompose with each new list, and the
    // screen then receives it as a plain parameter.
    VcPhotoGridScreenLens(state = vcLensPhotoUploadViewModel.vcLensState, action = actions, list = guideItems.value)
}

/**
 * Stateless screen: everything shown comes from state and list, and every click becomes one or
 * more calls to action.
 */
@Composable
fun VcPhotoGridScreenLens(
    state: VcPhotoGridState,
    action: (VCPhotoGridActions) -> Unit,
    list: List<GuideRecyclerItem>?,
){
    // Written when a send starts or an upload succeeds; these values are kept with remember, not
    // rememberSaveable, so they reset if the screen is recreated.
    val errorText = remember { mutableStateOf("") }
    // Set to true by tapping a photo that has a file; each preview dialog button clears it again.
    val showRetakeDialog = remember { mutableStateOf(false) }
    // Position in the full list, not among photo items only, so it can be used directly with
    // list.get below.
    val selectedIndex = remember { mutableIntStateOf(0) }

    // The loader is drawn on top of the rest of the screen and does not replace it, so the grid
    // and dialogs stay composed underneath.
    if (state.isLoaderVisible) {
        com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog()
    }

    // The selected item is looked up again on every recomposition, so a new list at the same
    // position changes which photo the dialog shows.
    if (showRetakeDialog.value) {
        val item = list?.get(selectedIndex.intValue) as PhotoGuideItemUI
        // The dialog is drawn only when both the file path and the bitmap data are set; otherwise
        // nothing appears while the flag stays true.
        if (item.filePath != null && item.bitmapData != null) {
            // Keyed on Unit inside the if, so the action fires each time the dialog enters
            // composition: closing and reopening it sends it again.
            LaunchedEffect(Unit) {
                action.invoke(VCPhotoGridActions.OnRetakeDialogOpened)
            }
            // The preview loads bitmapData, not filePath. On retake, the order is: report the
            // retake, close the dialog, then send OnPhotoClicked with false as a third argument,
            // unlike the grid tap, which passes two.
            DisplayGridDialogScreen(
                state = state,
                uri = item.bitmapData,
                onOkClick = {
                    action.invoke(VCPhotoGridActions.OnRetakeDialogOkButtonClicked)
                    showRetakeDialog.value = false
                },
                onRetakeClick = {
                    action.invoke(VCPhotoGridActions.OnRetakeDialogRetakeButtonClicked)
                    showRetakeDialog.value = false
                    action(
                        VCPhotoGridActions.OnPhotoClicked(
                            selectedIndex.intValue,
                            list?.get(selectedIndex.intValue) as PhotoGuideItemUI,
                            false
                        )
                    )
                }
            )
        }
    }

    // Uploading and any other state draw nothing here; progress is shown only through
    // isLoaderVisible.
    when (val photoUploadState = state.uploadState) {
        is UploadState.Uploading -> {
        }

        is UploadState.UploadComplete -> {
            // A failed upload can also arrive as UploadComplete with success false. In that case
            // the view model's error text is shown, or vcThanks when that text is null, with an
            // empty title.
            if (!photoUploadState.success) {
                val errorMessage = photoUploadState.error ?: state.photoGridDataModel.vcThanks
                val errorTitle = ""

                // The dialog stays composed for as long as this state lasts; onDismiss only sends
                // an action, so the state has to change for the dialog to go away.
                com.valletra.compose.common.commonComponents.CommonAlertDialog(
                    title = errorTitle,
                    message = errorMessage,
                    titleTextStyle = MaterialTheme.typography.bold_size_17_black_63,
                    messageTextStyle = MaterialTheme.typography.medium_size_14_black_63,
                    textButtonTextStyle = MaterialTheme.typography.regular_size_17_black_63_center_align,
                    buttonLabel = state.photoGridDataModel.ok,
                    onDismiss = { action(VCPhotoGridActions.OnPhotoUploadSuccessErrorOkClicked) },
                )
            } else {
                // OnPhotoUploadSuccess is sent once for each successful UploadComplete state.
                LaunchedEffect(photoUploadState) {
                    // Clears any leftover error text before reporting the success.
                    errorText.value = ""
                    action(VCPhotoGridActions.OnPhotoUploadSuccess)
                }
            }
        }
        is UploadState.UploadFailed -> {
            // Null title or message fields become empty strings rather than hiding the dialog.
            val errorMessage = photoUploadState.errorMessage ?: ""
            val errorTitle = photoUploadState.title ?: ""

            com.valletra.compose.common.commonComponents.CommonAlertDialog(
                title = errorTitle,
                message = errorMessage,
                titleTextStyle = MaterialTheme.typography.bold_size_17_black_63,
                messageTextStyle = MaterialTheme.typography.medium_size_14_black_63,
                textButtonTextStyle = MaterialTheme.typography.regular_size_17_black_63_center_align,
                buttonLabel = state.photoGridDataModel.ok,
                onDismiss = { action(VCPhotoGridActions.OnErrorPopUpOkClicked) },
            )
        }
        else -> {}
    }

    // Always enabled, so system back sends the same action as the header's close icon and never
    // falls through to default back navigation.
    BackHandler(enabled = true) {
        action.invoke(VCPhotoGridActions.OnCloseClicked)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        topBar = {
            Column {
                // The header title comes from the data model; the close icon sends OnCloseClicked,
                // matching the back handler.
                HeaderView(
                    state.photoGridDataModel.header,
                    R.drawable.close_icon,
                    navigateBack = { action(VCPhotoGridActions.OnCloseClicked) })
                Divider(
                    thickness = 1.dp, color = Color(0xFFF0F0F0)
                )
            }

        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.surface)
            ) {
                // One-pixel-high rule that separates the bottom bar from the grid.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(color = MaterialTheme.colorScheme.black_85)
                )
                // With no photo taken the button starts the capture, else it sends the set.
                Button(onClick = {
                    errorText.value = ""
                    action(if (state.isEmptyPhotoSet) VCPhotoGridActions.OnStartCaptureLensPhoto else VCPhotoGridActions.OnSendPhotosClicked(""))
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.doctor_avatar_blue
                    )) {
                    // Label priority follows the when order. For example, if isEmptyPhotoSet and
                    // isPhotoUploadPending are both true, the label is startNow, and the click
                    // above also starts the capture, because both checks test isEmptyPhotoSet
                    // first.
                    Text(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .wrapContentWidth(), text = when {
                        state.isEmptyPhotoSet -> state.photoGridDataModel.startNow
                        state.isUploadFailedState || state.isPhotoUploadPending -> state.photoGridDataModel.resendPhotos
                        else -> state.photoGridDataModel.sendPhotos
                    }, style = MaterialTheme.typography.bold_size_17_white
                    )
                }
                // Shown only in the failed or pending states, the same states in which grid taps
                // are ignored. It therefore gives the only way to retake from this bar. It shares
                // its test tag with the preview dialog's retake button.
                if (state.isUploadFailedState || state.isPhotoUploadPending) {
                    AppButtonBorderLine(
                        label = state.photoGridDataModel.retakeNewPhotos,
                        appButtonFace = AppButtonFace.OUTLINED_WHITE,
                        modifier = Modifier
                            .padding(
                                top = 8.dp,
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 32.dp
                            )
                            .height(48.dp)
                            .testTag("retake_new_photos_text"),
                        style = MaterialTheme.typography.regular_size_17_black_93_bold,
                        onClick = {
                            action.invoke(VCPhotoGridActions.OnReTakePhotoClicked)
                        }
                    )
                }
            }
        },
        content = { contentPadding ->
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 100.dp),
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .background(color = Color.White)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    // One cell per photo: a photo not taken yet is captured, a taken one opens in
                    // the preview; clicks are ignored while an upload failed or is pending.
                    list?.forEachIndexed { index, photo ->
                        if (photo is PhotoGuideItemUI) item {
                            // Shows the taken file when there is one, else the guide's drawable.
                            // Cells are 100dp high; the adaptive grid fits as many 100dp columns
                            // as it can, so 360dp width minus 40dp padding gives (320 + 16) / (100
                            // + 16) = 2 columns.
                            Image(
                                painter = rememberAsyncImagePainter(photo.filePath ?: photo.drawableRes),
                                contentDescription = photo.type.name,
                                modifier = Modifier.height(100.dp).clickable {
                                    // Both cases are ignored while an upload has failed or is
                                    // pending, so the photo set cannot change until a resend or a
                                    // retake of all photos.
                                    if (!state.isUploadFailedState && !state.isPhotoUploadPending) {
                                        // The two state writes in the else branch apply together
                                        // before the next recomposition, so the dialog reads the
                                        // new index even though the flag is set first.
                                        if (photo.filePath == null) action(VCPhotoGridActions.OnPhotoClicked(index, photo))
                                        else { showRetakeDialog.value = true; selectedIndex.intValue = index }
                                    }
                                }
                            )
                        }
                    }
                }
            )
        }
    )
}

/**
 * Modal preview of one photo. It has no state of its own, and its two buttons only call back to
 * the caller, which closes it.
 */
@Composable
fun DisplayGridDialogScreen(
    state: VcPhotoGridState,
    uri: String? = null,
    onOkClick: () -> Unit,
    onRetakeClick: () -> Unit
) {
    // The empty dismiss handler means back presses and outside taps do not close the dialog; only
    // the buttons do. Turning off the platform width lets it span the screen.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // A full-screen box is used only to center the card vertically inside the widened dialog.
        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(10.dp)
                    .align(Alignment.Center)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = MaterialTheme.colorScheme.white_pure),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Cropped to fill the width and capped at 400dp high, so tall photos are
                    // trimmed rather than scrolled.
                    Image(
                        painter = rememberAsyncImagePainter(uri),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 400.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 15.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Both buttons use weight 1f; when the retake button is hidden, OK takes
                        // the whole row except the 8dp spacer.
                        Button(
                            onClick = { onOkClick() },
                            modifier = Modifier
                                .weight(1f)
                                .height(40.dp),
                            shape = RoundedCornerShape(3.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.doctor_avatar_blue
                            )
                        ) {
                            Text(text = state.photoGridDataModel.ok)
                        }
                        // This spacer stays even when the retake button is hidden.
                        Spacer(modifier = Modifier.width(8.dp))
                        // The retake option is hidden while an upload failed or is still pending
                        if (!state.isUploadFailedState && !state.isPhotoUploadPending) {
                            // Clicking sends the caller's retake sequence, which closes this
                            // dialog and reopens capture for the same index.
                            AppButtonBorderLine(
                                label = state.photoGridDataModel.reTake,
                                appButtonFace = AppButtonFace.OUTLINED_WHITE,
                                modifier = Modifier
                                    .weight(1f)
                                    .height(40.dp)
                                    .testTag("retake_new_photos_text"),
                                style = MaterialTheme.typography.regular_size_16_black_63_bold,
                                onClick = { onRetakeClick() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview with fixed text and an empty list, so it shows the header and bottom bar but
 * no grid cells.
 */
@Composable
@Preview(showBackground = true)
fun VcPhotoGridScreenLensPreview(){
    // No-op callback, so taps in the preview do nothing.
    val previewActions: (VCPhotoGridActions) -> Unit = {}
    // PhotoGridDataModel is built from positional arguments, so they must stay in the order its
    // constructor declares.
    VcPhotoGridScreenLens(state = VcPhotoGridState(photoGridDataModel = PhotoGridDataModel(
        "Send Photos", "Review and send your photos to the doctor.",
        "Aligners on. Bite open.", "Aligners off. Bite open.", "Aligners off. Bite closed.",
        "Aligners off. Upper and lower arches", emptyList(), emptyList(), emptyList(), emptyList(),
        "Message for your doctor (optional)", "Resend photos", "", "", "0/500", "", "", "", "", "", ""),null),
        action = previewActions, list = listOf()
    )
}
