/*
 * Renders a Material3 tab row with one tab for each TabsModel entry, and draws a secondary-colored
 * indicator under the tab at selectedIndex. A tap reports its tab index through navigateIndex. The
 * selection itself is not stored here, so the caller must pass the new index back in as
 * selectedIndex before the indicator moves. Tab labels and icons are drawn by tabText and tabIcon.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.compose.common.models.TabsModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.white

@Composable
fun Tabs(
    selectedIndex: Int,
    tabsList: List<TabsModel>,
    navigateIndex: (tabIndex: Int) -> Unit
) {
    // An empty list draws nothing at all. Otherwise selectedIndex must lie within 0 until
    // tabsList.size, because the indicator reads tabPositions[selectedIndex] directly.
    if (tabsList.isNotEmpty()) {
        TabRow(
            selectedTabIndex = selectedIndex,
            contentColor = MaterialTheme.colorScheme.white,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    color = MaterialTheme.colorScheme.secondary
                )
            }
        ) {
            // Each click lambda is remembered with navigateIndex and index as keys, so a tab keeps
            // the same callback instance across recompositions until either key changes.
            tabsList.forEachIndexed { index, tabItem ->
                Tab(
                    selected = selectedIndex == index,
                    onClick = remember(navigateIndex, index) { { navigateIndex(index) } },
                    text = {
                        tabText(tabsModel = tabItem, selectedTabIndex = selectedIndex, index = index)
                    },
                    icon = {
                        tabIcon(tabsModel = tabItem)
                    })
            }
        }
    }
}


@Preview
@Composable
fun TabsPreview() {
    AppTheme {
        // The list is empty, so this preview renders nothing beyond the theme.
        Tabs(0, listOf(), remember(0) {
            { _ -> }
        })
    }
}
