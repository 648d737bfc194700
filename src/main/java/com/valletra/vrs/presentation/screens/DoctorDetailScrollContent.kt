/*
 * Builds the doctor detail screen body as a scrollable column. The column holds the info and
 * address-copied content inside a Surface, a 12 dp black_85 divider strip, and then the contact
 * card. The screen content, the copy flag and the callbacks come in through the constructor. They
 * are handed down unchanged, so the child composables decide what each callback does.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.presentation.theme.black_85

internal class DoctorDetailScrollContent(
    private val content: DoctorDetailScreenDataContent,
    private val onFirst: (String) -> Unit,
    private val onSecond: (String) -> Unit,
    private val onThird: (String) -> Unit,
    private val changedBits: Int,
    private val doctorDetail: DoctorDetailDataContent,
    private val isChecked: Boolean,
    private val onCopy: ()->Unit,
) {
    @Composable
    operator fun invoke() {
        // fillMaxSize with verticalScroll lets children taller than the screen scroll.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Surface {
                // A new DoctorDetailBodyContent is built on each composition and invoked at once
                // with the trailing (). Its two cards are therefore emitted directly as the
                // Surface's content.
                DoctorDetailBodyContent(doctorDetail, isChecked, onCopy, content, changedBits)()
            }
            // This full-width 12 dp strip separates the body content from the contact card below
            // it.
            Spacer(
                modifier = Modifier.height(12.dp).fillMaxWidth().background(MaterialTheme.colorScheme.black_85),
            )
            // onFirst, onSecond and onThird are passed by position, so their order must match
            // DoctorContactCard's parameter order.
            DoctorContactCard(
                content,
                onFirst,
                onSecond,
                onThird,
            )
        }
    }
}
