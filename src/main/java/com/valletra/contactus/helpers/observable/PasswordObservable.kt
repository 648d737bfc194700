/*
 * Backs a password form through data binding. Each keystroke in the password field is stored in
 * password, and the three rule colours (charMin, upperCase, minNum) and the match colour are
 * notified. Their getters ignore their backing fields and recompute "Grey", "Red" or "Green" from
 * password on every read. The confirm watcher stores confirmPassword and notifies only the match
 * colour. submitValidation is also computed on read: it checks the rule colours, which come from
 * password, while its non-empty and match checks use newPassword and newConfirmPassword, whose
 * setters notify it.
 */
package com.valletra.contactus.helpers.observable

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.valletra.contactus.BR

import java.util.regex.Pattern

import timber.log.Timber

class PasswordObservable : BaseObservable() {

    /*----------------------------------------Watcher Password ---------------------------------------------*/

    @get:Bindable
    val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Every edit re-reads the whole text, so password always holds the full current value, and
        // the notifications make binding call each derived getter again.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            password = s.toString()
            notifyPropertyChanged(BR.password)
            notifyPropertyChanged(BR.charMin)
            notifyPropertyChanged(BR.upperCase)
            notifyPropertyChanged(BR.minNum)
            notifyPropertyChanged(BR.passwordErrorText)
        }
    }

    @Bindable
    var charMin: String? = null
        get() {
            // Length alone decides the colour: null or "" gives Grey, "abc" (3) gives Red, and
            // "abcdefgh" (8) gives Green.
            return when {
                (password?.length ?: 0) == 0 -> "Grey"
                (password?.length?:0) < 8 -> "Red"
                (password?.length?:0) >= 8 -> "Green"
                else -> "Grey"
            }
        }

    @Bindable
    var upperCase: String? = null
        get() {
            return when {
                password.isNullOrEmpty() -> "Grey"
                // The lookahead needs at least one A–Z anywhere, and the trailing .* lets
                // Pattern.matches consume the whole string, so "abcD" is Green and "abcd" is Red.
                Pattern.matches("^(?=.*[A-Z]).*", password) -> "Green"
                !Pattern.matches("^(?=.*[A-Z]).*", password) -> "Red"
                else -> "Grey"
            }
        }

    @Bindable
    var minNum: String? = null
        get() {
            return when {
                password.isNullOrEmpty() -> "Grey"
                // The same lookahead shape for a digit: "pass1" is Green and "pass" is Red.
                Pattern.matches("^(?=.*[0-9]).*", password) -> "Green"
                !Pattern.matches("^(?=.*[0-9]).*", password) -> "Red"
                else -> "Grey"
            }
        }

    @Bindable
    var passwordErrorText: String? = null
        get() {
            // Grey until the confirm field has text. The comparison is with password, which
            // the password watcher sets.
            return when {
                confirmPassword.isNullOrEmpty() -> "Grey"
                // For example, password "Abc12345" with confirm "Abc1234" gives Red, and identical
                // text gives Green.
                password == confirmPassword -> "Green"
                password != confirmPassword -> "Red"
                else -> "Grey"
            }
        }


    /**
     * Only the password watcher writes this, and it sends its own notifications, so the setter
     * needs none.
     */
    @get:Bindable
    var password: String? = null
    @get:Bindable
    var confirmPassword: String? = null

    /*----------------------------------------Watcher Confirm Password ---------------------------------------------*/

    @get:Bindable
    val confirmPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            confirmPassword = s.toString()
            notifyPropertyChanged(BR.passwordErrorText)
        }
    }

    /*----------------------------------------Focus Constraint Layout ---------------------------------------------*/

    @get:Bindable
    var focusChange: HashMap<Int, Boolean> = hashMapOf()

    //Focus Change
    @get:Bindable
    val focusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus ->
            focusChange[v.id] = hasFocus
            // The map is changed in place and keeps the same reference, so this explicit
            // notification is what makes bound adapters re-read focus state.
            notifyPropertyChanged(BR.focusChange)
        }

    /**
     * Only replacing the whole map runs this setter; writes into the map, such as map[id] = true,
     * send no notification.
     */
    @get:Bindable
    var passwordShown: HashMap<Int, Boolean> = hashMapOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordShown)
            notifyPropertyChanged(BR.submitValidation)
        }

    @get:Bindable
    var confirmPasswordShown: HashMap<Int, Boolean> = hashMapOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPasswordShown)
            notifyPropertyChanged(BR.submitValidation)
        }

    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPassword)
            notifyPropertyChanged(BR.submitValidation)
        }

    @get:Bindable
    var newConfirmPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newConfirmPassword)
            notifyPropertyChanged(BR.submitValidation)
        }

    @Bindable
    var submitValidation: Boolean? = null
        get() {
            // Building this message reads upperCase, which runs its getter again.
            Timber.d("MESSAGE $upperCase")
            return validation()
        }

    private fun newPasswordValidation(): Boolean {
        return when {
            // All four must hold: newPassword "x" with all three colours Green passes, while an
            // empty newPassword fails even when the colours are Green.
            newPassword.isNotEmpty() && greenValidation(upperCase) && greenValidation(charMin) && greenValidation(minNum) -> true
            else -> false
        }
    }

    fun greenValidation(value: String?): Boolean {
        // Only the exact string "Green" counts, so "Grey" and "Red" both fail.
        return value != null && value.isNotEmpty() && value == "Green"
    }

    fun passwordsMatch(): Boolean {
        return newPassword == newConfirmPassword
    }

    /**
     * Both checks must pass; each one reads current state and caches nothing.
     */
    fun validation(): Boolean {
        return newPasswordValidation() && passwordsMatch()
    }
}
