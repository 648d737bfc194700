/*
 * Shows the screen's top bar title as a single Text, reading topBarTitle from the content model
 * and styling it with the theme's medium_size_17_black_93 typography.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

internal class DoctorDetailTitleText(
    private val content: DoctorDetailScreenDataContent,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = content.topBarTitle,
            style = MaterialTheme.typography.medium_size_17_black_93,
        )
    }
}
