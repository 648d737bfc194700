package com.valletra.dranotra

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.localization.setCmsStringForTexts
import com.valletra.common.utils.CMSUtils

/**
 * Puts the CMS string whose key is a string resource on a view, as the screens' bindings do: the
 * text of a text view or button, the hint of an edit text, the description of an image. Each of
 * the bindings' forms takes the view, the resource, the view again and a flag that, as in the
 * bindings' adapter (`getLocalizedStringByKey`), changes nothing: the bundled string always stands
 * in for a missing CMS one.
 */
object LocalizedTextHelper {

    private fun localize(view: View, key: Int) {
        setCmsStringForTexts(view, CMSUtils.localizedStringValue(view.resources.getString(key)))
    }

    /** The screens' form: the provider's string for the resource on the text view. */
    @JvmStatic
    fun setLocalizedText(resources: Resources, id: Int, key: String, provider: LocalizedStringsProvider, view: TextView) {
        view.text = provider.localizedString(id)
    }

    @JvmStatic
    fun setLocalizedText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setTextViewText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setButtonText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setLocalizedButtonText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setEditTextHint(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun localizeAppCompatTextView(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setHint(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindButtonText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun applyLocalizedText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setLocalizedTextViewText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun localizeEditText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindTextView(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun localizeTextView(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindTextViewText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun t(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setLocalizedHint(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setEditTextText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun applyLocalizedButtonText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setTextView(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun setJumpTranslatableText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun localizeButton(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindEditTextHint(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindEditText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun bindButton(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun applyTitle(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun applyButtonText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)

    @JvmStatic
    fun applyTextViewText(view: View, key: Int, target: View, allowFallback: Boolean) = localize(view, key)
}
