/*
 * Reports account-creation and registration steps to analytics through the injected FirebaseUtils,
 * with one public method per user action. Four methods send a category, an action key, an empty
 * label, the class tag, the calling method's name and the email stored under Constants.EMAIL, or
 * an empty string when none is stored. The five Sim_ methods repeat one fixed event name in the
 * four leading slots, and trackSimplifiedRegSuccessAttempt uses a separate call that carries an
 * attempt count. No fields change between calls, so the methods can be called in any order.
 */
package com.valletra.loganalyticslib.registration

import com.valletra.loganalyticslib.utils.Category
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Preferences come from the binding named BASE_PREFS_NAME, and the email is read on every call, so
 * an email saved after construction is still sent.
 */
class RegistrationTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @param:Named(Constants.BASE_PREFS_NAME) private val sharedPref: MySharedPreferences
) {

    /**
     * Simple class name, sent as the tag by the first four tracking methods.
     */
    private val TAG: String = RegistrationTracker::class.java.simpleName

    fun needHelp() {
        // The empty anonymous object is declared inside this method, so enclosingMethod.name
        // yields "needHelp" without the name being written out.
        firebaseUtils.trackEvent(
            Category.CREATE_ACCOUNT,
            "need_help",
            Constants.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    /**
     * The patient yes and no methods share the REGISTRATION category and differ only in the action
     * key.
     */
    fun registrationPatientNo() {
        firebaseUtils.trackEvent(
            Category.REGISTRATION,
            "registration_patient_no",
            Constants.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    fun registrationPatientYes() {
        firebaseUtils.trackEvent(
            Category.REGISTRATION,
            "registration_patient_yes",
            Constants.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    /**
     * The caller supplies the action key, so several submit outcomes share this one method under
     * CREATE_ACCOUNT.
     */
    fun submitAccountAttempt(actionKey: String) {
        firebaseUtils.trackEvent(
            Category.CREATE_ACCOUNT,
            actionKey,
            Constants.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    /**
     * From here on, a null enclosingMethod falls back to EMPTY_LABEL as the method name, and the
     * event name also fills the tag slot.
     */
    fun trackAuthAccessCodeError() {
        firebaseUtils.trackEvent(
            "Sim_Create_Account_Error",
            "Sim_Create_Account_Error",
            "Sim_Create_Account_Error",
            "Sim_Create_Account_Error",
            object {}.javaClass.enclosingMethod?.name ?: Constants.EMPTY_LABEL,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    fun trackAuthCodeSentOk() {
        firebaseUtils.trackEvent(
            "Sim_CreateAccount_CodeSent_OK",
            "Sim_CreateAccount_CodeSent_OK",
            "Sim_CreateAccount_CodeSent_OK",
            "Sim_CreateAccount_CodeSent_OK",
            object {}.javaClass.enclosingMethod?.name ?: Constants.EMPTY_LABEL,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    fun trackAuthContinue() {
        firebaseUtils.trackEvent(
            "Sim_CreateAccount_Continue",
            "Sim_CreateAccount_Continue",
            "Sim_CreateAccount_Continue",
            "Sim_CreateAccount_Continue",
            object {}.javaClass.enclosingMethod?.name ?: Constants.EMPTY_LABEL,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    fun trackAuthNoCodeReceived() {
        firebaseUtils.trackEvent(
            "Sim_CreateAccount_No_Code",
            "Sim_CreateAccount_No_Code",
            "Sim_CreateAccount_No_Code",
            "Sim_CreateAccount_No_Code",
            object {}.javaClass.enclosingMethod?.name ?: Constants.EMPTY_LABEL,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    fun trackAuthResendCode() {
        firebaseUtils.trackEvent(
            "Sim_CreateAccount_ResendCode",
            "Sim_CreateAccount_ResendCode",
            "Sim_CreateAccount_ResendCode",
            "Sim_CreateAccount_ResendCode",
            object {}.javaClass.enclosingMethod?.name ?: Constants.EMPTY_LABEL,
            sharedPref.getString(Constants.EMAIL, Constants.EMPTY_LABEL)
        )
    }

    /**
     * Sends no tag, method name or stored email; only the three copies of the event name and
     * attemptCount reach FirebaseUtils.
     */
    fun trackSimplifiedRegSuccessAttempt(attemptCount: Int) {
        firebaseUtils.trackSimplifiedRegSuccessAttempt(
            "Sim_AcctSubmit_InviteCode_Success",
            "Sim_AcctSubmit_InviteCode_Success",
            "Sim_AcctSubmit_InviteCode_Success",
            attemptCount
        )
    }
}
