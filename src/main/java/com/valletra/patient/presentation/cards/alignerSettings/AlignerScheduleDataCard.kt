/*
 * Renders one entry of an aligner wear schedule as a Compose card showing a numbered badge, the
 * wear instruction, a calendar line with start and end texts joined by the connector text, and the
 * interval followed by the days label. The isCurrent flag switches the card height, colours and
 * text styles for the highlighted entry. A tap is forwarded to onEditClicked only when
 * alignerInteractable is false and either active or allowCreateEdit holds. Below the card, a short
 * vertical connector is drawn, except for the card whose phase number equals activeOccurrenceIndex
 * when amendment is false, which gets a plain 16dp gap instead. The preview wraps an empty
 * AppTheme block.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.blue_e6
import com.valletra.compose.common.theme.blue_refer
import com.valletra.compose.common.theme.highlight_blue
import com.valletra.compose.common.theme.patientHomeBackground
import com.valletra.compose.common.theme.white_77
import com.valletra.compose.common.theme.bold_size_16_black_63
import com.valletra.compose.common.theme.bold_size_16_blue_e6
import com.valletra.compose.common.theme.bold_size_17_black_63
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_blue_refer
import com.valletra.patient.presentation.R

/**
 * Stateless apart from showEditButton: every value shown comes from the parameters, and number is
 * passed back to onEditClicked as the option argument.
 */
@Composable
fun AlignerScheduleDataCard(
    to: String,
    daysText: String,
    wearAlignersFor: String,
    occurrence: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?,
    isCurrent : Boolean,
    number: Int,
    onEditClicked: (occurrence: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?, option: Int, isEdit: Boolean) -> Unit,
    activeOccurrenceIndex : Int,
    allowCreateEdit: Boolean,
    alignerPhaseNumber: Int,
    active: Boolean,
    alignerDiscreteStart: String?,
    alignerDiscreteEnd: String?,
    alignerInteractable: Boolean,
    amendment : Boolean = false,
) {

    // Remembered across recompositions and updated from the active index on every composition,
    // so only a card whose phase currently matches it shows the 16dp gap instead of the
    // connector.
    var showEditButton by remember {
        mutableStateOf(false)
    }

    // Reassigned on every composition, so the initial false from remember is overwritten before it
    // is read. For example, alignerPhaseNumber 3 with activeOccurrenceIndex 3 gives true, and the
    // card ends with the 16dp gap unless amendment is set.
    showEditButton = alignerPhaseNumber == activeOccurrenceIndex
    Column(modifier = Modifier.semantics {  }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The height is 108dp for the current card and 76dp otherwise, passed through
        // adjustHeight. Border and background come after padding, so both are drawn inside the
        // 19dp start and 20dp end inset rather than across the full width.
        Row(
            modifier = Modifier
                .height(adjustHeight(if (isCurrent) 108.dp else 76.dp))
                .fillMaxWidth()
                .padding(start = 19.dp, end = 20.dp)
                .testTag("aligner_schedule_card")
                .border(1.dp, MaterialTheme.colorScheme.patientHomeBackground, RoundedCornerShape(16.dp))
                .clickable(enabled = !alignerInteractable, onClick = {
                    if (active || allowCreateEdit) {
                        // Reached only when clickable is enabled, meaning alignerInteractable is
                        // false, and when active or allowCreateEdit is true. allowCreateEdit is
                        // forwarded as the isEdit flag, so an active card without create or edit
                        // rights still calls back, but with isEdit false.
                        onEditClicked(occurrence, number, allowCreateEdit)
                    }
                })
                .background(
                    if (isCurrent) MaterialTheme.colorScheme.blue_e6 else MaterialTheme.colorScheme.white_77,
                    RoundedCornerShape(16.dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row splits its width between the badge, the text column and the days text by
            // weights 0.3, 1 and 0.4. With a total of 1.7, the badge receives about 18 percent.
            // Its 18dp start padding comes before the border, so the outline starts inset from the
            // badge slot.
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .width(48.dp)
                    .weight(0.3f)
                    .padding(start = 18.dp)
                    .border(1.dp,
                        if (isCurrent) MaterialTheme.colorScheme.blue_refer else MaterialTheme.colorScheme.patientHomeBackground,
                        RoundedCornerShape(10.dp)
                    )
                    .background(if (isCurrent) MaterialTheme.colorScheme.blue_refer else MaterialTheme.colorScheme.patientHomeBackground, RoundedCornerShape(5.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Uses a safe call on occurrence, so a null occurrence renders the literal text
                // "#null".
                Text(
                    text = "#${occurrence?.aligner_number}",
                    style = if (isCurrent) MaterialTheme.typography.bold_size_16_blue_e6 else MaterialTheme.typography.bold_size_16_black_63,
                    modifier = Modifier
                        .wrapContentSize(Alignment.Center)
                        .testTag("aligner_schedule_card_number"),
                    textAlign = TextAlign.Center,
                )
            }

            // spacedBy(6.dp) puts a 6dp gap between the wear text and the date row below it.
            Column (modifier = Modifier.weight(1f).padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)
                , horizontalAlignment = Alignment.Start) {
                Text(
                    text = wearAlignersFor,
                    style = if (isCurrent) MaterialTheme.typography.regular_size_17_black_93 else MaterialTheme.typography.regular_size_17_black_63
                )

                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier) {

                    Image(
                        modifier = Modifier
                            .height(adjustHeight(16.dp))
                            .width(16.dp),
                        painter = painterResource(R.drawable.calendar),
                        contentDescription = ""
                    )

                    // A null start falls back to an empty string. The 16dp calendar icon then sits
                    // directly before the connector text.
                    Text(
                        modifier = Modifier
                            .height(adjustHeight(20.dp))
                            .wrapContentWidth()
                            .padding(start = 6.dp),
                        text = alignerDiscreteStart  ?: "",
                        style = if (isCurrent) MaterialTheme.typography.regular_size_14_black_63 else MaterialTheme.typography.regular_size_14_black_63
                    )

                    // Shows the connector text between the start and end dates, offset 4dp on each
                    // side by the start padding of this text and the next one.
                    Text(
                        modifier = Modifier
                            .height(adjustHeight(20.dp))
                            .wrapContentWidth()
                            .padding(start = 4.dp),
                        text = to,
                        style = if (isCurrent) MaterialTheme.typography.regular_size_14_black_63 else MaterialTheme.typography.regular_size_14_black_63
                    )

                    // A null end also falls back to an empty string, leaving the row ending in the
                    // connector text.
                    Text(
                        modifier = Modifier
                            .height(adjustHeight(20.dp))
                            .wrapContentWidth()
                            .padding(start = 4.dp),
                        text = alignerDiscreteEnd ?: "",
                        style = if (isCurrent) MaterialTheme.typography.regular_size_14_black_63 else MaterialTheme.typography.regular_size_14_black_63
                    )
                }
            }

            // Combines the interval with the days label. For example, interval 14 and daysText
            // "days" give "14 days". A null occurrence gives "null days".
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .testTag("aligner_schedule_card_number_of_days"),
                text = "${occurrence?.interval} $daysText",
                style = if (isCurrent) MaterialTheme.typography.regular_size_17_blue_refer else MaterialTheme.typography.bold_size_17_black_63
            )
        }

        if(!showEditButton || amendment) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier) {

                Spacer(modifier = Modifier
                        .width(60.dp)
                        .height(20.dp))

                Spacer(modifier = Modifier
                    .height(20.dp)
                    .width(2.dp)
                    .background(MaterialTheme.colorScheme.highlight_blue)
                )

                // The trailing spacer fills the rest of the width so the row spans the column.
                Spacer(modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth())
            }
        }else{
            // Used only for the active phase when amendment is false. It replaces the connector
            // with a gap, so no line leads out of this card.
            Spacer(modifier = Modifier.height(16.dp))
        }

    }
}

/** Single aligner schedule card Preview composable. */
@Preview
@Composable
fun AlignerScheduleDataCardPreview() {
    // The content block is empty, so the preview shows only the light theme surface and not a
    // card.
    AppTheme(false) {

    }
}
