/*
 * Shows a modal bottom sheet with a centred reward image, a title, a description and one action
 * button, with all three texts taken from a nullable content card. The caller owns the SheetState
 * and decides when the sheet is composed. Both a swipe-away or outside tap and a button press end
 * in onDismiss. The file-wide opt-in is needed because ModalBottomSheet and SheetState are
 * experimental Material 3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Keeps no state of its own, so whether the sheet goes away after onDismiss depends on the caller
 * no longer composing it.
 */
@Composable
fun PatientReferralCongratulationsCard(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onClaimClicked: () -> Unit,
    card: Card?
) {
    // onDismissRequest fires when the user swipes the sheet down or taps outside it. Only
    // onDismiss runs there, never onClaimClicked.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState
    ) {
        // The column aligns children to Start, so each child centres itself: the image through
        // align, and the texts through full width plus TextAlign.Center.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White)
                .padding(all = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_congrats_reward),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(height = 12.dp))

            // A null card or a null name both fall back to empty text through orEmpty. For
            // example, card == null renders a blank title instead of throwing.
            Text(
                text = card?.name.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.medium_size_24_black,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(height = 12.dp))

            Text(
                text = card?.description.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.regular_size_17_black_63,
                textAlign = TextAlign.Center
            )

            // This 32dp gap sits inside the white padded column and separates the description from
            // the divider below.
            Spacer(modifier = Modifier.height(height = 32.dp))
        }

        // A full-width, 1dp-high Spacer with a theme background acts as a horizontal divider
        // between the content and the button area.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )

        // This column has no padding of its own. The button's modifier supplies the 16dp inset on
        // every side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label comes from heading1Title and is empty when the card or field is null. The
            // click runs onClaimClicked first and then onDismiss, so the claim is handled before
            // the sheet is asked to close.
            AppButton(
                label = card?.heading1Title.orEmpty(),
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier = Modifier
                    .padding(all = 16.dp)
                    .height(height = adjustHeight(48.dp)),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_white,
                onClick = {
                    onClaimClicked()
                    onDismiss()
                }
            )

            Spacer(modifier = Modifier.height(height = 32.dp))
        }
    }
}

@Preview
@Composable
fun PatientReferralCongratulationsCardPreview() {
    AppTheme {
    }
}
