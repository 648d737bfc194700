/*
 * Backs a password-change form through data binding. A text watcher copies typed text into
 * password and notifies four rule indicators, each a computed colour string. The newPassword,
 * confirmPassword and currentPassword fields notify saveValidation when set. saveValidation needs
 * the current password to equal currentPasswordInApp, every indicator to be Green and all three
 * fields to be non-empty. The indicators read password, not newPassword, so both must be fed for
 * the form to validate.
 */
package com.valletra.profile.helpers.observable

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.profile.BR
import java.util.regex.Pattern
import timber.log.Timber

class PasswordObservable : BaseObservable()
{
    @get:Bindable
    var password: String? = null

    @get:Bindable
    val passwordTextWatcher: TextWatcher = object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Does not notify saveValidation, so a bound save state refreshes only when one of the
        // three String fields is set.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        {
            password = s.toString()
            notifyPropertyChanged(BR.password)
            notifyPropertyChanged(BR.charMin)
            notifyPropertyChanged(BR.upperCase)
            notifyPropertyChanged(BR.lowerCase)
            notifyPropertyChanged(BR.minNum)
        }
    }

    @get:Bindable
    var passwordShown: HashMap<Int, Boolean> = HashMap()
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordShown)
        }

    /**
     * The getter ignores the stored field and compares trimmed newPassword with untrimmed
     * confirmPassword, so "abc " against "abc" matches but "abc" against "abc " does not.
     */
    @Bindable
    var confirmPasswordMatches: Boolean? = null
        get() = newPassword.trim() == confirmPassword
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPasswordMatches)
        }

    /**
     * currentPasswordInApp has no notifying setter, so a later assignment is seen only at the next
     * saveValidation notification.
     */
    @Bindable
    var currentPasswordMatches: Boolean? = null
        get() = currentPassword.trim() == currentPasswordInApp
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPasswordMatches)
        }

    @Bindable
    var saveValidation: Boolean? = null
        get()
        {
            Timber.d("MESSAGE")

            return validation()
        }

    @get:Bindable
    var confirmPassword: String = ""
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var currentPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPassword)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPassword)
            notifyPropertyChanged(BR.saveValidation)
        }

    @get:Bindable
    var currentPasswordFocused: Boolean? = null
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.currentPasswordFocused)
        }

    // Rule indicators: "Grey" while the password is empty, "Green" when met, "Red" otherwise.
    @Bindable
    var upperCase: String? = null
        get() = password.let {

            // Pattern.matches needs the whole string to match; the lookahead finds any uppercase
            // letter and .* consumes the rest. For "abc1" this gives Red, while lowerCase and
            // minNum give Green.
            if (it.isNullOrEmpty())
            {
                "Grey"
            }
            else if (Pattern.matches("^(?=.*[A-Z]).*", password))
            {
                "Green"
            }
            else if (!Pattern.matches("^(?=.*[A-Z]).*", password))
            {
                "Red"
            }
            else
            {
                "Grey"
            }
        }

    @Bindable
    var lowerCase: String? = null
        get() = password.let {

            if (it.isNullOrEmpty())
            {
                "Grey"
            }
            else if (Pattern.matches("^(?=.*[a-z]).*", password))
            {
                "Green"
            }
            else if (!Pattern.matches("^(?=.*[a-z]).*", password))
            {
                "Red"
            }
            else
            {
                "Grey"
            }
        }

    @Bindable
    var charMin: String? = null
        get() = password.let {

            // Null or length 0 gives Grey, 1 to 7 gives Red, 8 or more gives Green; "abc1" has 4
            // characters, so Red.
            if ((password?.length ?: 0) != 0 && (password?.length ?:0) < 8)
            {
                "Red"
            }
            else if ((password?.length ?: 0) != 0 && (password?.length ?:0) >= 8)
            {
                "Green"
            }
            else
            {
                "Grey"
            }
        }

    @Bindable
    var minNum: String? = null
        get() = password.let {

            if (it.isNullOrEmpty())
            {
                "Grey"
            }
            else if (Pattern.matches("^(?=.*[0-9]).*", password))
            {
                "Green"
            }
            else if (!Pattern.matches("^(?=.*[0-9]).*", password))
            {
                "Red"
            }
            else
            {
                "Grey"
            }
        }

    @get:Bindable
    var focusChange: HashMap<Int, Boolean> = HashMap()

    /**
     * Records each view's focus in focusChange by view id; entries are overwritten, never removed.
     */
    @get:Bindable
    val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener {
        view, hasFocus ->
        focusChange.put(view.id, hasFocus)
        notifyPropertyChanged(BR.focusChange)

    }

    fun greenValidation(value: String?) : Boolean
    {
        // Only the exact string "Green" passes; Grey and Red both fail.
        return value != null && value.isNotEmpty() && value == "Green"
    }


    private fun newPasswordValidation(): Boolean
    {
           return newPassword.length > 0 && greenValidation(upperCase) && greenValidation(lowerCase) && greenValidation(charMin) && greenValidation(minNum)
    }

    fun validation(): Boolean
    {
        val isValidText = (currentPasswordMatches == true) && newPasswordValidation() && currentPassword.length > 0 && confirmPassword.length > 0
        return isValidText

    }

    /**
     * Reference value for currentPasswordMatches; assigning it notifies nothing.
     */
    var currentPasswordInApp: String = ""

}
