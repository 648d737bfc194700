/*
 * Backs a password field for data binding. The text watcher stores the raw, untrimmed text on each
 * change and notifies only BR.password. Validity is announced again only when focus moves:
 * focusListener records focus per view id, then notifies focusChange and saveValidation. The
 * saveValidation getter recomputes the length rule on every read. passwordShown holds per-view
 * toggle state.
 */
package com.valletra.networklib.observable

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.networklib.BR
import timber.log.Timber

class PasswordObservable : BaseObservable() {

    @get:Bindable
    var password: String? = null

    /**
     * The getter ignores the backing field, so each read re-runs passwordValidation() on the
     * current password.
     */
    @Bindable
    var saveValidation: Boolean? = null
        get() {
            Timber.d("MESSAGE ")
            return passwordValidation()
        }

    @get:Bindable
    val passwordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // BR.saveValidation is not notified here, so a bound validity view refreshes only
            // after a focus change.
            password = s.toString()
            notifyPropertyChanged(BR.password)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    @get:Bindable
    var focusChange: HashMap<Int, Boolean> = hashMapOf()

    @get:Bindable
    val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        focusChange[view.id] = hasFocus
        notifyPropertyChanged(BR.focusChange)
        notifyPropertyChanged(BR.saveValidation)
    }

    @get:Bindable
    var passwordShown: HashMap<Int, Boolean> = hashMapOf()
        set(value) {
            // Only assigning a new map notifies; changing entries inside the existing map sends no
            // notification.
            field = value
            notifyPropertyChanged(BR.passwordShown)
        }

    private fun passwordValidation(): Boolean {
        // A null or short password fails. "abcdefg" (7 characters) is false and "abcdefgh" (8) is
        // true. The !! runs only after the non-null, non-empty check.
        val pasLength = password?.isNotEmpty() == true && password!!.length >= 8
        return pasLength
    }
}
