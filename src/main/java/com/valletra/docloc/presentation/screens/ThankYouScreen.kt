/*
 * Renders a confirmation screen from a ThankYouUIModel: the model's card fills the body, and a
 * bottom bar holds an optional calendar row and a confirm button. The screen keeps no state of its
 * own. Every label and flag is read from the model, and user actions reach the caller only through
 * the two callback lambdas. The calendar row calls removeCalenderClick with values taken from the
 * model. The button calls navigateBack with the model's isFromProfile flag, so the caller decides
 * where navigation goes.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.ThankYouCommonCard
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.regular_size_14_blue_93
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.white_8
import com.valletra.compose.common.theme.white_pure
import com.valletra.docloc.R

/**
 * The caller supplies the model and both callbacks; recomposing with a new model re-reads every
 * displayed field.
 */
@Composable
fun ThankYouScreen(
    removeCalenderClick: (isVirtual : Boolean?,appointmentDate: String,appointmentTime : String, appointmentTypeDoctor : String, address : String?, remindMe : String) -> Unit,
    navigateBack: (backToProfile: Boolean) -> Unit,
    thankYouUIModel : ThankYouUIModel
) {
    // The actions sit in bottomBar so they stay pinned at the bottom, and innerPadding from the
    // Scaffold keeps the card from being drawn underneath them.
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.white_pure),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The calendar row is composed only when showAppointmentCalendarDevice is true;
                // otherwise the bar begins directly with the divider.
                if(thankYouUIModel.showAppointmentCalendarDevice){
                    // The clickable modifier comes after the padding, so the tap target covers the
                    // whole padded row, not just the icon and text.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(20.dp)
                            .clickable {
                                // The first argument is true only when appointmentType equals
                                // "Virtual" exactly (case-sensitive), so "virtual" yields false;
                                // remindMe is always passed as an empty string.
                                removeCalenderClick(thankYouUIModel.appointmentType == "Virtual", thankYouUIModel.appointmentDate, thankYouUIModel.appointmentDate, thankYouUIModel.appointmentTypeDoctor, thankYouUIModel.address, "")

                            },
                        Arrangement.Center, Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(id = R.drawable.ic_add_calender),
                            "",
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(10.dp)
                                .align(Alignment.CenterVertically)
                        )

                        // The row's label text comes from appointmentCalenderDevice, so the model
                        // controls the wording shown next to the icon.
                        Text(
                            text = thankYouUIModel.appointmentCalenderDevice,
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            style = MaterialTheme.typography.regular_size_14_blue_93,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // This one-dp line separates the optional row from the button and is drawn even
                // when the row is hidden.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.white_8)
                )
                // The button height comes from adjustHeight with a 48 dp default rather than a
                // fixed value.
                val btnHeight = adjustHeight(defaultHeight = 48.dp)
                // enabled is hard-coded to true, so the button can always be pressed; its onClick
                // forwards isFromProfile so the caller can choose between returning to the profile
                // or going elsewhere.
                AppButton(
                    label = thankYouUIModel.btnGotItLabel,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(
                            start = 12.dp,
                            top = 16.dp,
                            end = 12.dp,
                            bottom = 16.dp
                        )
                        .height(btnHeight),
                    enabled = true,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        navigateBack(thankYouUIModel.isFromProfile)
                    })
            }
        },
        content = { innerPadding ->
            Surface(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                content = {
                    ThankYouCommonCard(thankYouUIModel = thankYouUIModel)
                }
            )
        })
}


@Preview
@Composable
fun ThankYouScreenPreview(){
    AppTheme {
        // No-op lambdas and a default-constructed ThankYouUIModel are used, so the preview shows
        // the model's default values, including whether the calendar row appears.
        ThankYouScreen({ _, _, _, _, _, _ -> }, {}, ThankYouUIModel())
    }
}
