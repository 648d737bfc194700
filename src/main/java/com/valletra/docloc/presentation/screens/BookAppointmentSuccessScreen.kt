/*
 * Shows a booking-success screen: a thank-you card in the upper area and a bottom bar holding a
 * calendar action row, a divider and a "got it" button. A ConstraintLayout pins the bar to the
 * bottom edge and fits the card into the space above it. Tapping the calendar row calls the
 * reschedule callback when thankYouUIModel.isReschedule is true, and the add callback otherwise.
 * Both callbacks get the same arguments, taken from the optional successCardUiDataModel with
 * empty-string fallbacks. The preview function sets up the theme with empty content.
 */
package com.valletra.docloc.presentation.screens

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.valletra.compose.common.commonComponents.ThankYouCommonCard
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.divider_color
import com.valletra.compose.common.theme.regular_size_14_blue
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.customizablecalendar.utils.clickable
import com.valletra.docloc.R
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.docloc.models.SuccessCardUiDataModel

/**
 * The success model may be null. In that case every text argument passed to the calendar callbacks
 * becomes "" and isVirtual becomes false, so a click still fires a callback.
 */
@Composable
fun BookAppointmentSuccessScreen(
    successCardUiDataModel: SuccessCardUiDataModel?,
    thankYouUIModel: ThankYouUIModel,
    addCalendarClick: (isVirtual: Boolean, startTime: String, endTime: String, title: String, address: String, zoomLink: String) -> Unit,
    rescheduleCalenderClick: (isVirtual: Boolean, startTime: String, endTime: String, title: String, address: String, zoomLink: String) -> Unit,
    onClickGotIt: () -> Unit,
) {
    // A disabled BackHandler never runs its empty block, so the system back press goes on to other
    // handlers as usual.
    BackHandler(enabled = false) {}
    Surface {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Create references for the composables to constrain
            val (content, bottomBar) = createRefs()

            // Linking both horizontal sides and both vertical sides centres this wrap-content
            // column, with the default bias, between the screen top and the top of the bottom bar.
            // If that space is shorter than the card, the card overflows it.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(content) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(bottomBar.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ThankYouCommonCard(thankYouUIModel)
            }
            // Only the bottom edge is fixed, so the bar takes its own height from the bottom of
            // the screen. Its top edge then sets the lower limit for the content column above.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(bottomBar) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The whole padded row, icon and text together, is the tap target for the calendar
                // action.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(20.dp)
                        .clickable {

                            // isVirtual is true only when appointType is exactly "Virtual"
                            // (case-sensitive), and the doctor's name is passed as the event
                            // title. For example, appointType "virtual" or a null model both give
                            // false. A null model gives the call (false, "", "", "", "", "").
                            if (thankYouUIModel.isReschedule) rescheduleCalenderClick(
                                successCardUiDataModel?.appointType == "Virtual",
                                successCardUiDataModel?.startDateTime ?: "",
                                successCardUiDataModel?.endDateTime ?: "",
                                successCardUiDataModel?.docName ?: "",
                                successCardUiDataModel?.address ?: "",
                                successCardUiDataModel?.zoomLink ?: ""
                            )
                            else addCalendarClick(
                                successCardUiDataModel?.appointType == "Virtual",
                                successCardUiDataModel?.startDateTime ?: "",
                                successCardUiDataModel?.endDateTime ?: "",
                                successCardUiDataModel?.docName ?: "",
                                successCardUiDataModel?.address ?: "",
                                successCardUiDataModel?.zoomLink ?: ""
                            )

                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty content description gives the icon no spoken label of its own,
                    // which leaves the adjacent text to describe the row.
                    Image(
                        painterResource(id = R.drawable.ic_add_calendar_icon), contentDescription = "",
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(10.dp)
                            .align(Alignment.CenterVertically)
                    )
                    // The row label comes from thankYouUIModel.appointmentCalenderDevice. Any
                    // wording difference between adding and rescheduling has to come from that
                    // model.
                    Text(
                        text = thankYouUIModel.appointmentCalenderDevice,
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.regular_size_14_blue
                    )
                }
                // A full-width 1 dp line in the theme's divider colour separates the calendar row
                // from the button.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.divider_color)
                )

                //got it Button
                val buttonHeight: Dp = adjustHeight(48.dp)
                // The button's height starts at 48 dp and is passed through adjustHeight. The
                // button is always enabled, and each tap simply calls onClickGotIt.
                AppButton(
                    label = thankYouUIModel.btnGotItLabel,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier =
                    Modifier
                        .padding(
                            top = 16.dp,
                            start = 12.dp,
                            end = 12.dp,
                            bottom = 20.dp
                        )
                        .height(buttonHeight),
                    enabled = true,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = { onClickGotIt() }
                )
            }

        }
    }
}


/**
 * The preview passes false to AppTheme and gives it an empty content block, so it renders none of
 * this screen's content.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview
@Composable
fun BookAppointmentSuccessScreenPreview() {
    AppTheme(false) {
    }

}
