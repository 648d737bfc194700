/*
 * Draws one horizontal row announcing that a doctor's address was copied, with the message text
 * read from the screen content model and a close button that calls the supplied callback. The row
 * sits on a white background that is only as wide as its children. A colored strip marks its left
 * edge. The caller passes a ColumnScope to invoke.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.theme.address_copied_color
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

/**
 * Holds the screen content and the callback, and draws the row each time invoke runs during
 * composition.
 */
internal class DoctorAddressCopiedContent(
    private val content: DoctorDetailScreenDataContent,
    private val onCopy: ()->Unit,
    private val changedBits: Int,
) {
    // Card body: colored marker, copy icon, the "address copied" message and an action button.
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // wrapContentWidth comes before background, so the white fill is drawn at the wrapped size
        // and covers only the strip, icons, text and spacers, not the full available width.
        val modifier: Modifier = Modifier.wrapContentWidth().background(Color.White)
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalAlignment,
        ) {
            // A 4 by 48 dp strip in the theme's address_copied_color, with only the left corners
            // rounded, reads as the card's left edge. Being taller than the 24 dp icons, it keeps
            // the row at least 48 dp high.
            Spacer(
                Modifier.width(4.dp).height(48.dp).background(
                    MaterialTheme.colorScheme.address_copied_color,
                    RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
                )
            )
            // With the 4 dp strip, this 16 dp gap, the 24 dp icon and the 10 dp gap below, the
            // message starts 54 dp from the row's left edge.
            Spacer(Modifier.width(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_copy_location),
                contentDescription = stringResource(R.string.copy),
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.width(10.dp))
            // The message is read through four nested properties of the content model.
            // TextAlign.Center only changes how lines line up against each other when the message
            // wraps, because the row gives the text its own content width.
            Text(
                text = content.doctorDetailDataContent.doctorContactInfoDataContent.locationSection.addressCopied,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.medium_size_17_black_93,
            )
            Spacer(Modifier.width(16.dp))
            // remember(onCopy) keeps one DoctorAddressCopiedAction instance across recompositions
            // while onCopy stays the same reference, so IconButton gets a stable onClick. A new
            // onCopy reference creates a new wrapper. Tapping the close icon ends up calling
            // onCopy.
            IconButton(
                onClick = remember(onCopy) { DoctorAddressCopiedAction(onCopy) },
                content = {
                    Icon(painterResource(R.drawable.ic_close_black), stringResource(R.string.address_closed), modifier = Modifier.size(24.dp))
                },
            )
        }
    }
}
