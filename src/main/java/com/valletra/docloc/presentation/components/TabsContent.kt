/*
 * Lays out appointment lists in a horizontal pager with two pages. Each page passes its list,
 * three empty strings and the doctor-details callback to TabsAppointmentContent. Page 0 follows
 * selectedTab, while page 1 always shows past appointments.
 */
package com.valletra.docloc.presentation.components

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.compose.common.theme.AppTheme
import com.obvabex.GetAppointmentsForLeadsQuery

@Composable
fun TabsContent(
    state: PagerState?,
    upcomingAppointmentList : List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
    pastAppointmentList : List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
    navigateDoctorDetails: (String) -> Unit,
    selectedTab: Int
) {
    // A null pager state renders nothing at all.
    state?.let {
        // Pages beyond 0 and 1 draw nothing, because the when has no else branch.
        HorizontalPager(state = state) { page ->
            when (page) {
                0 -> {
                    TabsAppointmentContent(
                        if(selectedTab==0){
                            upcomingAppointmentList
                        }else if(selectedTab==1){
                            pastAppointmentList
                        }else{
                            upcomingAppointmentList
                        } , "","" ,"" , navigateDoctorDetails)
                }
                1 -> {
                    TabsAppointmentContent(pastAppointmentList, "","" ,"" , navigateDoctorDetails)
                }
            }
        }
    }
}


@Preview
@Composable
fun TabsContentPreview() {
    AppTheme {
    }
}
