/*
 * Renders a doctor's detail screen in Compose from ready-made display models: a top bar with a
 * title and back button above the scrolling content, plus reusable pieces for the doctor's avatar
 * and name, the contact card and a copied-address notice. The file opts into the experimental
 * Material 3 API. The functions hold no state of their own. Loading, address-copied and
 * hidden-section flags all come from the caller, and clicks go back out as callbacks carrying the
 * displayed phone, email or location string. DoctorContactCard builds its rows from three private
 * section functions that share one layout: a title and value on the left and an icon button on the
 * right.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.vrs.presentation.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.doctor_avatar_blue
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.medium_size_24_white
import com.valletra.vrs.presentation.theme.regular_size_17_black_63

/**
 * Shows a horizontally centred, elevated notice card that fades in and out with visible.
 * DoctorAddressCopiedContent builds the body from the screen data and onClose. Nothing here hides
 * the card, so it disappears only when the caller passes visible = false.
 */
@Composable
internal fun DoctorAddressCopied(visible: Boolean, onClose: () -> Unit, screenData: DoctorDetailScreenDataContent) {
    // AnimatedVisibility stays composed so the fade-out can play when visible turns false
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // fillMaxWidth followed by wrapContentWidth lets the card shrink to its content's
            // width and centres it within the full available width, instead of stretching it edge
            // to edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(10.dp),
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 10.dp
                )
            ) {
                // DoctorAddressCopiedContent returns a function, which is called at once with the
                // Card's column scope as its receiver, so its children are laid out as a column
                // inside the card.
                DoctorAddressCopiedContent(screenData, onClose, 0)(this)
            }
        }
}

/**
 * One contact row, with the title above the value on the left and a call button on the right.
 * Tapping sends the displayed phone value, not the title, to onCallClicked.
 */
@Composable
private fun DoctorCallSection(
    screenData: DoctorDetailScreenDataContent,
    onCallClicked: (value: String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With only weighted children, the 0.8 and 0.2 weights split the row's width. On a 300 dp
        // row the text column gets 240 dp and the button 60 dp, so a long value wraps inside its
        // share instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(0.8f)
        ) {
            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.callSection.callTitle,
                style = MaterialTheme.typography.medium_size_17_black_93
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.callSection.callValue,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        IconButton(
            modifier = Modifier.weight(0.2f),
            onClick = { onCallClicked(screenData.doctorDetailDataContent.doctorContactInfoDataContent.callSection.callValue) },
        ) {
            Icon(
                imageVector = Icons.Default.Call,
                contentDescription = "Call"
            )
        }
    }
}

/**
 * Stacks the contact title and up to three sections, each with 20 dp above and below. The call and
 * email sections, together with their dividers, are each left out when their hide flag is true.
 * The location section is always shown and has no divider under it.
 */
@Composable
internal fun DoctorContactCard(
    screenData: DoctorDetailScreenDataContent,
    onCallClicked: (value: String) -> Unit,
    onEmailClicked: (email: String) -> Unit,
    onLocationClicked: (location: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
    ) {
        // The column sets no horizontal alignment, so the title sits at the start edge.
        // TextAlign.Center only centres lines within the title when it wraps.
        Text(
            text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.contactInfoTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_24_black_93,
        )
        // With both call and email hidden, only the title, a 20 dp gap, the location row and a
        // final 20 dp gap remain.
        if (!screenData.doctorDetailDataContent.doctorContactInfoDataContent.callSection.hideCallSection) {
            Spacer(Modifier.height(20.dp))
            // call number section
            DoctorCallSection(
                screenData,
                onCallClicked
            )
            Spacer(Modifier.height(20.dp))

            // A full-width, 1 dp tall Spacer with a background colour serves as the divider
            // between sections.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
        }

        if (!screenData.doctorDetailDataContent.doctorContactInfoDataContent.emailSection.hideEmailSection) {
            Spacer(Modifier.height(20.dp))
            // email address section
            DoctorEmailSection(screenData, onEmailClicked)
            Spacer(Modifier.height(20.dp))

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
        }


        Spacer(Modifier.height(20.dp))
        // address section
        DoctorLocationSection(
            screenData,
            onLocationClicked
        )
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Screen entry point where every value and callback comes from the caller. addressCopied and
 * closeClicked are only passed on to the scroll content, together with both data models and the
 * click callbacks.
 */
@Composable
fun DoctorDetailScreen(
    navigateBack: () -> Unit,
    isLoading: Boolean,
    doctorDetailScreenDataContent: DoctorDetailScreenDataContent,
    callClicked: (value: String) -> Unit,
    emailClicked: (value: String) -> Unit,
    copyClicked: (value: String) -> Unit,
    addressCopied: Boolean,
    closeClicked: () -> Unit,
    doctorDetailContent: DoctorDetailDataContent
) {

    // The progress dialog is composed alongside the Scaffold rather than replacing it, so the
    // screen below is still built while isLoading is true.
    if(isLoading)
        CommonProgressDialog()

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
            ) {
                // The app bar's container is transparent so the surrounding Column's surface
                // background shows through, giving the bar and the divider below it one continuous
                // backdrop. The title and back button come from functions that are called
                // immediately inside the slots.
                TopAppBar(
                    title = {
                        DoctorDetailTitleText(doctorDetailScreenDataContent)()
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface),
                    navigationIcon = {
                        DoctorDetailBackButton(navigateBack, 0)()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
            }
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // doctor detail section
                DoctorDetailScrollContent(
                    doctorDetailScreenDataContent,
                    callClicked,
                    emailClicked,
                    copyClicked,
                    0,
                    doctorDetailContent,
                    addressCopied,
                    closeClicked
                )()
            }
        }
    )
}

@Preview
@Composable
private fun DoctorDetailScreenPreview() {
    AppTheme {
        val paddingValues = PaddingValues(12.dp)
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
        }
    }
}

/**
 * Same layout as the call row, except that tapping the icon sends the displayed email value to
 * onEmailClicked.
 */
@Composable
private fun DoctorEmailSection(
    screenData: DoctorDetailScreenDataContent,
    onEmailClicked: (email: String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.weight(0.8f)
        ) {
            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.emailSection.emailTitle,
                style = MaterialTheme.typography.medium_size_17_black_93
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.emailSection.emailValue,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        IconButton(
            modifier = Modifier.weight(0.2f),
            onClick = { onEmailClicked(screenData.doctorDetailDataContent.doctorContactInfoDataContent.emailSection.emailValue) },
        ) {
            Icon(
                imageVector = Icons.Default.Email,
                contentDescription = "Email"
            )
        }
    }
}

/**
 * Shows the doctor's avatar and name, centred. An empty doctorAvatar switches to a coloured circle
 * showing doctorAvatarText. Both branches are 100 dp circles, so the name below sits at the same
 * height either way.
 */
@Composable
internal fun DoctorInfoCard(doctor: DoctorDetailDataContent) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (doctor.doctorAvatar.isNotEmpty()) {
            // The painter is only created when there is a non-empty avatar value, and Coil loads
            // the image asynchronously, off the composition.
            val painter = rememberAsyncImagePainter(doctor.doctorAvatar)
            // Crop fills the whole 100 dp square and trims any overflow, and the circle clip then
            // hides the corners, so photos that are not square are not distorted.
            Image(
                painter = painter,
                contentDescription = "avatar",
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(shape = CircleShape)
                    .background(MaterialTheme.colorScheme.doctor_avatar_blue),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = doctor.doctorAvatarText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.medium_size_24_white,
                )
            }
        }

        Spacer(Modifier.height(12.dp))
        // The column already centres this Text. TextAlign.Center also centres each line if a long
        // name wraps.
        Text(
            text = doctor.doctorName,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_20_black_93,
        )

    }
}

/**
 * Same layout as the other contact rows, except that tapping the icon sends the displayed location
 * value to onLocationClicked.
 */
@Composable
private fun DoctorLocationSection(
    screenData: DoctorDetailScreenDataContent,
    onLocationClicked: (location: String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.weight(0.8f)
        ) {
            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.locationSection.locationTitle,
                style = MaterialTheme.typography.medium_size_17_black_93
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = screenData.doctorDetailDataContent.doctorContactInfoDataContent.locationSection.locationValue,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        IconButton(
            modifier = Modifier.weight(0.2f),
            onClick = { onLocationClicked(screenData.doctorDetailDataContent.doctorContactInfoDataContent.locationSection.locationValue) },
        ) {
            Icon(
                imageVector = Icons.Default.LocationOn,
                contentDescription = "Location"
            )
        }
    }
}
