/*
 * Wraps a nullable Gson LinkedTreeMap that maps string keys to StringTranslations entries.
 */
package com.valletra.dranotra.base.model.localization

import com.google.gson.internal.LinkedTreeMap

data class StringTranslationsList(
    var StringTranslationsList: LinkedTreeMap<String, StringTranslations>? = null
)
