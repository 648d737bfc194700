/*
 * Turns formatted text from a subclass into a Compose visual transformation. The cursor mapping
 * treats each non-separator output character as one typed character and each separator as an
 * inserted character.
 */
package com.valletra.countrycodepicker.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class GenericSeparatorVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = transform(text)
        return TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Original offset k maps to just after the k-th non-separator. For "12-34" the
                // list is [0,1,2,4,5], so offset 3 gives 4, and larger offsets clamp to the end.
                val offsets = out.mapIndexedNotNull { i, c -> i.takeIf { !c.isSeparator() }?.let { it + 1 } }
                return (listOf(0) + offsets)[offset.coerceAtMost(offsets.size)]
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Subtracts the separators that come before the offset. In "12-34", offset 4 has
                // one separator before it, so it maps to 3.
                val offsets = out.mapIndexedNotNull { i, c -> i.takeIf { c.isSeparator() } }
                return offset - offsets.count { it < offset }
            }
        })
    }

    /**
     * Glue method that returns transformed string
     */
    abstract fun transform(input: CharSequence): CharSequence

    /**
     * Determine chars that are separators added by [transform] rather than typed input
     */
    abstract fun Char.isSeparator(): Boolean
}
