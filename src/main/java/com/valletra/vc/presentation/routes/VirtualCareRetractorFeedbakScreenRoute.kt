/*
 * Builds a feedback screen in Compose that is shown after photos are sent: a checkmark animation,
 * texts from a FeedbackDataModel, a star rating bar and a free-text field, with a Done button in
 * the bottom bar. The route composable gets a Hilt view model, wraps its CMS data in a
 * VcFeedbackState, and passes that state and the caller's action callback to the screen. The
 * screen keeps the rating and the text in its own remembered state and hands them out only when
 * Done is pressed, as one OnDoneClicked action. The rating bar keeps no rating of its own: it
 * reports new values, and the screen writes them back, so the stars follow the screen's rating.
 */
package com.valletra.vc.presentation.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.compose.common.theme.getDoctor_avatar_blue
import com.valletra.compose.common.theme.getPhotogrid_msg_box_gray
import com.valletra.vc.domain.model.feedback.FeedbackDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.photSubmitFeedback.FeedbackViewModel
import com.valletra.vc.presentation.photSubmitFeedback.VCFeedbackActions
import com.valletra.vc.presentation.photSubmitFeedback.VcFeedbackState

/**
 * Renders the screen in the IDE with literal texts and an action handler that does nothing, so no
 * view model or CMS data is needed.
 */
@Preview(showBackground = true)
@Composable
fun PreviewRetractorFeedbackScreenWithBottomBar() {
    // Only feedbackDataModel is passed, so any other VcFeedbackState constructor parameters take
    // their defaults.
    val previewState = VcFeedbackState(
        feedbackDataModel = FeedbackDataModel(
            photosSent = "Photos sent to your doctor!",
            doctorWillReview = "Your doctor will review these photos and get\nback to you with feedback.",
            photoExperience = "How was your photo taking experience?",
            tellUsMore = "Tell us more...",
            done = "Done"
        )
    )

    val previewActions: (VCFeedbackActions) -> Unit = {}

    VcRetractorFeedbackScreen(
        state = previewState,
        action = previewActions
    )
}

/**
 * Draws count stars and never stores a rating itself. A tap on star i reports i, and a horizontal
 * drag reports one step up or down, clamped to 0..count. The caller must pass the reported value
 * back in as rating before the stars change.
 */
@Composable
fun RetracotrRatingBar(
    rating: Int, count: Int = 5, onRatingChanged: (Int) -> Unit
) {
    // pointerInput(Unit) starts its gesture coroutine once and keeps it across recompositions.
    // Without this, the drag lambda would keep the rating from the first composition. Example:
    // after a tap sets 3, a right drag reads 3 here and reports 4.
    val currentRating by rememberUpdatedState(rating)
    // onHorizontalDrag fires for each movement event, so one long swipe can move several stars.
    // With count 5 and rating 5, a further right drag keeps reporting 5 because of coerceIn.
    Row(modifier = Modifier
        .fillMaxWidth()
        .pointerInput(Unit) {
            // Dragging right raises the rating by one star, dragging left lowers it
            detectHorizontalDragGestures(onHorizontalDrag = { _, dragAmount ->
                val newRating = (if (dragAmount > 0) currentRating + 1 else currentRating - 1).coerceIn(0, count)
                onRatingChanged(newRating)
            })
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top) {
        // Stars are numbered from 1, so rating 0 shows every star outlined. With rating 3 and
        // count 5, stars 1 to 3 are filled and stars 4 and 5 are outlined.
        for (i in 1..count) {
            Icon(
                imageVector = if (i <= rating) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = "Rating star $i",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onRatingChanged(i) },
                tint = getDoctor_avatar_blue(colorScheme = MaterialTheme.colorScheme)
            )

            // Gaps go only between stars, not after the last one, so 5 stars give 4 gaps of 8dp
            // and the centered row stays even.
            if (i < count) Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
fun VcRetractorFeedbackScreen(
    state: VcFeedbackState, action: (VCFeedbackActions) -> Unit
) {

    // Rating and text live only in this composable's remembered state. They survive recomposition
    // but reset when the screen leaves the composition, and no view model sees them before Done is
    // pressed.
    var rating by remember { mutableIntStateOf(0) }
    var feedbackText by remember { mutableStateOf("") }
    var showProgress by remember { mutableStateOf(false) }

    BackHandler(enabled = false) {
    }
    // The dotted progress dialog is drawn next to the Scaffold, not inside it, whenever
    // showProgress is true.
    if (showProgress) {
        ShowCommonDottedProgressDialog()
    }
    Scaffold(modifier = Modifier.fillMaxSize(), bottomBar = {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.White)
        ) {

            // Sends the current feedbackText and rating as they are. A rating of 0 and empty text
            // go out unchanged, because nothing on this screen checks them first.
            Button(
                onClick = {
                        action(
                            VCFeedbackActions.OnDoneClicked(
                                feedBackText = feedbackText, ratingForFirstNinePics = rating
                            )
                        )
                    showProgress = false

                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = getDoctor_avatar_blue(MaterialTheme.colorScheme)
                )
            ) {
                // The button label comes from the CMS model, the same source as the other texts on
                // the screen.
                Text(
                    text = state.feedbackDataModel.done,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Holds the centered content stack. The side padding is applied here, inside the
            // Scaffold padding that keeps the content clear of the bottom bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, end = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                // Loads the checkmark animation from raw resources. The composition stays null
                // until loading finishes, and animateLottieCompositionAsState plays it once by
                // default.
                val preloaderLottieComposition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(
                        R.raw.checkmark
                    )
                )
                val preloaderProgress by animateLottieCompositionAsState(
                    preloaderLottieComposition
                )
                // Progress is passed as a lambda so the animation reads preloaderProgress when it
                // draws, and the column does not recompose on every frame.
                LottieAnimation(composition = preloaderLottieComposition,
                    progress = { preloaderProgress },
                    modifier = Modifier.size(100.dp))
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = state.feedbackDataModel.photosSent,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                    modifier = Modifier.padding(vertical = 4.dp)
                )

                // Second line
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.feedbackDataModel.doctorWillReview,
                    fontSize = 17.sp,
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(24.dp))
                // A full-width Spacer 1dp tall with a background colour serves as the divider line
                // between the confirmation texts and the rating question.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(getBlack_85(colorScheme = MaterialTheme.colorScheme))
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = state.feedbackDataModel.photoExperience,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The callback writes the reported value back into rating, and that value then
                // flows back into the bar as its rating parameter.
                RetracotrRatingBar(rating= rating, onRatingChanged = { starRating ->
                    rating = starRating
                })
                Spacer(modifier = Modifier.height(24.dp))
                // The field shows feedbackText and stores each edit back into it through
                // onValueChange. maxLines caps the field at 4 lines within its 136dp height. All
                // four colours use the same gray, so the indicator line blends into the container.
                OutlinedTextField(
                    value = feedbackText,
                    onValueChange = { newText ->
                        feedbackText = newText

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(136.dp),
                    placeholder = {
                        Text(
                            text = state.feedbackDataModel.tellUsMore,
                            color = Color.Gray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    },
                    maxLines = 4,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = getPhotogrid_msg_box_gray(colorScheme = MaterialTheme.colorScheme),
                        unfocusedContainerColor = getPhotogrid_msg_box_gray(colorScheme = MaterialTheme.colorScheme),
                        focusedIndicatorColor = getPhotogrid_msg_box_gray(colorScheme = MaterialTheme.colorScheme),
                        unfocusedIndicatorColor = getPhotogrid_msg_box_gray(colorScheme = MaterialTheme.colorScheme)
                    )
                )
            }
        }
    }
}

/**
 * Rebuilds VcFeedbackState from getVCFeedbackCMSData() each time this composable recomposes. The
 * actions go straight to the caller, so the caller decides what happens on Done, not the view
 * model.
 */
@Composable
fun VirtualCareRetractorFeedbackScreenRoute(
    actions: (VCFeedbackActions) -> Unit
) {
    val feedbackViewModel: FeedbackViewModel = hiltViewModel()

    VcRetractorFeedbackScreen(
        state = VcFeedbackState(feedbackDataModel = feedbackViewModel.getVCFeedbackCMSData()), action = actions
    )
}
