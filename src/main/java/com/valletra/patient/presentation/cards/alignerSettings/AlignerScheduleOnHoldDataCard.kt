/*
 * Draws a rounded, bordered status card containing a centred illustration, a caller-supplied
 * message and an optional full-width button. Tapping the button calls onTakePhoto. The caller
 * passes all text in; it defaults to empty strings, and hideButton removes the button while
 * leaving the spacing around it. A preview function renders the card inside AppTheme using only
 * default arguments and a no-op callback.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.gray_bg
import com.valletra.compose.common.theme.grey_background
import com.valletra.compose.common.theme.patientHomeBackground
import com.valletra.compose.common.theme.white_pure
import com.valletra.compose.common.theme.regular_size_14_black_93_line_height_20
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.patient.presentation.R

/**
 * The opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AlignerScheduleOnHoldDataCard(
    hideButton: Boolean =false,
    message : String = "",
    buttonText : String = "" ,
    onTakePhoto: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.semantics {
            // This is set on the outermost column so the card's "aligner_schedule_card_pause" tag
            // below is also exposed as a resource id to UI automation.
            testTagsAsResourceId=true // Enable test tags as resource Id
        },

        ) {

        // Padding comes before border and background, so the 19/20 dp side margins sit outside the
        // outline. Border and background share the 16 dp radius, so the fill follows the rounded
        // outline.
        Column(

            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .padding(start = 19.dp, end = 20.dp)
                .testTag("aligner_schedule_card_pause")
                .border(1.dp, MaterialTheme.colorScheme.grey_background, RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.patientHomeBackground, RoundedCornerShape(16.dp))


        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // align overrides the column's Alignment.Start for this child only, so the image is
            // centred while the text stays start-aligned.
            Image(
                painterResource(R.drawable.aligner_paused_face_satisfied),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),

            )

            Spacer(modifier = Modifier.height(16.dp))

            // The 18 dp start padding lines the message up with the button's 18 dp side inset.
            Text(
                message,
                style = MaterialTheme.typography.regular_size_14_black_93_line_height_20,
                modifier = Modifier.padding(start = 18.dp, end = 16.dp),

            )

            Spacer(modifier = Modifier.height(12.dp))

            // Only the button is conditional. When it is hidden, the 12 dp and 20 dp spacers
            // stack, leaving a 32 dp gap below the message.
            if (!hideButton){
                // The border is applied after padding and height, so it outlines the 48 dp button
                // itself. Its 4 dp corners match the button shape. The first argument to
                // buttonColors is the container colour, which makes the button white.
                Button(

                    onClick = { onTakePhoto() },
                    modifier = Modifier

                        .fillMaxWidth()
                        .padding(start = 18.dp, end = 18.dp)
                        .height(48.dp)
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.gray_bg,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    shape = RoundedCornerShape(4.dp),

                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.white_pure)
                ) {

                    Text(
                        buttonText,
                        style = MaterialTheme.typography.regular_size_17_black_93,

                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

        }

    }
}

@Preview
@Composable
fun AlignerScheduleOnHoldDataCardPreview() {
    AppTheme {
        // Only onTakePhoto is passed, so the preview shows the button with empty text and no
        // message.
        AlignerScheduleOnHoldDataCard(
            onTakePhoto = {/* Do nothing in this case*/}
        )
    }
}
