package com.valletra.compose.common.commonComponents

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valletra.compose.common.models.TabsModel
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_black_63

/**
 * A tab's title: medium and dark on the selected tab, regular and lighter on the others.
 */
@Composable
fun tabText(tabsModel: TabsModel, selectedTabIndex: Int, index: Int) {
    Text(
        text = tabsModel.tabTitle,
        style = if (selectedTabIndex == index) MaterialTheme.typography.medium_size_17_black_93
        else MaterialTheme.typography.regular_size_17_black_63
    )
}

/**
 * A tab's icon, drawn only when the tab has one and showIcon is set.
 */
@Composable
fun tabIcon(tabsModel: TabsModel) {
    val icon = tabsModel.tabIcon
    if (tabsModel.showIcon && icon != null) {
        Icon(painter = painterResource(id = icon), contentDescription = tabsModel.tabTitle)
    }
}
