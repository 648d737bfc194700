/*
 * Data-binding observable for a description field that exposes a TextWatcher and a bindable
 * character-count label. Each text change rebuilds the label as "length/500" and notifies the
 * binding, so a bound view updates while the user types.
 */
package com.valletra.virtualcare.presentation.observable

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.virtualcare.BR

class VcObservable : BaseObservable() {

    @get:Bindable
    var charLimitText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.charLimitText)
        }

    /**
     * Used only as the denominator in the label; nothing here limits the text length.
     */
    val VC_DESC_MAX_CHARACTERS = 500

    @get:Bindable
    val descTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // For example, 12 characters give "12/500", and a null sequence gives "0/500".
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val sbLimit = StringBuilder()
            sbLimit.append(s?.toString()?.length ?: 0).append("/")
                .append(VC_DESC_MAX_CHARACTERS)
            charLimitText = sbLimit.toString()
            notifyPropertyChanged(BR.charLimitText)
        }

    }
}
