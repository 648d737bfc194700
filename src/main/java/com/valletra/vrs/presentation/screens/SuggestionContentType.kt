package com.valletra.vrs.presentation.screens

/**
 * Content type of a suggestion item; always null.
 */
private class SuggestionContentType(
    private val list: List<Any?>
) : (Int) -> Any? {
    /**
     * list[index] is still read, so an out-of-range index throws before null returns.
     */
    override fun invoke(index: Int): Any? =
        list[index].let { null }
}
