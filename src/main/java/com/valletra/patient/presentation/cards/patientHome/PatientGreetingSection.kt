/*
 * Shows the patient home greeting: a small greeting line above the patient's name in bold,
 * followed by an image. The text and the image are passed in, so the caller picks both the
 * greeting wording and the painter.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.bold_size_24_white
import com.valletra.compose.common.theme.regular_size_14_white_77
import com.valletra.patient.presentation.R

/**
 * Emits the Column and the Image as siblings with no container of its own, so whether they stack
 * or sit side by side depends on the layout the caller places this in.
 */
@Composable
internal fun PatientGreetingSection(
    greeting: String,
    patientName: String,
    image: Painter
) {
    // The 130dp end padding keeps the text out of a strip along the right side.
    Column(
        modifier = Modifier
            .padding(
                start = 10.dp,
                top = 8.dp,
                end = 130.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = greeting, style = MaterialTheme.typography.regular_size_14_white_77)
        Text(text = patientName, style = MaterialTheme.typography.bold_size_24_white)
    }
    Image(
        painter = image,
        contentDescription = "",
        modifier = Modifier
            .wrapContentSize()
    )
}

@Preview
@Composable
fun PatientGreetingSectionPreview() {
    AppTheme {
        // Loads the drawable here and passes in the resulting Painter, as a real caller must.
        val image = painterResource(id = R.drawable.svg_patient_greeting_icon)
        PatientGreetingSection(
            "Good Afternoon,",
            "Sam",
            image
        )
    }
}
