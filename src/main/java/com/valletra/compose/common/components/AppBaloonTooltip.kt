/*
 * Shows a label and, while showTooltip is true, makes it the anchor of a skydoves Balloon popup
 * that shows text in white on a black card. One builder, kept across recompositions, sets the
 * arrow, size, colour and elastic animation. In the true branch the balloon opens below the label,
 * and setTooltipVisibility runs once after that branch enters composition. When showTooltip is
 * false, only the plain label is drawn. Text must be non-null while the tooltip shows, because it
 * is unwrapped with !!.
 */
package com.valletra.compose.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.R
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

@Composable
fun AppBaloonTooltip(
    label: String,
    text: String? = "",
    setTooltipVisibility: () -> Unit,
    showTooltip: Boolean

    ) {

    // The width 250 and height 130 set here match the 250.dp by 130.dp Text inside the balloon, so
    // the content fills the card.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        // With ALIGN_ANCHOR, the 0.5f value places the arrow at the middle of the anchor label
        // rather than the middle of the balloon.
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(250)
        setHeight(130)
        setPadding(2)
        setMarginHorizontal(2)
        setCornerRadius(8f)
        setBackgroundColorResource(R.color.black)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both branches draw the label with the same style, so switching the tooltip on or off
        // does not shift the layout.
        if(showTooltip) {
            Balloon(builder = builder,
                modifier = Modifier.align(Alignment.CenterVertically),
                balloonContent = {
                    Text(modifier = Modifier
                        .width(250.dp)
                        .height(130.dp)
                        .padding(5.dp)
                        , text = text!!,
                        textAlign = TextAlign.Center,
                        color = Color.White
                    )
                }) {
                // Here it is the balloon window bound to this anchor, which the effect below uses
                // to open the popup.
                Text(text = label,
                    modifier = Modifier.testTag(""),
                    style = MaterialTheme.typography.medium_size_20_black_93)

                    // Runs once the anchor has been composed, so the balloon opens below the label
                    // when this branch enters composition.
                    LaunchedEffect(it) {
                        it.showAlignBottom()
                    }
            }
            // Called after composition, once the balloon has been requested.
            LaunchedEffect(Unit) {
                setTooltipVisibility()
            }
        }else{
            Text(
                text = label,
                modifier = Modifier.testTag(""),
                style = MaterialTheme.typography.medium_size_20_black_93
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AppBaloonTooltipPreview() {
    // The preview passes false for showTooltip, so only the label renders and the long tooltip
    // text is never shown.
    AppBaloonTooltip(label = "-",
        text="Your aligner schedule is on hold until you submit your progress photos and receive \nfeedback from your doctor.",{},false)
}
