/*
 * Draws one lazy-list row for an address prediction. The element at the given index is cast to
 * GooglePrediction, its description is shown as clickable text, and a tap reports that index to
 * the click callback.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.presentation.theme.regular_size_17_black_63

/**
 * Clickable row showing one address suggestion.
 */
private class SuggestionItem(
    private val list: List<Any?>,
    private val onSuggestionClick: (Int) -> Unit,
    private val extra: Int
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // Every list element must be a GooglePrediction; any other value, null included, makes
        // this cast throw.
        val suggestion = list[index] as GooglePrediction

        // onClick receives the tapped character offset, which is ignored, so a tap anywhere on the
        // text reports the same index.
        ClickableText(
            text = AnnotatedString(suggestion.description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.regular_size_17_black_63,
            onClick = { _ ->
                onSuggestionClick(index)
            }
        )
    }
}
