/*
 * Builds the screen shown after photos are sent: a checkmark animation, confirmation text, one or
 * two star ratings, a free-text box and a Done button. The route composable takes the display
 * strings from a Hilt-provided FeedbackViewModel, sets the occlusal flag from the photo upload
 * view model, and passes the result to VcFeedbackScreen. VcFeedbackScreen keeps the ratings,
 * message and loading flag as local remembered state and sends them outward only through the
 * OnDoneClicked action when Done is tapped. RatingBar holds no rating of its own; it reports each
 * new value through its callback, and the caller stores it and passes it back in.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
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
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.photogrid_msg_box_gray
import com.valletra.vc.domain.model.feedback.FeedbackDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.photSubmitFeedback.FeedbackViewModel
import com.valletra.vc.presentation.photSubmitFeedback.VCFeedbackActions
import com.valletra.vc.presentation.photSubmitFeedback.VcFeedbackState
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel

/**
 * Preview with fixed strings and a no-op action, so tapping Done here only turns on the local
 * loading dialog.
 */
@Preview(showBackground = true)
@Composable
fun PreviewFeedbackScreenWithBottomBar() {
    VcFeedbackScreen(
        state = VcFeedbackState(
            feedbackDataModel = FeedbackDataModel(
                photosSent = "Photos sent to your doctor!",
                doctorWillReview = "Your doctor will review these photos and get\nback to you with feedback.",
                photoExperience = "How was your photo taking experience?",
                vcLensFirstNinePhotos = "How did you like the improved photo taking experience?",
                tellUsMore = "Tell us more...",
                done = "Done"
            )
        ),
        action = {}
    )
}

/**
 * Represents a rating bar where the user can tap or drag to set the rating.
 *
 * @param rating The current rating value.
 * @param maxStars The maximum number of stars (defaults to 5).
 * @param onRatingChanged Callback to be invoked when the rating changes.
 */
@Composable
fun RatingBar(
    rating: Int,
    maxStars: Int = 5,
    onRatingChanged: (Int) -> Unit
) {
    // pointerInput is keyed on Unit, so the gesture coroutine starts once and its lambda keeps the
    // values from the first composition; reading currentRating gives the latest rating passed in
    // rather than the initial one.
    val currentRating by rememberUpdatedState(rating)
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // The callback runs on every horizontal move event, not once per star width, so a
                // short drag can move several stars; each event moves the rating by one star from
                // the latest composed value.
                detectHorizontalDragGestures { change, dragAmount ->
                    // Step the rating up or down by one star depending on the drag direction
                    change.consume()
                    // The rating is kept within 0..maxStars: with maxStars 5 and rating 4, a
                    // rightward event calls onRatingChanged(5), and further rightward events do
                    // nothing; leftward events from 1 reach 0 and then stop.
                    if (dragAmount > 0 && currentRating < maxStars) {
                        onRatingChanged(currentRating + 1)
                    } else if (dragAmount < 0 && currentRating > 0) {
                        onRatingChanged(currentRating - 1)
                    }
                }
            }
    ) {
        // Stars are numbered from 1, so with rating 3 and maxStars 5, stars 1 to 3 are filled and
        // 4 and 5 are outlined; rating 0 leaves all outlined.
        for (starNumber in 1..maxStars) {
            val isSelected = starNumber <= rating

            // Determine which icon to display for the star based on its state
            val icon = if (isSelected) {
                Icons.Filled.Star // Display filled star if currently selected
            } else {
                Icons.Outlined.StarBorder // Display outlined star if not selected
            }
            // Each star gets its own description so accessibility services can tell the stars
            // apart.
            val contentDescription = "Rating star $starNumber"
            val tint = MaterialTheme.colorScheme.doctor_avatar_blue


            // A tap sets the rating to that star's number; tapping cannot bring it back to 0,
            // which only a leftward drag can do.
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(40.dp)
                    .clickable {
                        // Update the rating when a star is clicked
                        onRatingChanged(starNumber)

                    },
                tint = tint
            )

            // Gaps go only between stars, so five stars get four 8dp spacers.
            if (starNumber < maxStars) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}


/**
 * Stateless over its inputs: all display text comes from state.feedbackDataModel, and user input
 * leaves only through action.
 */
@Composable
fun VcFeedbackScreen(
    state: VcFeedbackState,
    action: (VCFeedbackActions) -> Unit
) {
    // A value of 0 means the question was not answered; remember keeps these values across
    // recompositions, but not across a configuration change.
    var firstNinePhotosRating by remember { mutableIntStateOf(0) }
    var occlusalRating by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf("") }
    // Only set to true, on Done; nothing in this composable sets it back to false.
    var isLoading by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // With enabled set to false the handler does not intercept back presses, so the system back
    // behaves as usual.
    BackHandler(enabled = false, onBack = {})
    // The progress dialog is emitted before the Scaffold so it shows over the screen while the
    // Done action is handled.
    if (isLoading) {
        ShowCommonDottedProgressDialog()
    }


    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        bottomBar = {

            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Done has no enabled condition, so it can be pressed with both ratings at 0 and
                // an empty message, and each press sends the action again. occlusalRating is sent
                // even when its section is hidden, and it stays 0 in that case because only that
                // hidden bar can change it.
                Button(
                    onClick = {
                        isLoading = true
                        action(
                            VCFeedbackActions.OnDoneClicked(
                                message,
                                firstNinePhotosRating,
                                occlusalRating
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.doctor_avatar_blue
                    )
                ) {
                    Text(
                        text = state.feedbackDataModel.done,
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // The content scrolls so that the questions and text box stay reachable above the
                // bottom bar on short screens.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxSize()
                        .padding(start = 20.dp, end = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(30.dp))
                    // Lottie Animation
                    val composition =
                        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.checkmark))
                    // Progress starts once the composition has loaded; with the library's default
                    // iteration count the checkmark plays once and then holds its last frame.
                    val progress by animateLottieCompositionAsState(composition.value)
                    LottieAnimation(
                        composition = composition.value,
                        progress = { progress },
                        modifier = Modifier.size(100.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))


                    // Feedback Text
                    Text(
                        text = state.feedbackDataModel.photosSent,
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The 8dp gap separates the title from the explanatory text below it.
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = state.feedbackDataModel.doctorWillReview,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.Gray,
                        fontSize = 17.sp,
                        textAlign = TextAlign.Center
                    )

                    // A 1dp Spacer with a background acts as the divider between the confirmation
                    // text and the questions.
                    Spacer(modifier = Modifier.height(24.dp))
                    // Divider
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.black_85)
                    )
                    // The 24dp gap matches the space above the divider, so the divider sits midway
                    // between the two blocks.
                    Spacer(modifier = Modifier.height(24.dp))
                    // Bold heading for the first rating question; the gray text below it is the
                    // question the first rating bar answers.
                    Text(
                        text = state.feedbackDataModel.photoExperience,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = Color.Black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = state.feedbackDataModel.vcLensFirstNinePhotos,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = Color.Gray,
                        fontSize = 15.sp
                    )

                    // The rating is stored in firstNinePhotosRating and passed back in, so the
                    // stars redraw from the new value.
                    RatingBar(
                        rating = firstNinePhotosRating,
                        onRatingChanged = { newRating -> firstNinePhotosRating = newRating }
                    )

                    // The 16dp gap separates the first rating from the occlusal section or, when
                    // that is hidden, from the text box.
                    Spacer(modifier = Modifier.height(16.dp))

                    // Only shown when the route has marked that occlusal photos were taken;
                    // otherwise the second rating never appears and stays 0.
                    if (state.feedbackDataModel.vcLensOcclusalPhotosTaken) {

                        Text(
                            text = state.feedbackDataModel.vcLensSuccessQuestion,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            color = Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )

                        Text(
                            text = state.feedbackDataModel.vcLensOcclusalRating,
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = Color.Gray,
                            fontSize = 15.sp
                        )

                        // Has its own separate state, so the two ratings change on their own and
                        // are sent as separate values.
                        RatingBar(
                            rating = occlusalRating,
                            onRatingChanged = { newRating -> occlusalRating = newRating }
                        )

                        // The 24dp gap after the second rating separates it from the text box and
                        // applies only when this section is shown.
                        Spacer(modifier = Modifier.height(24.dp))
                    }

                    // The height is fixed at 136dp and maxLines is 4, so longer input scrolls
                    // inside the field instead of growing the layout.
                    OutlinedTextField(
                        value = message,
                        onValueChange = { message = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(136.dp),
                        placeholder = {
                            Text(text = state.feedbackDataModel.tellUsMore)
                        },
                        maxLines = 4,
                        colors = TextFieldDefaults.colors(
                            focusedIndicatorColor = MaterialTheme.colorScheme.photogrid_msg_box_gray,
                            unfocusedIndicatorColor = MaterialTheme.colorScheme.photogrid_msg_box_gray,
                            focusedContainerColor = MaterialTheme.colorScheme.photogrid_msg_box_gray,
                            unfocusedContainerColor = MaterialTheme.colorScheme.photogrid_msg_box_gray,
                        )
                    )
                }
            }
        }
    )
}

/**
 * VirtualCareLensFeedbackScreenRoute is responsible for handling the VirtualCare Lens feedback screen route.
 *
 * @param vcLensPhotoUploadViewModel The view model that provides access to the virtual care photo upload data.
 * @param actions The callback that handles various feedback actions (e.g., submission of feedback, navigation).
 *
 * This composable function shows the feedback screen with the content provided by the feedback view model,
 * marking whether occlusal photos were taken so the occlusal rating can be shown.
 */
@Composable
fun VirtualCareLensFeedbackScreenRoute(
    vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel,
    actions: (VCFeedbackActions) -> Unit
) {
    // Retrieve the ViewModel for feedback using Hilt's `hiltViewModel` function.
    val feedbackViewModel: FeedbackViewModel = hiltViewModel()

    // The feedback data is read again and copied on every recomposition; copy changes only
    // vcLensOcclusalPhotosTaken and keeps the other fields.
    VcFeedbackScreen(
        state = VcFeedbackState(
            feedbackViewModel.getVCFeedbackCMSData().copy(
                vcLensOcclusalPhotosTaken = vcLensPhotoUploadViewModel.hasAnyOcclusalPhotos()
            )
        ),
        action = actions
    )
}
