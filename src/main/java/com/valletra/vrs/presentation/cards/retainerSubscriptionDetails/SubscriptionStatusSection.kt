/*
 * Draws a full-width row with a title on the left and a tappable, pill-shaped status label on the
 * right, followed by a thin divider line. The caller passes in every text, color, style and the
 * click callback, and the composable keeps no state of its own. A preview renders it inside
 * AppTheme with sample values.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_20
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.green_17
import com.valletra.vrs.presentation.theme.green_507

/**
 * statusColor fills only the pill behind the status text, and the text color comes from
 * statusStyle, so the caller must choose the two to contrast.
 */
@Composable
fun SubscriptionStatusSection(
    onStatusClick: () -> Unit,
    statusTitle: String,
    subscriptionStatus: String,
    statusColor: Color,
    statusStyle: TextStyle,
    statusTitleStyle: TextStyle
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied after background, so the surface color also covers the 20dp strips
        // above and below the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .padding(top = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start, unbounded = false)
                    .align(Alignment.CenterVertically),
                text = statusTitle,
                style = statusTitleStyle
            )

            // The weighted spacer takes all width the two texts leave over, which pushes the
            // status pill to the right edge. For example, in a 360dp row with a 120dp title and a
            // 70dp pill, the spacer gets 170dp.
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())

            // Modifier order matters here: clickable comes first, so the touch area includes the
            // padding, and background comes before padding, so the pill color extends 8dp left and
            // right and 4dp above and below the text.
            Text(
                modifier = Modifier
                    .clickable { onStatusClick() }
                    .wrapContentWidth(Alignment.End, unbounded = false)
                    .align(Alignment.CenterVertically)
                    .background(
                        color = statusColor,
                        shape = RoundedCornerShape(28.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                text = subscriptionStatus,
                style = statusStyle
            )
        }
        // This 1dp spacer with a fill color serves as a divider under the row and spans the full
        // column width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
    }
}

/**
 * The preview uses hard-coded sample values and needs no data source.
 */
@Preview
@Composable
fun SubscriptionStatusSectionPreview() {
    // AppTheme supplies the MaterialTheme that the colorScheme lookups inside resolve against.
    AppTheme {
        SubscriptionStatusSection(
            statusTitle = stringResource(id = R.string.subscription_status),
            subscriptionStatus = "Active",
            onStatusClick = {},
            statusColor = green_507,
            statusStyle = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semi_bold)),
                fontWeight = FontWeight(500),
                color = green_17,
            ),
            statusTitleStyle = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontFamily = FontFamily(Font(R.font.poppins_medium)),
                fontWeight = FontWeight(400),
                color = MaterialTheme.colorScheme.black_20,
            )
        )
    }
}
