package com.valletra.vrs.presentation.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

/** The title of a vrs screen's top bar, in the style the other top bars use. */
@Composable
fun VRSToolbarTitle(title: String) {
    Text(text = title, style = MaterialTheme.typography.medium_size_17_black_93)
}

/** The back arrow of a vrs screen's top bar; the caller's button handles the tap. */
@Composable
fun VRSToolbarBackNavigationIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MaterialTheme.colorScheme.black_93)
}
