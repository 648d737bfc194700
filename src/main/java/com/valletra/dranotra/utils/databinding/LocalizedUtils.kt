/*
 * Data-binding helpers put a localized string on a view. The value comes from the CMS and falls
 * back to the bundled string. The adapter fetches the value once and assigns it according to the
 * view's type.
 */
package com.valletra.dranotra.utils.databinding

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.valletra.common.utils.readLocalString
import com.valletra.dranotra.utils.cms.CMSUtils

@BindingAdapter(
    value = ["bind:setLocalizedString", "allowFallback"],
    requireAll = false
)
fun getLocalizedStringByKey(view: View, key: String, defualtNeeded: Boolean = true) {
    val context = view.context
    var cmsValue: String = getLocalizedStringValue(key, context)
    if (cmsValue.isEmpty()) {
        cmsValue = ""
    }
    // EditText is checked before TextView because it extends TextView, so EditText and its
    // subclasses get the value as a hint rather than as text. AppCompatImageView is not a TextView
    // and gets the value as its content description. Any other view type is left unchanged.
    if (view is EditText) {
        view.hint = cmsValue
    } else if (view is TextView) {
        view.text = cmsValue
    } else if (view is Button) {
        view.text = cmsValue
    } else if (view is RadioButton) {
        view.text = cmsValue
    } else if (view is CheckBox) {
        view.text = cmsValue
    } else if (view is AppCompatImageView) {
        view.contentDescription = cmsValue
    } else if (view is AppCompatTextView) {
        view.text = cmsValue
    } else if (view is AppCompatAutoCompleteTextView) {
        view.hint = cmsValue
    }
}

/**
 * The CMS result counts as missing when it is blank or the literal text "null". In either case the
 * bundled string for the key is returned.
 */
fun getLocalizedStringValue(key: String, context: Context): String {
    val value = CMSUtils.localizedStringValue(key, true)

    // Fall back to the bundled string when the CMS has no usable value
    return if (value != "null" && !value.isNullOrBlank()) {
        CMSUtils.localizedStringValue(key, true)
    } else {
        readLocalString(key)
    }
}
