/*
 * Draws a coupon card in Compose: two full-size background images sit under a column that holds a
 * header row with an icon and description, the coupon code, an outlined shop button and an expiry
 * line. Every shown string comes from the passed CouponCodeUiDataContent, and the composable keeps
 * no state of its own. A long press on the code passes the code string to copyClicked, and a
 * button press passes the content's card to onClickDirection, so copying and navigation are left
 * to the caller. The file-level opt-in to ExperimentalFoundationApi covers every call in this
 * file.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.patient.presentation.cards.couponcode

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getRegular_size_12_white
import com.valletra.compose.common.theme.getRegular_size_14_white
import com.valletra.compose.common.theme.getRegular_size_22_blue
import com.valletra.compose.common.theme.getWhite_pure
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.presentation.R

/**
 * Only the outer Box receives the caller's modifier; the inner layout uses fresh modifiers. The
 * callbacks run only on user input, never during composition.
 */
@Composable
fun CouponCard (modifier: Modifier = Modifier,
                onClickDirection:(Card) -> Unit,
                couponCodeUiDataContent: CouponCodeUiDataContent,
                copyClicked: (String) -> Unit){
    // Sizing the Box to its children's maximum intrinsic height makes the fillMaxSize background
    // images match the column's content height. Without it, they could stretch to whatever height
    // the parent offers.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        // Composed first, so it is drawn beneath everything else. FillBounds stretches the
        // drawable to the Box without keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.coupon_background),
            contentDescription = "",
            modifier = Modifier.fillMaxSize().testTag("coupon_code_back_img"),
            contentScale = ContentScale.FillBounds
        )

        // Because padding comes after fillMaxSize, the dotted layer is inset 10dp on every side
        // within the Box. Since the image fills the Box, the TopCenter alignment has no visible
        // effect.
        Image(
            painter = painterResource(R.drawable.coupon_dotted_background),
            contentDescription = "",
            modifier = Modifier.align(Alignment.TopCenter).fillMaxSize().testTag("coupon_code_back_dotted_img")
                .padding(10.dp),
            contentScale = ContentScale.FillBounds
        )

        // Composed last, so the content draws over both images. Its 10dp side and 20dp top and
        // bottom padding set the card's inner margins.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = 10.dp,
                    top = 20.dp,
                    end = 10.dp,
                    bottom = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header adds another 40dp on each side, so the icon starts 50dp from the card's
            // left edge (10 + 40).
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 40.dp,
                        top = 10.dp,
                        end = 40.dp,
                        bottom = 20.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The white tint replaces the drawable's own colours. The width and height fix the
                // icon at 26 by 34dp.
                Image(
                    painter = painterResource(R.drawable.coupon_icon),
                    contentDescription = "Image",
                    modifier = Modifier
                        .width(26.dp)
                        .testTag("small_coupon_icon_img")
                        .height(34.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.getWhite_pure())
                )
                Spacer(Modifier.width(10.dp))
                // The explicit fontSize takes precedence over the font size in the passed style,
                // so the description renders at 20sp.
                Text(
                    text = couponCodeUiDataContent.couponCodeDescription,
                    modifier = Modifier.testTag("coupon_code_description_txt"),
                    fontSize = 20.sp,
                    style =  MaterialTheme.typography.getRegular_size_14_white()
                )
            }
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 70.dp,
                        end = 20.dp,
                        bottom = 10.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Because combinedClickable comes before background and padding, the touch area
                // includes the white fill and its 5dp padding. Only a long press copies the code.
                // A plain tap runs an empty lambda.
                Text(
                    text = couponCodeUiDataContent.couponCode,
                    modifier = Modifier.wrapContentWidth().combinedClickable (
                        onLongClick = {
                            copyClicked(couponCodeUiDataContent.couponCode)
                        },
                        onClick = {

                        }).wrapContentHeight().testTag("coupon_code_txt")
                        .background(color = MaterialTheme.colorScheme.getWhite_pure())
                        .padding(5.dp),
                    style =  MaterialTheme.typography.getRegular_size_22_blue()
                )
            }
            // Starts 60dp from the card's left edge: 10dp from the column plus 50dp here.
            Row(
                modifier = Modifier
                    .padding(
                        start = 50.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 74dp corner size rounds the button into a pill at typical button heights.
                // Each press forwards the same card object held in the content.
                OutlinedButton(onClick = {
                    onClickDirection(couponCodeUiDataContent.card)
                },
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .testTag("btn_shop_now"),
                    shape = RoundedCornerShape(CornerSize(74.dp)),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.getWhite_pure()),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.getWhite_pure())) {
                    Text(
                        text = couponCodeUiDataContent.shopNowBtnLabel,
                        modifier = Modifier.testTag("txt_shop_now"),
                        style =  MaterialTheme.typography.getRegular_size_14_white()
                    )
                }
            }
            // With a 75dp start inset, the expiry line begins at 85dp from the card edge. The text
            // is shown exactly as supplied, with no date formatting here.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 75.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 10.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = couponCodeUiDataContent.expiryDateCouponCard,
                    modifier = Modifier.wrapContentWidth().wrapContentHeight().testTag("coupon_code_expiry_txt"),
                    style =  MaterialTheme.typography.getRegular_size_12_white()
                )
            }
        }
    }
}

/**
 * Applies AppTheme to an empty content block, so this preview does not draw CouponCard.
 */
@Preview
@Composable
private fun CouponCardPreview() {
    AppTheme {
    }
}
