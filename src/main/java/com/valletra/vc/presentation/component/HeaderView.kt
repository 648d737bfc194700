/*
 * Draws a centered top app bar whose title shows the given text and whose navigation slot holds
 * one icon button that calls navigateBack when tapped. Callers can swap the icon through a
 * drawable resource id, with zero meaning the built-in back icon.
 */
package com.valletra.vc.presentation.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.vc.presentation.R

/**
 * Callers who pass only title and navigateBack get the default back icon, because iconRes defaults
 * to zero.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderView(
    title: String,
    iconRes: Int = 0,
    navigateBack: () -> Unit
) {
    // The bar state is remembered, so it survives recomposition, and this scroll behavior is
    // handed only to the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.testTag("vc_header_screen_title"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        },
        navigationIcon = {
            IconButton(onClick = navigateBack) {
                // iconRes 0 means the default back icon
                val painter = if (iconRes == 0) painterResource(R.drawable.back_icon) else painterResource(id = iconRes)
                // The default icon is drawn at 24dp and a custom icon at 12dp. The black_93 tint
                // recolors either one, and both carry the same test tag.
                Icon(
                    painter = painter,
                    contentDescription = "backIcon",
                    modifier = (if (iconRes == 0) Modifier.size(24.dp) else Modifier.size(12.dp))
                        .testTag("vc_header_screen_back_button"),
                    tint = MaterialTheme.colorScheme.black_93
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}
