package helpers

import android.content.res.Resources
import com.valletra.common.localization.LocalizedStringsProvider

/**
 * Localized texts of string resources for views built in code.
 */
object LogFormat {

    /**
     * The localized text of the string resource [id], or the resource's own text when the
     * provider has none. [source] is the expression the text replaces.
     */
    fun getLocalizedString(resources: Resources, id: Int, source: String, provider: LocalizedStringsProvider): String =
        provider.localizedString(id).ifEmpty { resources.getString(id) }
}
