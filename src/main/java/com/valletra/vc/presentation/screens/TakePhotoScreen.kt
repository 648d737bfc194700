/*
 * Builds, with Jetpack Compose, the screen where the user picks how to take photos: a top bar with
 * a back arrow over a scrollable body holding a heading, two option cards and a footer line.
 * TakePhotoScreen takes a state holder and an actions holder, sets the status bar, and hands the
 * text model and the callbacks down to TakePhotoScreenContent. TakePhotoScreenContent renders
 * OptionCard twice, with a different drawable and test tag each time. Every visible string comes
 * from TakePhotoScreenDataModel, and the only state kept here is the scroll position. Taps only
 * invoke the lambdas from TakePhotosNavigationParams, so any navigation happens in whoever
 * supplies them.
 */
package com.valletra.vc.presentation.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_17_white
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.compose.common.theme.medium_size_24_black_93
import com.valletra.compose.common.theme.white_pure
import com.valletra.vc.domain.model.takephotos.TakePhotoScreenDataModel
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.takephotosdetails.TakePhotoScreenParams
import com.valletra.vc.presentation.takephotosdetails.TakePhotosNavigationParams

/**
 * Draws a card with the title and description on the left, a 140dp image on the right and a
 * full-width button underneath. The card's clickable and the button both call the same onClick, so
 * a tap on either one runs that callback.
 */
@Composable
fun OptionCard(
    title: String,
    description: String,
    buttonText: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    testTag: String
) {
    // Because clickable sits on the whole card, a tap anywhere on it, including the image,
    // triggers onClick and not just the button.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight of 1f gives this text column whatever width is left after the spacer
                // and the fixed 140dp image. Long titles and descriptions therefore wrap instead
                // of pushing the image off the card.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 16.dp, bottom = 20.dp),
                        style = MaterialTheme.typography.medium_size_20_black_93
                    )
                    Text(
                        text = description,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.medium_size_14_black_63
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))

                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read only the text and the button.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.width(140.dp).height(140.dp),
                )
            }
            // The test tag is placed on the button, not on the card. UI tests therefore find and
            // press the button by tags such as "btn_use_lens".
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag(testTag),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF009ACE)),
            ) {
                // The color and fontSize set here take precedence over the matching values in the
                // style passed alongside them, while the style supplies everything else.
                Text(
                    text = buttonText,
                    color = Color.White,
                    fontSize = 17.sp,
                    style = MaterialTheme.typography.medium_size_17_white
                )
            }
        }
    }
}

/**
 * The opt-ins are needed because TopAppBar is an experimental Material 3 API and
 * testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun TakePhotoScreen(
    state: TakePhotoScreenParams,
    actions: TakePhotosNavigationParams
) {
    // Sets the status bar to the same white as the top bar and requests dark status bar icons, so
    // the icons stay visible on the light background.
    SetStatusBarColor(
        color = MaterialTheme.colorScheme.white_pure,
        isLightStatusBar = true,
    )

    // Setting testTagsAsResourceId on the Scaffold root exposes every descendant testTag as a
    // resource id, which lets UiAutomator-style tools see the button tags. The inner padding
    // covers the top bar and the navigation bar insets only, and the top bar container is
    // transparent so the background behind it shows through.
    Scaffold(modifier = Modifier
        .semantics {
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .background(color = Color.White),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.takePhotoScreenDataModel.remoteCareTakePhotos,
                        Modifier.padding(top = 16.dp, bottom = 16.dp),
                        style = MaterialTheme.typography.medium_size_17_black_93
                    )
                },
                modifier = Modifier.background(MaterialTheme.colorScheme.white_pure),
                navigationIcon = {
                    IconButton(
                        onClick = actions.navigateBack,
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                            )
                        },
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        contentWindowInsets = WindowInsets.navigationBars
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(color = Color(color = 0xFFF0F0F0))
                .padding(top = 2.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Only the text model and three callbacks are forwarded; the navigateBack callback is
            // used solely by the top bar's back button.
            TakePhotoScreenContent(
                navigateToConfirmAlignerStage = actions.navigateToConfirmAlignerStage,
                takePhotoScreenDataModel = state.takePhotoScreenDataModel,
                selectCheekRetractorAction = actions.selectCheekRetractorAction,
                selectLensAction = actions.selectLensAction
            )
        }
    }
}

/**
 * Lays out the heading, the lens card, the retractor card and a footer hint in one centered
 * column. It maps each card's click to its own callback.
 */
@Composable
fun TakePhotoScreenContent(
    navigateToConfirmAlignerStage: (String) -> Unit,
    takePhotoScreenDataModel: TakePhotoScreenDataModel,
    selectCheekRetractorAction: () -> Unit,
    selectLensAction: () -> Unit
) {
    // The white background is applied before the 16dp padding, so the padded margin is white as
    // well, over the grey Surface behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth together with the text's default start alignment keeps the heading
        // left-aligned, even though the column centers its children horizontally.
        Text(
            text = takePhotoScreenDataModel.vc_lens_take_your_photos,
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.medium_size_24_black_93
        )

        // The first card uses the lens strings and drawable; a tap on the card or its button calls
        // selectLensAction.
        OptionCard(
            title = takePhotoScreenDataModel.vc_lens_invisalign,
            description = takePhotoScreenDataModel.vc_lens_quality_accuracy,
            buttonText = takePhotoScreenDataModel.vc_lens_use_invisalign_lens,
            icon = R.drawable.lens_icon,
            onClick = { selectLensAction() },
            testTag = "btn_use_lens"
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The second card mirrors the first, but uses the retractor strings, the retractor_icon
        // drawable and selectCheekRetractorAction.
        OptionCard(
            title = takePhotoScreenDataModel.vc_lens_cheek_refractors,
            description = takePhotoScreenDataModel.vc_lens_framing_focusing_teeth,
            buttonText = takePhotoScreenDataModel.vc_lens_use_cheek_refractors,
            icon = R.drawable.retractor_icon,
            onClick = { selectCheekRetractorAction() },
            testTag = "btn_use_retractor"
        )

        Spacer(modifier= Modifier.height(20.dp))

        // The Box places the footer text at its bottom center, which horizontally centers the text
        // under the cards.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                text = takePhotoScreenDataModel.vc_lens_contact_doctor,
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                style = MaterialTheme.typography.medium_size_14_black_63
            )
        }
    }
}

/**
 * Renders the full screen in the IDE preview using sample strings and no-op callbacks, so none of
 * the buttons do anything there.
 */
@Preview(showBackground = true)
@Composable
fun TakePhotoScreenPreview() {
    // Builds the state and actions holders directly, which shows the four callbacks and nine
    // strings the screen expects from its caller.
    TakePhotoScreen(
        state = TakePhotoScreenParams(
            takePhotoScreenDataModel = TakePhotoScreenDataModel(
                remoteCareTakePhotos = "How would you like to take your photos?",
                vc_lens_invisalign = "Invisalign lens",
                vc_lens_quality_accuracy = "High image quality and accuracy",
                vc_lens_use_invisalign_lens = "Use Invisalign Lens",
                vc_lens_use_cheek_refractors = "Use Cheek Refractors",
                vc_lens_cheek_refractors = "Cheek Retractors",
                vc_lens_framing_focusing_teeth = "Manual framing and focusing teeth",
                vc_lens_contact_doctor = "please contact your doctor if you do not have wither of these devices",
                vc_lens_take_your_photos = "Take Photos"
            )
        ),
        actions = TakePhotosNavigationParams(
            navigateBack = {},
            selectLensAction = {},
            selectCheekRetractorAction = {},
            navigateToConfirmAlignerStage = {}
        )
    )
}
