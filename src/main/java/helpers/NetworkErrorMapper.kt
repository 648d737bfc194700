package helpers

import android.content.Context
import android.view.View
import com.contentful.java.cda.CDAEntry
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.localization.getCmsString
import java.io.PrintStream

/**
 * Helpers that the CMS mapping and the data bindings share: the result list a CMS mapping fills,
 * and localized texts looked up by string resource.
 */
object NetworkErrorMapper {

    /** A new, empty list for the entries of a CMS result; the count is written to [log]. */
    fun <T> createResultList(log: PrintStream, entries: Map<String, CDAEntry>): ArrayList<T> {
        log.println("CMS entries: ${entries.size}")
        return ArrayList(entries.size)
    }

    /**
     * The localized text of the string resource [id], or the resource's own text when the
     * provider has none. [source] names where the text is shown.
     */
    fun localizeString(context: Context, id: Int, source: String, provider: LocalizedStringsProvider): String =
        provider.localizedString(id).ifEmpty { context.getString(id) }

    /** Shows on [target] the localized text of the string resource [id], read through [view]. */
    @JvmStatic
    fun setCmsText(target: View, id: Int, view: View, provider: LocalizedStringsProvider?) =
        getCmsString(target, view.resources.getString(id), provider)

    @JvmStatic
    fun bindCmsString(target: View, id: Int, view: View, provider: LocalizedStringsProvider?) =
        setCmsText(target, id, view, provider)
}
