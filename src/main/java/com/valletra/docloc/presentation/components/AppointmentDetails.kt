/*
 * Renders a padded column of three start-aligned text lines from a reschedule UI model: the header
 * in the medium style, then the type and the date-time in the regular style. Nothing is drawn when
 * the model or its appointmentDetails is null, though the details value is only checked and never
 * read.
 */
package com.valletra.docloc.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.docloc.models.AppointmentRescheduleUIModel

@Composable
fun AppointmentDetailsRescheduleTopUI(
    model: AppointmentRescheduleUIModel?,
) {
    model?.let { data ->
        data.appointmentDetails?.let {
            // Arrangement.Top and Alignment.Start stack the lines from the top-left corner; each
            // Text's align(Start) repeats that choice.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(12.dp)
            ) {
                // The 12dp top padding adds to the column's own 12dp, so the header starts 24dp
                // below the column's outer edge.
                Text(
                    modifier = Modifier
                        .testTag("")
                        .align(Alignment.Start)
                        .padding(top = 12.dp, bottom = 10.dp),
                    text = data.appointmentHeader,
                    style = MaterialTheme.typography.medium_size_17_black_93,
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier
                        .testTag("")
                        .align(Alignment.Start)
                        .padding(bottom = 10.dp),
                    text = data.appointmentType,
                    style = MaterialTheme.typography.regular_size_17_black_93,
                    textAlign = TextAlign.Start
                )
                // This line's 10dp bottom padding plus the column's 12dp leaves 22dp of space
                // under the date-time.
                Text(
                    modifier = Modifier
                        .testTag("")
                        .align(Alignment.Start)
                        .padding(bottom = 10.dp),
                    text = data.appointmentDateTime,
                    style = MaterialTheme.typography.regular_size_17_black_93,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
