/*
 * Sends VRS analytics events through FirebaseUtils.trackEventWithVrs, each with a category and an
 * action, an empty string, a map of user attributes, the class tag, the calling method's name and
 * the stored email. The user attributes and the email are read from the injected preferences on
 * every call, so each event carries the values stored at that moment. The public methods are
 * independent of each other and need no call order.
 */
package com.valletra.loganalyticslib.vrs

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

// Each event reports the name of the calling method, taken from an anonymous object's enclosing method.
class VrsTracker@Inject constructor(private val firebaseUtils: FirebaseUtils, @Named("BasePrefs") private val sharedPref : AppSharedPreference){
    /**
     * Passed as the tag argument of every event.
     */
    private val TAG : String = "VrsTracker"

    /**
     * Builds the attribute map sent with each event. Product_type is always VRS, and User_type is
     * added only when a non-empty user_type is stored: patients keep their stored value and
     * everyone else is sent as Consumer. For example, a stored patients gives User_type=patients,
     * a stored dentist gives User_type=Consumer, and nothing stored gives only Product_type.
     */
    private fun getUserType() : HashMap<String, String> {
        val userType = sharedPref.getString("user_type", "")
        val mapUserType = HashMap<String, String>()

        if (!userType.isNullOrEmpty()) {
            if(isPatient())
                mapUserType.put("User_type",userType)
            else
                mapUserType.put("User_type","Consumer")
        }
        mapUserType.put("Product_type","VRS")

        return mapUserType
    }


    /**
     * The match is exact and case-sensitive, so Patient or a missing value counts as not a
     * patient.
     */
    private fun isPatient() : Boolean{
        var userType = sharedPref.getString("user_type", "")
        return (userType.equals("patient") || userType.equals("patients"))
    }

    /**
     * Sends nothing when either argument is null or empty; this check also lets both arguments be
     * passed on as non-null.
     */
    fun cancelSubscription(category :String?, action : String?) {
        if(category.isNullOrEmpty() || action.isNullOrEmpty()) return
        var user_type = getUserType()
        // The anonymous object is declared inside this method, so the name sent is
        // cancelSubscription. The email falls back to an empty string when the preference returns
        // null.
        firebaseUtils.trackEventWithVrs(category,action,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    /**
     * The category is fixed, and the action is the enum constant's val.
     */
    fun chooseSubscription(chooseSub: Constants.Companion.ChooseSubscription){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Choose_Subscription",chooseSub.`val`,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    /**
     * Unlike cancelSubscription, value is passed on without a check, so an empty string still
     * produces an event.
     */
    fun optOutEvent(value : String){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Optout_Vivera",value,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun orderStatus(orderStatus: Constants.Companion.OrderStatus){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Order_Status",orderStatus.`val`,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    /**
     * Both the category and the action are fixed here, so this event carries no data from the
     * caller.
     */
    fun reviewSelection(){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Review_Selection","Review_Selection_Continue","", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun shoppingContinuePayment(){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Vivera_Shipping","Vivera_Shipping_ContinuePayment","", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun subConfirmation(subConfirmation: Constants.Companion.SubConfirmation){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Sub_confirmation",subConfirmation.`val`,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun subConfirmationStatus(value: String){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("Sub_confirmation_Status",value,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun vivInvisHomeStatus(value: String){
        var user_type = getUserType()
        firebaseUtils.trackEventWithVrs("VivInvis_Home_Status",value,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }

    fun vrsViewQuote(){
        var user_type = getUserType()
        // The action is chosen from the user type stored at call time. A stored patient or
        // patients gives VRS_Patient_View_Quote, and anything else, including no stored type,
        // gives VRS_Consumer_View_Quote.
        val action = if(isPatient()) "VRS_Patient_View_Quote" else "VRS_Consumer_View_Quote"
        firebaseUtils.trackEventWithVrs("VRS_View_Quote",action,"", user_type,TAG, object : Any() {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email","")?:"")
    }
}
