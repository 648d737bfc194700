/*
 * Draws one lazy-list item: a 16dp full-width band in the theme's onBackground color, then 20dp of
 * empty space, for a total height of 36dp. The item scope is taken as a parameter so the object
 * can serve as item content.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item: a colored separator band followed by blank space.
internal object QuoteDetailsScreenLambda2 {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column {
            // The background is applied after the size modifiers, so it fills exactly the
            // 16dp-by-full-width band.
            Spacer(
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground)
            )
            // This spacer has no background, so the parent's color shows through. It adds the 20dp
            // gap after the band.
            Spacer(
                Modifier
                    .height(20.dp)
                    .fillMaxWidth()
            )
        }
    }
}
