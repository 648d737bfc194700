/*
 * Shows a scrolling list of appointments, one row per entry in data. Each row has a visit-type
 * icon, the doctor's name, a two-line date and time, and an arrow button. Tapping the row or the
 * arrow calls navigateDoctorDetails with a key made from the account number and id. A thin divider
 * follows every row, the last one included, and a preview renders the list empty inside AppTheme.
 */
package com.valletra.docloc.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93_bold
import com.valletra.compose.common.theme.white_8
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.obvabex.GetAppointmentsForLeadsQuery

/**
 * The caller's test tags are applied unchanged to every row, so a list of several appointments
 * carries each tag several times.
 */
@Composable
fun TabsAppointmentContent(
    data: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
    doctorNameTestTag: String,
    dateTimeTestTag: String,
    doctorDetailsIconTestTag: String,
    navigateDoctorDetails: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The navigation key joins account_number and id with "**": account "A1" and id "7" give
        // "A1**7". If either field is null, Kotlin's string template writes the word null in its
        // place.
        itemsIndexed(data) { index, item ->
            Column(
                modifier = Modifier
                    .clickable(onClick = { navigateDoctorDetails("${item.account_number}**${item.id}") })
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The four children split the width by weight as 1 : 0.5 : 5 : 1, a total of 7.5.
                // The text column therefore gets 5/7.5, two thirds of the width left after the
                // 20dp side padding.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Only an exact, case-sensitive match on "Office Visit" picks the in-person
                    // icon. Any other value, null included, falls back to the home icon.
                    // ContentScale.None draws the drawable at its own size without scaling it to
                    // the box.
                    Image(
                        painter = painterResource(
                            id = if (item.consult_type__c == "Office Visit") R.drawable.ic_in_person else R.drawable.ic_appointment_icon_home
                        ),
                        contentDescription = "image description",
                        modifier = Modifier
                            .height(42.dp)
                            .width(42.dp)
                            .weight(1F),
                        contentScale = ContentScale.None
                    )
                    Spacer(
                        modifier = Modifier
                            .width(4.dp)
                            .weight(0.5f)
                            .fillMaxHeight()
                    )
                    Column(
                        modifier = Modifier
                            .weight(5F)
                            .padding(top = 4.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null doctor name becomes an empty string instead of the text null.
                        Text(
                            text = item.doctor_name ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(doctorNameTestTag),
                            style = MaterialTheme.typography.regular_size_17_black_93_bold
                        )
                        Spacer(
                            modifier = Modifier
                                .height(3.dp)
                                .fillMaxWidth()
                        )
                        // The same converted string is split on "::". The trimmed part before it
                        // and the trimmed part after it are joined by " \n ", so "X :: Y" shows as
                        // "X " on the first line and " Y" on the second. The converted text must
                        // contain "::", because index 1 is read without a check.
                        Text(
                            text =
                            ContentfulUtils.convertUTCToDateTime(item.consult_date__c.toString())
                                .split("::")[0].trim()
                                .toString() + " \n " +
                                    ContentfulUtils.convertUTCToDateTime(item.consult_date__c.toString())
                                        .split("::")[1]
                                        .trim()
                                        .toString(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(dateTimeTestTag),
                            style = MaterialTheme.typography.regular_size_17_black_93
                        )
                    }
                    // Calls the same callback with the same key as the row click.
                    // align(CenterVertically) centres only this button, overriding the Row's Top
                    // alignment. The icon has a null contentDescription, so the button gives no
                    // spoken label of its own.
                    IconButton(
                        modifier = Modifier
                            .testTag(doctorDetailsIconTestTag)
                            .weight(1F)
                            .align(Alignment.CenterVertically),
                        onClick = { navigateDoctorDetails("${item.account_number}**${item.id}") },
                        content = {
                            Icon(
                                imageVector = Icons.Filled.KeyboardArrowRight,
                                contentDescription = null
                            )
                        }
                    )
                }
            }
            // The divider sits outside the clickable Column, so a tap on it does not navigate. The
            // 30dp horizontal padding makes it narrower than the row, and its 1dp height holds the
            // coloured 1dp Spacer.
            Column(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.white_8)
                )
            }
        }
    }
}

@Composable
@Preview
fun TabsAppointmentContentPreview() {
    // With an empty list no items are composed, so the preview shows only the empty LazyColumn,
    // and the no-op callback is never reached.
    AppTheme(content = {
        TabsAppointmentContent(
            data = emptyList(),
            doctorNameTestTag = "",
            dateTimeTestTag = "",
            doctorDetailsIconTestTag = "",
            navigateDoctorDetails = {}
        )
    })
}
