package com.valletra.clinical.camera

/**
 * Supplies the translation of a text by its key; the English value stands when there is none.
 */
interface StringsProvider {
    fun getTranslatedString(key: String, englishValue: String): String
}
