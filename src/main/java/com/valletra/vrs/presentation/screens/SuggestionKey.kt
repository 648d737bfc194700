package com.valletra.vrs.presentation.screens

/**
 * Key of a suggestion item, built from its index and value.
 */
private class SuggestionKey(
    private val key: (Int, Any?) -> Any,
    private val list: List<Any?>
) : (Int) -> Any {
    /**
     * Index must lie within list bounds, or list[index] throws.
     */
    override fun invoke(index: Int): Any =
        key(index, list[index])
}
