/*
 * Draws a one-row month title whose month and navigation are owned by the caller. The title shows
 * whatever currentMonth it is given, and the buttons only call goToPrevious and goToNext. The text
 * takes the width left over by weight, so it stays centred between the buttons and spans the whole
 * row when navigation is hidden. The test tags let UI tests find the title and both buttons.
 */
package com.valletra.customizablecalendar.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.valletra.customizablecalendar.theme.getMedium_size_17_date_bold
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The month and year, with previous and next buttons on either side when showNavigation is set.
 */
@Composable
fun SimpleCalendarTitle(
    modifier: Modifier = Modifier,
    currentMonth: YearMonth,
    goToPrevious: () -> Unit,
    goToNext: () -> Unit,
    showNavigation: Boolean = true,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showNavigation) {
            IconButton(onClick = goToPrevious, modifier = Modifier.testTag("PreviousMonth")) {
                // AutoMirrored icons flip in right-to-left layouts, so this arrow points toward
                // the row's start in either direction.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous")
            }
        }
        // The text is the full month name in the default locale, a space, then the year number;
        // this order is the same for every locale.
        Text(
            text = currentMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + currentMonth.year,
            modifier = Modifier.weight(1f).testTag("MonthTitle"),
            textAlign = TextAlign.Center,
            style = getMedium_size_17_date_bold(MaterialTheme.typography)
        )
        if (showNavigation) {
            IconButton(onClick = goToNext, modifier = Modifier.testTag("NextMonth")) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next")
            }
        }
    }
}
