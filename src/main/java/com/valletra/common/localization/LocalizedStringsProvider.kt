package com.valletra.common.localization

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Calls not declared here go through delegation to provider. The resource text serves as the
 * lookup key.
 */
@Singleton
class LocalizedStringsProvider @Inject constructor(
        @param:ApplicationContext val context: Context,
        val provider: ContentfulStringsProvider
) : ContentfulStringsProvider by provider {

    /**
     * An empty resource string or a missing lookup value both return "".
     */
    fun localizedString(id: Int): String {
        val key: String? = context.getString(id).takeIf { it.isNotEmpty() }
        key?.let {
            val value: String? = provider.localizedString(it)
            value?.let {
                return it
            }
        }
        return ""
    }

    /**
     * value is inserted into the looked-up text, so a null value becomes the text "null".
     */
    fun localizedString(id: Int, value: Any?): String {
        val key: String? = context.getString(id).takeIf { it.isNotEmpty() }
        key?.let {
            val keyValue: String = context.getString(id)
            // Replace the "%@" placeholder in the looked-up text with the given value
            val updatedValue: String? = provider.localizedString(keyValue)?.replace("%@", value.toString())
            updatedValue?.let {
                return it
            }
        }
        return ""
    }
}
