/*
 * Renders a Compose list of payments. When the payment list has entries, each one becomes a
 * bordered, clickable card showing the plan name, a paid or pending badge, a doctor-and-date line
 * and the price. When the list is empty, it shows shimmer placeholders if showShimmer is true, or
 * a centred empty-state text otherwise. Each card reads its price from quotePriceAndCurrencyList
 * at the card's own index, so that list needs a non-null entry at every index of paymentList.
 * Tapping a card hands the card's position, as a string, to navigatePaymentDetails.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.light_blue
import com.valletra.compose.common.theme.order_submitted_status_background
import com.valletra.compose.common.theme.white_8
import com.valletra.compose.common.theme.white_pure
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_12_black_63
import com.valletra.compose.common.theme.regular_size_12_light_blue_93
import com.valletra.common.utils.DateConversionUtils
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.prospectpayments.domain.models.PaymentSuccessListScreenDataModel

// Shows the payment cards, shimmer placeholders while loading, or an empty-state text.
@Composable
fun PaymentListContent(
    data: PaymentSuccessListScreenDataModel,
    treatmentTestTag: String,
    totalTestTag: String,
    showShimmer: Boolean,
    doctorDetailsTestTag: String,
    navigatePaymentDetails: (String) -> Unit,
) {
    // A non-empty payment list takes precedence over showShimmer, so cards are shown even while
    // showShimmer is still true.
    if (data.paymentList.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The index is the card's position in paymentList. It drives both the navigation
            // argument and the price lookup. The element itself is nullable, which is why every
            // field below is reached through safe calls.
            itemsIndexed(data.paymentList) { index, it ->
                Spacer(Modifier.fillMaxWidth().height(10.dp))
                // Modifier order matters here. The border and the click area are applied before
                // the padding, so both cover the whole card including the 20dp and 24dp insets.
                // The padding only pushes the content inward.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            BorderStroke(1.dp, MaterialTheme.colorScheme.white_8),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable {
                            // A null element gives a card that still renders but does nothing when
                            // tapped.
                            it?.let {
                                // Navigation receives the list position, not any identifier taken
                                // from the payment itself. The receiver must therefore resolve it
                                // against the same list order.
                                navigatePaymentDetails(index.toString())
                            }
                        }
                        .padding(horizontal = 20.dp, vertical = 24.dp)
                        .testTag("payment_card_column"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The plan name falls back to an empty string when any link of the
                        // attributes chain is null. The row then shows only the status badge on
                        // the right.
                        Text(
                            text = it?.attributes?.consumer_payment_plan?.data?.attributes?.name
                                ?: "",
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start)
                                .wrapContentHeight()
                                .testTag(treatmentTestTag),
                            style = MaterialTheme.typography.medium_size_17_black_93
                        )

                        // Only payment_success equal to true counts as paid. Both false and null
                        // show pendingLabel with a white background, a black_93 border and black
                        // text. The same check is repeated for the text, background, border colour
                        // and style, so all four switch together.
                        Text(
                            text =
                            if (it?.attributes?.payment_success == true) data.paidLabel else data.pendingLabel,
                            modifier = Modifier
                                .wrapContentWidth(Alignment.End)
                                .background(
                                    if (it?.attributes?.payment_success == true) MaterialTheme.colorScheme.order_submitted_status_background else MaterialTheme.colorScheme.white_pure,
                                )
                                .border(
                                    BorderStroke(
                                        1.dp,
                                        if (it?.attributes?.payment_success == true) MaterialTheme.colorScheme.light_blue else MaterialTheme.colorScheme.black_93
                                    ),
                                    shape = RoundedCornerShape(28.dp)
                                )
                                .padding(
                                    start = 20.dp, top = 4.dp, end = 20.dp, bottom = 4.dp
                                )
                                .testTag("payment_status_txt"),
                            style = if (it?.attributes?.payment_success == true) MaterialTheme.typography.regular_size_12_light_blue_93 else MaterialTheme.typography.regular_size_12_black_63
                        )
                    }

                    // The template pieces are separated by "^^"
                    val doctorNameAndDateText =
                        data.paidDoctorNameWithDate.split("^^") + listOf("", "")
                    // A missing created_at is passed on as an empty string, and the conversion
                    // uses the region locale from the screen data. The converted value is turned
                    // into text with toString and appended at the end of the doctor line.
                    val creationDate = DateConversionUtils()
                        .utcToNormalDate(
                            it?.attributes?.created_at ?: "",
                            data.regionConfigLocale
                        ).toString()

                    // Pieces missing from a template with fewer than two "^^" count as empty. Piece
                    // 1 is dropped and the doctor's name goes in its place, for example "Paid to
                    // ^^X^^ on" gives "Paid to " + "Ann Lee" + " " + " on" + " " + date. A null
                    // first or last name is shown as an empty string. Split pieces never
                    // contain "^^", so the final replace only strips "^^" coming from the name or
                    // date parts.
                    Text(
                        text = (doctorNameAndDateText[0] + (it?.attributes?.doctor_info?.first_name ?: "") + " " + (it?.attributes?.doctor_info?.last_name ?: "") + " " + doctorNameAndDateText[2] + " " + creationDate).replace(
                            "^^",
                            ""
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .testTag(doctorDetailsTestTag)
                            .padding(end = 20.dp, bottom = 12.dp),
                        style = MaterialTheme.typography.medium_size_14_black_63
                    )

                    // The 1dp divider between the doctor line and the totals row is a Spacer
                    // filled with the white_8 background. It spans the card's inner width, inside
                    // the padding.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(MaterialTheme.colorScheme.white_8)
                    )

                    // The bottom row places the total label on the left and the price with the
                    // arrow on the right. SpaceBetween pushes the two groups to opposite edges.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The same label text from the screen data appears on every card. This
                        // text carries treatmentTestTag, the same tag as the plan name above, so a
                        // lookup by that tag matches two nodes per card.
                        Text(
                            text = data.treatmentTotalText,
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start)
                                .wrapContentHeight()
                                .align(Alignment.CenterVertically)
                                .testTag(treatmentTestTag),
                            style = MaterialTheme.typography.medium_size_17_black_93
                        )

                        Row(
                            modifier = Modifier
                                .wrapContentWidth(Alignment.End),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The currency string is joined directly to the formatted price with
                            // no separator. The `!!` on both reads means the entry at this index
                            // must exist and be non-null. A shorter or null-holding list throws
                            // during composition.
                            Text(
                                text = data.quotePriceAndCurrencyList[index]!!.currency + (formatAndConvertToDecimalValue(
                                    data.quotePriceAndCurrencyList[index]!!.price
                                )),
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.End)
                                    .wrapContentHeight()
                                    .align(Alignment.CenterVertically)
                                    .testTag(totalTestTag),
                                style = MaterialTheme.typography.medium_size_17_black_93
                            )

                            // Leaves a fixed 2dp gap between the price text and the trailing arrow
                            // icon.
                            Spacer(
                                modifier = Modifier
                                    .width(2.dp)
                                    .height(1.dp)
                            )

                            Icon(
                                imageVector = Icons.Default.KeyboardArrowRight,
                                contentDescription = "Delete",
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.End)
                                    .wrapContentHeight()
                                    .align(Alignment.CenterVertically)
                            )
                        }
                    }
                }
                // Each card has a 10dp spacer above and below it. Adjacent cards are therefore
                // 20dp apart, and the list has 10dp at its top and bottom.
                Spacer(Modifier.fillMaxWidth().height(10.dp))
            }
        }
    } else {
        // Placeholders appear only when the payment list is empty and showShimmer is true. An
        // empty list with showShimmer false falls through to the empty-state text.
        if (showShimmer) {
            // The placeholder list emits one shimmer card per entry of shimmerList. The entries'
            // contents are never read, so only the list's size affects what is drawn.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each placeholder uses the shimmer brush with the same arguments as the
                // standalone card below and the default modifier. These placeholders carry no test
                // tag.
                itemsIndexed(data.shimmerList) { index, item ->
                    ShimmerPaymentCard(brush = shimmerBrush(true, 1300f))
                }
            }
            // This fixed 300 by 150dp placeholder is emitted as a sibling after the lazy column,
            // not inside it, so its placement depends on the caller's enclosing layout. It is the
            // only shimmer element tagged payment_shimmer_layout.
            ShimmerPaymentCard(
                brush = shimmerBrush(
                    true,
                    1300f
                ),
                modifier = Modifier
                    .width(300.dp)
                    .height(150.dp)
                    .padding(end = 16.dp)
                    .testTag("payment_shimmer_layout")
            )
        } else {
            // For the empty state, the column spans the full width, wraps its content horizontally
            // and keeps a 30dp inset on all sides around the message.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The empty-state message comes from the screen data, is centred, and is tagged
                // no_payment_success_txt for UI tests.
                Text(
                    text = data.noTreatmentText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("no_payment_success_txt"),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
            }
        }
    }
}

/**
 * Preview for PaymentListContent
 */
@Preview
@Composable
private fun PaymentListContentPreview() {
    AppTheme {}
}
