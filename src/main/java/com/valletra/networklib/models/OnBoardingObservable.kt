/*
 * Holds the onboarding form's state for data binding and works out the colours of the
 * password-rule indicators from it. The two text watchers copy typed text into password and
 * confirmPassword. They then notify the binding, so it reads getters such as getCharMin,
 * getUpperCase, getMinNum and getPasswordStrength again. Those getters work out "Grey", "Red" or
 * "Green" from scratch on every read and do not return their backing fields. Whether the form can
 * be submitted comes from validation(), which combines newPassword and newConfirmPassword with
 * those colour rules. The boolean flags are plain bound properties set by callers, and their
 * setters send no change notification.
 */
package com.valletra.networklib.models

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.networklib.BR
import java.util.regex.Pattern
import timber.log.Timber

class OnBoardingObservable: BaseObservable() {
    /**
     * These colour names are what the rule getters return, and greenValidation compares values
     * against GREEN.
     */
    private val GREY = "Grey"
    private val GREEN = "Green"
    private val RED = "Red"

    /**
     * The setters write charMin, upperCase, minNum, passwordStrength, submitValidation and
     * confirmPasswordErrorText, but the matching getters ignore these fields and work out their
     * result from password, confirmPassword or the new-password pair instead.
     */
    @Bindable
    private var charMin: String? = null
    @Bindable
    private var upperCase: String? = null
    @Bindable
    private var submitValidation: Boolean? = null
    @Bindable
    private var minNum: String? = null
    @Bindable
    private var passwordStrength: String? = null
    private var password: String? = null
    private var dobRequired: Boolean = false
    private var consumer: Boolean = false
    private var isConsumerContactUs: Boolean = false
    private var zipRequired: Boolean = false
    private var pidRequired: Boolean  = true
    private var insurance: Boolean = false
    private var sdkOptInRequired: Boolean = false
    private var confirmPassword: String? = null
    @Bindable
    private var confirmPasswordErrorText: String? = null
    /**
     * Maps each view id to whether that view has focus right now; an entry is added for each id
     * that reports a change and is never removed.
     */
    private var focusChange: HashMap<Int, Boolean> = HashMap()

    /**
     * Records each focus change under the view's id, then notifies BR.focusChange so bound layouts
     * read the shared map again.
     */
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        focusChange[v.id] = hasFocus
        notifyPropertyChanged(BR.focusChange)
    }

    @Bindable
    fun getFocusListener(): View.OnFocusChangeListener {
        return focusListener
    }

    private val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Stores the typed text as password and clears newConfirmPassword, which also notifies
        // submitValidation. It then notifies every rule indicator so each one is worked out again
        // from the new text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            notifyPropertyChanged(BR.newConfirmPassword)
            setPassword(s.toString())
            setNewConfirmPassword("")
            notifyPropertyChanged(BR.password)
            notifyPropertyChanged(BR.charMin)
            notifyPropertyChanged(BR.upperCase)
            notifyPropertyChanged(BR.minNum)
            notifyPropertyChanged(BR.passwordStrength)
            notifyPropertyChanged(BR.confirmPassword)
            notifyPropertyChanged(BR.confirmPasswordErrorText)
        }
    }

    @Bindable
    fun getPasswordTextWatcher(): TextWatcher {
        return passwordTextWatcher
    }

    private val confirmPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Stores the typed confirmation and notifies the match indicator and the password rules;
        // unlike the password watcher, it clears no other field.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setConfirmPassword(s.toString())
            notifyPropertyChanged(BR.confirmPasswordErrorText)
            notifyPropertyChanged(BR.password)
            notifyPropertyChanged(BR.charMin)
            notifyPropertyChanged(BR.upperCase)
            notifyPropertyChanged(BR.minNum)
            notifyPropertyChanged(BR.passwordStrength)
        }
    }

    @Bindable
    fun getConfirmPasswordTextWatcher(): TextWatcher {
        return confirmPasswordTextWatcher
    }

    @Bindable
    fun getNewPassword(): String {
        return newPassword
    }

    /**
     * Each change to newPassword also notifies submitValidation, so a bound submit control runs
     * validation() again.
     */
    fun setNewPassword(value: String) {
        newPassword = value
        notifyPropertyChanged(BR.newPassword)
        notifyPropertyChanged(BR.submitValidation)
    }

    private var newPassword: String = ""

    @Bindable
    fun getNewConfirmPassword(): String {
        return newConfirmPassword
    }

    /**
     * Also called with "" by the password watcher, so editing the password empties the new
     * confirmation.
     */
    fun setNewConfirmPassword(value: String) {
        newConfirmPassword = value
        notifyPropertyChanged(BR.newConfirmPassword)
        notifyPropertyChanged(BR.submitValidation)
    }

    private var newConfirmPassword: String = ""

    @Bindable
    fun getPassword(): String? {
        return password
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    /**
     * Grey when password is null or empty, Red for 1 to 7 characters and Green from 8 up; for
     * example, "abc" gives Red and "abcdefgh" gives Green.
     */
    fun getCharMin(): String? {
        if ((password?.length ?: 0) != 0) {
            if ((password?.length ?: 0) < 8) {
                return RED
            } else if ((password?.length ?: 0) >= 8) {
                return GREEN
            }
        }
        return GREY
    }

    fun setCharMin(charMin: String?) {
        this.charMin = charMin
    }

    @Bindable
    fun getConfirmPassword(): String? {
        return confirmPassword
    }

    /**
     * Green only when validatePassword accepts all four of its rules; for example, "Abcdefg1"
     * gives Green, while "abcdefg1" gives Red because it has no uppercase letter.
     */
    fun getPasswordStrength(): String?{
        if (password.isNullOrEmpty()){
            return GREY
        } else {
            return if (validatePassword()) {
                GREEN
            } else {
                RED
            }
        }
    }

    fun setPasswordStrength(passwordStrength: String?) {
        this.passwordStrength = passwordStrength
    }

    /**
     * The lookahead matches if a digit appears anywhere, so "abc1" gives Green and "abc" gives
     * Red. The two tests are opposites, so non-empty input only ever yields Green or Red.
     */
    fun getMinNum(): String?{
        if (!password.isNullOrEmpty()) {
            return if (Pattern.matches("^(?=.*[0-9]).*", password!!)) {
                GREEN
            } else if (!Pattern.matches("^(?=.*[0-9]).*", password!!)) {
                RED
            } else {
                GREY
            }
        }
        return GREY
    }

    fun setMinNum(minNum: String?) {
        this.minNum = minNum
    }

    /**
     * Works like getMinNum but looks for an ASCII capital from A to Z; accented capitals do not
     * count.
     */
    fun getUpperCase(): String?{
        if (!password.isNullOrEmpty()) {
            return if (Pattern.matches("^(?=.*[A-Z]).*", password!!)) {
                GREEN
            } else if (!Pattern.matches("^(?=.*[A-Z]).*", password!!)) {
                RED
            } else {
                GREY
            }
        }
        return GREY
    }

    fun setUpperCase(upperCase: String?) {
        this.upperCase = upperCase
    }

    /**
     * True only for exactly "Green"; null and empty input give false.
     */
    fun greenValidation(value: String?): Boolean {
        return if (value.isNullOrEmpty()){
            false
        } else {
            value == GREEN
        }
    }

    /**
     * Needs at least 8 characters, at least one capital from A to Z, one digit and one letter from
     * a to z; a null or empty password returns false. The lowercase rule is checked only here, not
     * by any indicator.
     */
    fun validatePassword(): Boolean {
        password?.let {
            return if (!it.isNullOrEmpty()) {
                if (it.length >= 8 && Pattern.matches("^(?=.*[A-Z]).*", password!!)
                    && Pattern.matches("^(?=.*[0-9]).*", password!!)
                    && Pattern.matches("^(?=.*[a-z]).*", password!!)) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        return false
    }

    /**
     * Compares password and confirmPassword with case mattering, since ignoreCase is false. The
     * result is Grey while the confirmation is empty, Green on an exact match and Red on any
     * difference, such as "Abc" against "abc".
     */
    fun getConfirmPasswordErrorText(): String? {
        if (confirmPassword.isNullOrEmpty()) {
            return GREY
        } else {
            return if (password.equals(confirmPassword, false)) {
                GREEN
            } else if (!password.equals(confirmPassword, false)) {
                RED
            } else {
                GREY
            }
        }
    }

    fun setConfirmPassword(confirmPassword: String?) {
        this.confirmPassword = confirmPassword
    }

    /**
     * Returns View.VISIBLE when the confirmation is empty or differs from the password, and
     * View.GONE only on an exact match where case also agrees.
     */
    @Bindable
    fun getConfirmPasswordErrorVisible(): Int {
        if (confirmPassword.isNullOrEmpty()) {
            return View.VISIBLE
        } else {
            return if (confirmPassword.equals(password, false)) {
                View.GONE
            }else {
                View.VISIBLE
            }
        }
    }

    fun setConfirmPasswordErrorText(confirmPasswordErrorText: String?) {
        this.confirmPasswordErrorText = confirmPasswordErrorText
    }

    @Bindable
    fun getDobRequired(): Boolean {
        return dobRequired
    }

    fun setDobRequired(dobRequired: Boolean) {
        this.dobRequired = dobRequired
    }

    @Bindable
    fun getConsumer(): Boolean {
        return consumer
    }

    fun setConsumer(consumer: Boolean) {
        this.consumer = consumer
    }

    @Bindable
    fun isConsumerContactUs(): Boolean {
        return isConsumerContactUs
    }

    fun setConsumerContactUs(consumerContactUs: Boolean) {
        isConsumerContactUs = consumerContactUs
    }

    @Bindable
    fun getZipRequired(): Boolean {
        return zipRequired
    }

    fun setZipRequired(zipRequired: Boolean) {
        this.zipRequired = zipRequired
    }

    @Bindable
    fun getPidRequired(): Boolean {
        return pidRequired

    }

    fun setPidRequired(pidRequired: Boolean) {
        this.pidRequired = pidRequired
    }

    @Bindable
    fun getInsurance(): Boolean{
        return insurance
    }

    fun setInsurance(insurance: Boolean){
        this.insurance = insurance
    }

    @Bindable
    fun getFocusChange(): HashMap<Int, Boolean> {
        return focusChange
    }

    fun setFocusChange(focusChange: HashMap<Int, Boolean>) {
        this.focusChange = focusChange
    }

    @Bindable
    fun getSdkOptInRequired(): Boolean {
        return sdkOptInRequired
    }

    fun setSdkOptInRequired(sdkOptInRequired: Boolean) {
        this.sdkOptInRequired = sdkOptInRequired
    }

    /**
     * Passes when newPassword is non-empty and the uppercase, length and digit indicators are
     * Green. Those indicators read password, not newPassword, and the lowercase rule from
     * validatePassword is not applied here.
     */
    private fun newPasswordValidation(): Boolean {
        return if (newPassword.isNotEmpty() && greenValidation(getUpperCase()) && greenValidation(getCharMin().toString()) && greenValidation(getMinNum().toString())) {
            true
        } else {
            false
        }
    }

    /**
     * Exact comparison where case matters; two empty strings count as a match, but validation runs
     * newPasswordValidation first, and that rejects an empty newPassword.
     */
    private fun passwordsMatch(): Boolean {
        return newPassword == newConfirmPassword
    }

    /**
     * Ignores the stored submitValidation field: it runs validation() again on each binding read
     * and logs the uppercase indicator every time.
     */
    fun getSubmitValidation(): Boolean? {
        Timber.d("MESSAGE ${getUpperCase()}")
        return validation()
    }

    fun setSubmitValidation(submitValidation: Boolean?) {
        this.submitValidation = submitValidation
    }

    /**
     * Both parts must pass; for example, password and newPassword both "Abcdefg1" with
     * newConfirmPassword "Abcdefg1" give true.
     */
    fun validation(): Boolean {
        return if (newPasswordValidation() && passwordsMatch()) {
            true
        } else {
            false
        }
    }

}
