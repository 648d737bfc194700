/*
 * Draws a header card for one treatment option: a fixed drawable over a vertical gray gradient,
 * with a back button and the option's sharer, title and review text laid over the image. ImageCard
 * reads only three string properties of the data holder and reports the back tap through the
 * navigateBack callback. It holds no state, so every recomposition rebuilds the painter, gradient
 * and layout from the holder it is given. ImageCardPreview renders it inside AppTheme with sample
 * data.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.prospectPayments.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.black_gray_f1
import com.valletra.prospectPayments.presentation.theme.black_gray_f5
import com.valletra.prospectPayments.presentation.theme.black_gray_f6
import com.valletra.prospectPayments.presentation.theme.black_gray_f7
import com.valletra.prospectPayments.presentation.theme.black_gray_f8
import com.valletra.prospectPayments.presentation.theme.black_gray_fe
import com.valletra.prospectPayments.presentation.theme.bold_size_14
import com.valletra.compose.common.theme.bold_size_24_black_93
import com.valletra.prospectPayments.presentation.theme.normal_size_14_black_63
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * The caller owns navigation; this composable only invokes navigateBack when the back button is
 * tapped.
 */
@Composable
fun ImageCard(
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    navigateBack: () -> Unit
) {
    // The same drawable is shown for every treatment option; nothing in the holder selects the
    // image.
    val image = painterResource(id = R.drawable.treatment_img)

    // The colors are read from the current color scheme, so ImageCard must run inside a theme that
    // defines these extension colors.
    val gradientColors = listOf(
        MaterialTheme.colorScheme.black_gray_f8,
        MaterialTheme.colorScheme.black_gray_f7,
        MaterialTheme.colorScheme.black_gray_f6,
        MaterialTheme.colorScheme.black_gray_f5,
        MaterialTheme.colorScheme.black_gray_f1,
        MaterialTheme.colorScheme.black_gray_fe,
    )

    // verticalGradient with no start or end spreads the six colors at even stops from the top edge
    // (first entry) to the bottom edge (last entry).
    val imageBaseGradient: Brush = Brush.verticalGradient(
        colors = gradientColors
    )

    // Box stacks its children in order, so the Row drawn after the Image sits on top of it, both
    // anchored at the top start corner; the gradient shows wherever the image does not cover the
    // box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(
                brush = imageBaseGradient
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The aspect ratio comes from the drawable's intrinsic size, so height follows width: a
        // 400 by 200 drawable gives ratio 2.0, and at 360 dp wide the image is 180 dp tall.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .aspectRatio(
                    ratio = image.intrinsicSize.width / image.intrinsicSize.height
                ),
            contentScale = ContentScale.Crop,
        )
        // SpaceBetween has no effect on the gaps here, because both children carry weights and
        // together take the whole row width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weights are relative: with 0.62 and 0.39 this column gets 0.62 / 1.01, about 61
            // percent of the row width, and the right column gets the rest.
            Column(
                modifier = Modifier
                    .padding(start = 5.dp, top = 6.dp)
                    .weight(0.62f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The test tag lets UI tests find and click this button.
                IconButton(
                    onClick = { navigateBack() },
                    modifier = Modifier.testTag("quote_details_screen_back_button")
                ) {
                    Icon(
                        imageVector = Icons.Rounded.ArrowBack,
                        contentDescription = "back_button",
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The sharedBy string is shown exactly as stored, so any prefix wording must
                    // already be in the data.
                    Text(
                        text = prospectTreatmentOptionDataHolder.sharedBy,
                        style = MaterialTheme.typography.bold_size_14,
                        modifier = Modifier.testTag("doctor_name_text")
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = prospectTreatmentOptionDataHolder.treatmentOption,
                        style = MaterialTheme.typography.bold_size_24_black_93,
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Inside this row the weights 0.75 and 0.39 give the review text 0.75 / 1.14,
                    // about 66 percent of the left column's width.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(0.75f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = prospectTreatmentOptionDataHolder.reviewOption,
                                style = MaterialTheme.typography.normal_size_14_black_63
                            )
                        }
                        // This empty column still takes its weighted share, which narrows the
                        // review text beside it.
                        Column(
                            modifier = Modifier.weight(0.39f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                        }
                    }

                }
            }
            // This empty right column keeps about 39 percent of the row width free of overlay
            // content.
            Column(
                modifier = Modifier
                    .padding(start = 5.dp, top = 6.dp)
                    .weight(0.39f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

            }
        }
    }
}

@Preview
@Composable
fun ImageCardPreview() {
    AppTheme {
        // Only sharedBy is passed, so the title and review text render from the holder's default
        // values.
        val treatmentOption: ProspectTreatmentOptionDataHolder =
            ProspectTreatmentOptionDataHolder(sharedBy = "Shared by Dr. Ana Ruiz")
        ImageCard(
            prospectTreatmentOptionDataHolder = treatmentOption,
            navigateBack = {}
        )
    }
}
