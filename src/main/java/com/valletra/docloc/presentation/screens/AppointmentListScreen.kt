/*
 * Shows a lead's appointments as a top bar with a back arrow over a tab row and a swipeable pager.
 * The caller owns the selected index. The `page` argument scrolls the pager, and every change of
 * the pager's current page goes back through `navigateIndex`. `Tabs` gets the same callback, so a
 * tab click only takes effect once the caller passes a new `page` back in. The pager then animates
 * to that page and reports it again.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.Tabs
import com.valletra.compose.common.models.TabsModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.white_8
import com.valletra.compose.common.theme.white_pure
import com.valletra.docloc.presentation.components.TabsContent
import com.valletra.docloc.presentation.model.AppointmentListScreenLabelsModel
import com.obvabex.GetAppointmentsForLeadsQuery
import timber.log.Timber
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.valletra.docloc.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentListScreen(
  navigateTo: (String) -> Unit,
  navigateBack: () -> Unit,
  tabsList: AppointmentListScreenLabelsModel,
  upcomingAppointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
  pastAppointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
  page: Int,
  visibility: Boolean,
  navigateIndex: ((Int) -> Unit)
) {

  // The page count is read through a lambda, so the pager follows the current size of `tabItems`
  // rather than a value fixed at first composition.
  val pagerState = rememberPagerState(pageCount = { tabsList.tabItems.size })
  // Keyed on `page`, so this restarts whenever the caller changes it, cancelling any scroll
  // animation still running. It also runs on first composition, moving the pager to the initial
  // page.
  LaunchedEffect(page) {
    pagerState.animateScrollToPage(page)
  }

  // Fires whenever the pager's current page changes, after a swipe or after the animation above.
  // It also fires once on entry with the pager's starting page, so the caller hears the index even
  // before any user action.
  LaunchedEffect(pagerState.currentPage) {
    navigateIndex(pagerState.currentPage)
  }

  Scaffold(
    topBar = {
      Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The transparent container lets the surrounding Column's surface background show behind
        // the bar.
        TopAppBar(
          title = { appointmentListTitle(tabsList) },
          modifier = Modifier.background(MaterialTheme.colorScheme.surface),
          navigationIcon = {
            IconButton(onClick = navigateBack) {
              appointmentListIcon()
            }
          },
          colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
        // A 1dp divider drawn under the top bar.
        Spacer(
          Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.black_85)
        )
      }
    },
  ) { customPadding ->
    Surface(
      modifier = Modifier.padding(customPadding).fillMaxSize(),
      content = {
        Timber.e("pastAppoinment-->" + pastAppointmentList.size)
        Column(
          Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.white_pure),
          Arrangement.Top,
          Alignment.Start,
        ) {
          // A 20dp band between the top bar and the tabs, outside the side padding below.
          Spacer(
            Modifier
              .height(20.dp)
              .fillMaxWidth()
              .background(MaterialTheme.colorScheme.white_8)
          )
          // Side and bottom padding apply to both the tab row and the pager content, but not to
          // the band above.
          Column(
            Modifier
              .fillMaxSize()
              .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            Arrangement.Top,
            Alignment.Start,
          ) {
            // The highlighted tab follows the caller's `page`, not `pagerState.currentPage`, so it
            // only moves once the caller feeds the new index back.
            Tabs(page, tabsList.tabItems, navigateIndex)
            Spacer(
              Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.white_8)
            )
            // The last argument picks the content mode. For example, one tab with no upcoming and
            // three past appointments gives 1.
            TabsContent(
              pagerState,
              upcomingAppointmentList,
              pastAppointmentList,
              navigateTo,
              appointmentTypes(tabsList.tabItems, upcomingAppointmentList, pastAppointmentList)
            )
          }
        }
      }
    )
  }
}

@Preview
@Composable
fun AppointmentListScreenPreview() {
  // `AppTheme` supplies the color scheme the screen reads, including `black_85`, `white_8` and
  // `white_pure`.
  AppTheme {
    appointmentListPreviewContent()
  }
}

// Content type for TabsContent: 2 with several tabs; with a single tab 0 if upcoming
// appointments exist, otherwise 1 if past appointments exist, otherwise -1.
private fun appointmentTypes(
  tabItems: List<TabsModel>,
  upcomingAppointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
  pastAppointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>
): Int {
  // Upcoming is checked first, so a single tab with both lists non-empty still yields 0.
  return if (tabItems.size == 1) {
    if (upcomingAppointmentList.isNotEmpty()) 0
    else if (pastAppointmentList.isEmpty()) -1
    else 1
  } else 2
}

/** The top bar's title. */
@Composable
private fun appointmentListTitle(labels: AppointmentListScreenLabelsModel) {
  Text(stringResource(R.string.appointments_label))
}

/** The top bar's back arrow. */
@Composable
private fun appointmentListIcon() {
  Icon(Icons.Filled.ArrowBack, contentDescription = "back")
}

/** The preview: the tabs with no appointments. */
@Composable
private fun appointmentListPreviewContent() {
  // The trailing lambda is `navigateIndex`, so index reports are dropped and the pager stays on
  // page 0 unless swiped.
  AppointmentListScreen({}, {}, AppointmentListScreenLabelsModel(), emptyList(), emptyList(), 0, true) {}
}
