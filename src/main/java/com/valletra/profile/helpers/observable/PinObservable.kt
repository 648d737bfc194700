/*
 * Holds a four-digit PIN and its confirmation, each entered one character per field, for two-way
 * data binding. Every digit setter notifies its own property and saveValidation, so bound views
 * re-read saveValidation, which rebuilds both PINs through pinPair and checks each with
 * validation. The text watcher, key listener and focus listener are exposed as bindable values for
 * the layout to attach. They record events in textChanged, textDeleted and focusChange, which are
 * keyed by view id where a map is used, and notify those properties so binding adapters can move
 * focus or clear fields.
 */
package com.valletra.profile.helpers.observable

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.profile.BR
import timber.log.Timber

class PinObservable : BaseObservable() {
    @get:Bindable
    var pin1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pin1)
            // Every digit setter also notifies saveValidation so the binding re-runs its computed
            // getter; without this the save state would not follow the digits.
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var pin2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pin2)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var pin3: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pin3)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var pin4: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pin4)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var confirmPin1: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPin1)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var confirmPin2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPin2)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var confirmPin3: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPin3)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var confirmPin4: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPin4)
            notifyPropertyChanged(BR.saveValidation)
        }

    /**
     * Only ever set to true in this class, by the text watcher, so after the first edit it stays
     * true.
     */
    @get:Bindable
    var textChanged: Boolean? = null

    @get:Bindable
    val pinTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(text: Editable?) {
            textChanged = true
            notifyPropertyChanged(BR.textChanged)
        }
    }

    /**
     * Maps a view id to true once backspace is pressed in that view; entries are never set back to
     * false here.
     */
    @get:Bindable
    var textDeleted: HashMap<Int, Boolean> = HashMap()

    /**
     * Maps a view id to its latest focus state, overwritten on every focus change.
     */
    @get:Bindable
    var focusChange: HashMap<Int, Boolean> = HashMap()

    /**
     * Computed on every read from the current digits: true only when both the PIN and the
     * confirmation pass validation, without comparing the two to each other.
     */
    @Bindable
    var saveValidation : Boolean? = null
        get() {
            val pair = pinPair()
            val pinOneResult = validation(pair.first)
            val pinTwoResult = validation(pair.second)
            Timber.d("MESSAGE ${pair.first} ${pair.second} $pinOneResult $pinTwoResult")
            return pinOneResult && pinTwoResult
        }

    @get:Bindable
    val keyListener: View.OnKeyListener = View.OnKeyListener { view, keyCode, _ ->
        // Backspace marks the field as deleted so focus can move back
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            textDeleted[view.id] = true
            notifyPropertyChanged(BR.textDeleted)
        }
        // Returning false leaves the key unconsumed, so the field still performs the deletion.
        false
    }

    @get:Bindable
    val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, focused ->
        focusChange[view.id] = focused
        notifyPropertyChanged(BR.focusChange)
    }

    fun pinPair() : Pair<String?, String?> {
        // Only the first digit is checked for null; a later null digit is concatenated as the text
        // "null", e.g. "1", "2", null, "4" gives "12null4", which validation rejects.
        val pin = pin1?.let { pin1 + pin2 + pin3 + pin4 }
        val pinConfirm = confirmPin1?.let { confirmPin1 + confirmPin2 + confirmPin3 + confirmPin4 }
        return Pair(pin, pinConfirm)
    }

    fun validation(pin :String?): Boolean {
        // Needs exactly four characters with no space and no literal "null"; e.g. "1234" passes,
        // while "123" and "12 4" fail.
        return pin != null && !pin.isEmpty() && !pin.contains("null") && !pin.contains(" ") && pin.length == 4
    }


}
