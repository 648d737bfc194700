/*
 * Renders the Virtual Care welcome screen in Jetpack Compose, with a collapsing header driven by
 * the list's scroll position. The route sends a page-load tracking event when it enters
 * composition, then hands the view model's state and the action callback to the screen. The screen
 * creates one LazyListState, and the content both scrolls that list and reads it. Whether the list
 * reports it is scrolled sets the target of two animations: the MotionLayout progress and the
 * header box height. The CMS texts, the optional video thumbnail, the bullet list, the button and
 * the privacy link sit in one list item, and each tap goes out as a VCWelcomeActions value.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_12_blue_93_underline
import com.valletra.compose.common.theme.regular_size_14_black
import com.valletra.compose.common.theme.regular_size_14_white_pure
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.designSystem.VCBlack63
import com.valletra.vc.presentation.designSystem.VCGrey
import com.valletra.vc.presentation.designSystem.AppLogo
import com.valletra.vc.presentation.designSystem.BulletIcon
import com.valletra.vc.presentation.utils.VC_MAX_TOP_BAR_HEIGHT
import com.valletra.vc.presentation.utils.VC_MIN_TOP_BAR_HEIGHT
import com.valletra.vc.presentation.utils.vcHeaderSectionColors
import com.valletra.vc.presentation.utils.isScrolled
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.vc.presentation.welcome.VCWelcomeActions
import com.valletra.vc.presentation.welcome.VCWelcomeState
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel

/**
 * Custom property name read through motionProperties for the header box. It has to match an
 * attribute name in the motion scene resource, or no value is found for the corner radius.
 */
private const val ROUND_VALUE = "roundValue"
/**
 * Layout id of the header box. It is shared by the motion scene and by motionProperties below, so
 * both must use the same string.
 */
private const val BOX = "box"
/**
 * One duration serves the padding, progress and header height animations, so the collapse moves in
 * step.
 */
private const val ANIMATION_DURATION_MILLI = 400
private val ICON_PADDING = 3.dp

@Composable
fun VirtualCareWelcomeScreenRoute(
    vcWelcomeViewModel: VCWelcomeViewModel,
    action: (VCWelcomeActions) -> Unit,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) {

    // Set only after the tracking call, so the event goes out at most once while this route stays
    // in composition. The flag is lost when the route leaves composition.
    var trackedPageLoaded by remember { mutableStateOf(false) }
    // Reflection on an anonymous object gives the name of the enclosing function, which is passed
    // to the tracker as the method name. It falls back to an empty string when no enclosing method
    // is reported.
    val pageMethodName = object {}.javaClass.enclosingMethod?.name.orEmpty()

    // Keyed on Unit, so the effect starts once when the route enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        if (!trackedPageLoaded) {
            vcEventTrackerViewModel
                .trackVirtualCareEvent(
                    action = "RemoteCare_WelcomeFlow",
                    methodName = pageMethodName
                )
            trackedPageLoaded = true
        }
    }
    VirtualCareWelcomeScreen(
        state = vcWelcomeViewModel.vcWelcomeState,
        action = action
    )
}

/**
 * Composable function to display the Virtual Care Welcome Screen.
 *
 * This screen shows the welcome texts, an introduction video, a list of benefits,
 * the get started button and the privacy policy link.
 *
 * @param state The current state of the welcome screen, including CMS-provided data.
 * @param action A lambda function to handle user actions.
 */

@Composable
fun VirtualCareWelcomeScreen(
    state: VCWelcomeState,
    action: (VCWelcomeActions) -> Unit
) {

    // The list state is hoisted to this level because the content needs it twice: it is attached
    // to the LazyColumn, and its scroll status drives the header animations.
    val virtualScreenListState = rememberLazyListState()

    // The inner padding is passed as the fourth, positional argument and applied to the
    // MotionLayout so content clears the scaffold's insets.
    Scaffold(modifier = Modifier.background(VCGrey)) { innerPadding ->
        VirtualCareWelcomeScreenContent(
            state = state,
            action = action,
            virtualScreenListState = virtualScreenListState,
            innerPadding
        )
    }
}

/**
 * Composable function to render the content of the Virtual Care Welcome Screen.
 *
 * @param state The current state of the welcome screen, holding data and UI-related information.
 * @param action A higher-order function handling actions triggered from the UI.
 * @param virtualScreenListState The state of the lazy column list.
 * @param innerPadding Padding values for content inside the scaffold.
 */

@OptIn(ExperimentalMotionApi::class)
@Composable
private fun VirtualCareWelcomeScreenContent(
    state: VCWelcomeState,
    action: (VCWelcomeActions) -> Unit,
    virtualScreenListState: LazyListState,
    innerPadding: PaddingValues
) {

    val paddingValue: Dp by animateDpAsState(
        targetValue = 0.dp,
        animationSpec = tween(ANIMATION_DURATION_MILLI),
        label = "paddingAnimation"
    )
    val context = LocalContext.current
    // The raw motion scene file is read once and kept across recompositions. use closes the stream
    // after reading, and the bytes are decoded as UTF-8.
    val jsonString = remember {
        context.resources.openRawResource(R.raw.virtual_care_motion_scene).use { it.readBytes() }.decodeToString()
    }
    // MotionLayout progress: 0f while the list is not scrolled and 1f once it is. Any change
    // animates over 400 ms between the scene's start and end states. If scrolling stops partway
    // through, the value moves back toward the new target from where it is.
    val progressValue by animateFloatAsState(
        targetValue =  if (virtualScreenListState.isScrolled) {
            1f
        } else {
            0f
        },
        animationSpec = tween(ANIMATION_DURATION_MILLI),
        label = "progressAnimation"
    )
    // Animated separately from the motion scene and applied directly as the header box's height.
    // It moves from VC_MAX_TOP_BAR_HEIGHT to VC_MIN_TOP_BAR_HEIGHT when the list scrolls, and back
    // again when it does not.
    val headerHeight: Dp by animateDpAsState(
        targetValue = if (virtualScreenListState.isScrolled) {
            VC_MIN_TOP_BAR_HEIGHT
        } else {
            VC_MAX_TOP_BAR_HEIGHT
        },
        animationSpec = tween(ANIMATION_DURATION_MILLI),
        label = "heightAnimation"
    )
    // Shows the shimmer behind the video thumbnail until it has loaded
    val showPlaceholder = remember { mutableStateOf(true) }
    // Elements below are placed by matching their layoutId values ("box", "logo", "title",
    // "welcomeText", "data_content") against the ids in this scene. Renaming either side breaks
    // that placement.
    val motionScene = MotionScene(content = jsonString)
    MotionLayout(
        motionScene = motionScene,
        progress = progressValue,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(VCGrey)
            .padding(innerPadding)
    ) {
        // Reads the box's custom properties at the current progress. The ROUND_VALUE integer
        // becomes the bottom corner radius in dp, so the corner rounding follows the scroll
        // transition.
        val properties = motionProperties(id = BOX)
        Box(modifier = Modifier
                .layoutId(BOX)
                .clip(RoundedCornerShape(
                    bottomStart = properties.value.int(ROUND_VALUE).dp,
                    bottomEnd = properties.value.int(ROUND_VALUE).dp
                ))
                .background(brush = Brush.horizontalGradient(
                    colors = vcHeaderSectionColors))
                .height(headerHeight))
        Image(
            AppLogo,
            contentDescription = null,
            modifier = Modifier
                .layoutId("logo"),
            contentScale = ContentScale.Fit
        )
        // The title is composed only when the CMS header is non-empty. With an empty string, the
        // "title" id has no element in the layout.
        if(state.vcWelcomeCMSData.remoteCareHeader.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .layoutId("title")
                    .wrapContentHeight()
                    .testTag("welcome_virtual_screen_page_title"),
                text = state.vcWelcomeCMSData.remoteCareHeader,
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        }
        // unbounded = true lets the greeting be measured wider than the width the scene gives it,
        // instead of wrapping to that width.
        if(state.vcWelcomeCMSData.welcomeText.isNotEmpty()){
            Text(
                modifier = Modifier.layoutId("welcomeText")
                    .wrapContentWidth(unbounded = true)
                    .wrapContentHeight()
                    .testTag("welcome_virtual_screen_greeting_title"),
                text = state.vcWelcomeCMSData.welcomeText,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
        // Scrolling this list changes virtualScreenListState, which retargets both progressValue
        // and headerHeight above.
        LazyColumn(modifier = Modifier
            .layoutId("data_content")
            .padding(top = paddingValue)
            .testTag("welcome_virtual_screen_content"),
            state = virtualScreenListState
        ) {
            // The whole card is a single lazy item, so it is composed and scrolled as one block.
            item {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 5.dp)
                        .background(Color.White, RoundedCornerShape(16.dp))
                ) {
                    Text(
                        text = state.vcWelcomeCMSData.welcomeText1,
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 10.dp),
                        style = MaterialTheme.typography.regular_size_14_black
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The thumbnail appears only for a Success resource. In any other state, the
                    // bullet list follows the spacer directly.
                    if (state.vcWelcomeCMSData.videoState is Resource.Success) {
                        // data may be null here, so every later read of videoAsset is null-safe
                        // and falls back to empty strings.
                        val videoAsset =
                            (state.vcWelcomeCMSData.videoState as? Resource.Success<VideoAsset>)?.data
                        // Prefers video. When it is null or empty, mediaUrl is used instead, and
                        // when both are missing the click sends an empty URL.
                        val videoUrl = if (!videoAsset?.video.isNullOrEmpty()) {
                            videoAsset?.video.orEmpty()
                        } else {
                            videoAsset?.mediaUrl.orEmpty()
                        }
                        // The thumbnail value is prefixed with "https:" only, so a value starting
                        // with "//" becomes a full https address. A missing value leaves the model
                        // as "https:" alone.
                        val thumbnailUrl = "https:" + videoAsset?.thumbnailImage.orEmpty()
                        // The shimmer is drawn while showPlaceholder is true, and only onSuccess
                        // clears it, so a failed load keeps the placeholder state. The image is
                        // clickable before the thumbnail loads and sends the URL chosen above.
                        SubcomposeAsyncImage(
                            model = thumbnailUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .padding(horizontal = 20.dp)
                                .background(shimmerBrush(showPlaceholder.value, 1300f))
                                .clickable { action(VCWelcomeActions.OnPlayVideoClick(videoUrl)) },
                            onSuccess = { showPlaceholder.value = false },
                            contentScale = ContentScale.Fit
                        )
                    }
                    // Always three rows, one per CMS text. An empty string still produces a bullet
                    // with no text.
                    BulletList(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 20.dp),
                        style = MaterialTheme.typography.regular_size_14_black,
                        spacing = 8.dp,
                        items = listOf(
                            state.vcWelcomeCMSData.welcomeText2,
                            state.vcWelcomeCMSData.welcomeText3,
                            state.vcWelcomeCMSData.welcomeText4
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Tapping the button sends only OnGetStartedClick. Navigation is left to the
                    // action handler.
                    Button(
                        onClick = {
                            action(VCWelcomeActions.OnGetStartedClick)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .testTag("welcome_virtual_screen_get_started_button"),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.doctor_avatar_blue
                        )
                    ) {
                        Text(
                            text = state.vcWelcomeCMSData.getStartedText,
                            modifier = Modifier.padding(vertical = 8.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.regular_size_14_white_pure
                        )
                    }
                    // The privacy text is a plain clickable Text that reports
                    // OnPrivacyPolicyClick.
                    Text(
                        text = state.vcWelcomeCMSData.privacyPolicy,
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 20.dp)
                            .clickable { action(VCWelcomeActions.OnPrivacyPolicyClick) },
                        style = MaterialTheme.typography.regular_size_12_blue_93_underline
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
            // Adds scroll length equal to the expanded header height after the card, so the list
            // can scroll past the card's end by that amount.
            item {
                Spacer(modifier = Modifier.height(VC_MAX_TOP_BAR_HEIGHT))
            }
        }
    }
}

/**
 * Composable function that renders a bullet list with optional spacing between items.
 *
 * @param items The list of strings to display as bullet points.
 * @param modifier Modifier for styling the entire list.
 * @param style TextStyle for the text wrapped in each item.
 * @param spacing The spacing between items in the list.
 */

@Composable
private fun BulletList(
    modifier: Modifier = Modifier,
    style: TextStyle,
    spacing: Dp = 0.dp,
    items: List<String>
) {
    // Items are stacked top-down and left-aligned. An empty list renders an empty Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEachIndexed { index, bullet ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is decorative (contentDescription null), so the list is read out as its
                // text only.
                Icon(
                    imageVector = BulletIcon,
                    modifier = Modifier.padding(ICON_PADDING),
                    contentDescription = null,
                    tint = VCBlack63
                )
                // Fixed 12 dp gap between the bullet and its text, apart from the spacing
                // parameter, which applies only between rows.
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text the row width left after the icon and the gap, so long
                // text wraps under itself instead of pushing past the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = bullet,
                    style = style
                )
            }
            // Spacing goes only between items. The check compares positions, so only the last
            // item gets no spacer after it.
            if (spacing > 0.dp && index != items.lastIndex) {
                Spacer(Modifier.height(spacing))
            }
        }
    }
}

/**
 * Preview function for the Virtual Care Welcome Screen.
 */

@Preview
@Composable
private fun VirtualCareWelcomeScreenPreview() {
    // Uses VCWelcomeState's constructor defaults and a no-op action. The preview shows whatever
    // those defaults hold, and shows no video unless the default video state is a Success.
    AppTheme {
        VirtualCareWelcomeScreen(
            state = VCWelcomeState(),
            action = {}
        )
    }

}
