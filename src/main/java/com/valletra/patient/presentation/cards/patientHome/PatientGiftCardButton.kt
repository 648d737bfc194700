/*
 * Renders a compact themed button for the patient home card, with an icon followed by a label, and
 * calls back when it is tapped. The caller supplies the label, drawable resource, click handler, a
 * layout id and a test tag, so a parent layout can place it by id and UI tests can find it.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.blue_e6
import com.valletra.compose.common.theme.regular_size_12_light_blue_93

/**
 * Holds no state of its own: all content and the click action come in as parameters.
 */
@Composable
fun PatientGiftCardButton(
    onRewardsClicked: () -> Unit,
    giftCardText: String,
    iconResId: Int,
    id: String,
    testTag: String
) {

    // layoutId lets a parent custom or constraint layout find this button by id, and the height
    // goes through adjustHeight rather than being a fixed 24dp.
    Button(
        modifier = Modifier
            .layoutId(id)
            .wrapContentWidth()
            .height(adjustHeight(24.dp))
            .semantics { }
            .testTag(testTag),
        onClick = onRewardsClicked,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.blue_e6
        ),
        contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
    ) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = "Image",
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
        )
        // Fixed 4dp gap between the icon and the label, inside the 8dp side padding.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = giftCardText,
            style = MaterialTheme.typography.regular_size_12_light_blue_93
        )

    }
}


/**
 * Wraps the button in AppTheme so the theme color and typography extensions have a theme to read
 * from.
 */
@Preview
@Composable
fun PatientGiftCardButtonPreview() {
    AppTheme {
        PatientGiftCardButton(
            onRewardsClicked = { },
            giftCardText = "Rewards",
            iconResId = 0,
            id = "PatientGiftCardButtonPreview",
            testTag = "PatientGiftCardButtonPreview"
        )
    }
}
