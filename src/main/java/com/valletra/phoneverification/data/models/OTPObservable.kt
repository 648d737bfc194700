/*
 * Holds the state of a data-bound OTP form: six single-character code fields, the mobile number,
 * the credentials and listeners that the layout binds to the code inputs. Each code setter also
 * notifies saveValidation, so bound views re-read the joined code and its completeness. The text,
 * focus and key listeners record events into textChanged, focusChange and textDeleted and notify
 * them, so binding logic can react, for example by moving focus.
 */
package com.valletra.phoneverification.data.models

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.valletra.networklib.BR

import javax.inject.Inject

class OTPObservable @Inject constructor(): BaseObservable(), OTPObserver {

    @get:Bindable
    override var mobileNumber: String? = null

    @get:Bindable
    override var code1: String? = null
        set(value){
            // saveValidation is computed in its getter, so this extra notification is what makes
            // bound views pick up the new combined value.
            field = value
            notifyPropertyChanged(BR.code1)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    override var code2: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.code2)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    override var code3: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.code3)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    override var code4: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.code4)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    override var code5: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.code5)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    override var code6: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.code6)
            notifyPropertyChanged(BR.saveValidation)
        }

    // The joined six code fields (null when the first is unset) and whether every field is filled in
    @field:Bindable
    override var saveValidation: Pair<String?, Boolean?> = Pair(null, null)
        get() {
            // When code1 is set, the fields are concatenated in order, so digits 1 through 6 give
            // "123456".
            val validationValue = code1
                ?.let { it + code2 }
                ?.let { it + code3 }
                ?.let { it + code4 }
                ?.let { it + code5 }
                ?.let { it + code6 }
            // The pair's string can be non-null while this is false, since any blank field fails
            // the check.
            val isValid = !code1.isNullOrEmpty() && !code2.isNullOrEmpty()
                    && !code3.isNullOrEmpty() && !code4.isNullOrEmpty()
                    && !code5.isNullOrEmpty() && !code6.isNullOrEmpty()

            return Pair(validationValue, isValid)
        }
        /**
         * The getter never reads the backing field, so a value assigned here is always replaced by
         * the recomputed pair.
         */
        set

    @get:Bindable
    override var userName: String? = null

    @get:Bindable
    override var password: String? = null

    @get:Bindable
    override var textChanged: Boolean? = null

    @get:Bindable
    val codeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Set on any edit in a watched field; this class never resets it to false.
            textChanged = true
            notifyPropertyChanged(BR.textChanged)
        } }

    @get:Bindable
    var focusChange = HashMap<Int, Boolean>()

    @get:Bindable
    val focusListener = View.OnFocusChangeListener { view, hasFocus ->
        focusChange[view.id] = hasFocus
        notifyPropertyChanged(BR.focusChange)
    }

    @get:Bindable
    var textDeleted: HashMap<Int,Boolean?> = HashMap()

    @get:Bindable
    val keyListener = View.OnKeyListener { view, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Only the delete key is recorded, and entries are set true but never cleared by this
            // class.
            textDeleted[view.id] = true
            notifyPropertyChanged(BR.textDeleted)
        }

        // Returning false leaves the event unconsumed, so the field still performs the deletion
        // itself.
        return@OnKeyListener false
    }
}
