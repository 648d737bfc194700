/*
 * Fills a lazy list with one full-width clickable text row per prediction, showing its description
 * with 16dp horizontal and 12dp vertical padding. Clicking a row reports that row's list index to
 * onItemClick.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.presentation.theme.regular_size_17_black_63

private class SuggestionItems(
    private val predictions: List<GooglePrediction>,
    private val onItemClick: (Int) -> Unit,
    private val itemIndex: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // With a null key, rows are identified by position. If the list is reordered, remembered
        // row state follows the index rather than the prediction.
        lazyColumn.items(
            count = predictions.size,
            key = null,
            // Items share a single (null) content type
            contentType = { predictions[it]; null }
        ) { index ->
            val prediction = predictions[index]
            // ClickableText passes a character offset, which is ignored; the row index goes to
            // onItemClick instead. Remembering the lambda by onItemClick and index avoids creating
            // a new one on each recomposition.
            val itemClick = remember(onItemClick, index) { { _: Int ->
                onItemClick(index)
            } }
            ClickableText(
                text = AnnotatedString(prediction.description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.regular_size_17_black_63,
                onClick = itemClick
            )
        }
    }
}
