package com.valletra.eventlib.tracking

import com.valletra.eventlib.observable.AlignerChange
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of contact for logging click events of Calendar service.
 */
class CalendarTracking @Inject constructor(
        private val firebaseUtils: FirebaseUtils,
        @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : CalendarTrackingContact {
    /**
     * TAG for logger
     */
    private val TAG = CalendarTracking::class.java.simpleName
    /**
     * This method will get called when user clicks on add event link from calendar add event dialog
     */
    fun addEventClick() {
        // When no email is stored, the given default is passed to the tracker in its place.
        val userEmail = sharedPref.getString("email", "")
        // The anonymous object is declared inside this method, so its enclosingMethod is this
        // method and its name, "addEventClick", is what gets logged. Renaming any method that uses
        // this pattern changes the value reported for its events.
        firebaseUtils.trackEvent("Calendar","add_calendar_event","",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will get called when user clicks on add to calendar item from calendar providers app event card link
     */
    fun addToCalendarClick() {
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEvent("Calendar","Add_event_confirm","",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track if user changed aligner frequency from next aligner start date UI
     * @param interval : number of days for an aligner
     */
    override fun changeAlignerFrequencyConfirm(interval: String) {
        // Keys in this map are the parameter names sent with the event, so renaming one reports
        // the value under a different name.
        val map = HashMap<String, String>()
        map["aligner_frequency"] = interval
        val userEmail = sharedPref.getString("email", "")
        // An empty category is passed here, unlike the calls that set one.
        firebaseUtils.trackEventWithMultipleValues("", "change_aligner_frequency_confirm", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track if user changed initial aligner number during change next stage date UI
     * @param initialAlignerNumber
     */
    override fun changeAlignerStageConfirm(initialAlignerNumber: String) {
        val map = HashMap<String, String>()
        map["current_aligner_stage"] = initialAlignerNumber
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("", "change_aligner_stage_confirm", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track data if user changed the next aligner start date
     * @param nextDate: next aligner start date in string format
     */
    override fun changeNextAlignerDateConfirm(nextDate: String) {
        val map = HashMap<String, String>()
        map["next_aligner_date"] = nextDate
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("", "change_next_aligner_date_confirm", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track if user changed reminder notification time on change next stage date UI
     * @param: nextDate
     */
    override fun changeReminderTimeConfirm(nextDate: String) {
        val map = HashMap<String, String>()
        map["reminder_time"] = nextDate
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("", "change_reminder_time_confirm", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track if user changed total no. of aligner stage
     * @param numberOfOccurrences
     */
    override fun changeTotalAlignerStages(numberOfOccurrences: String) {
        val map = HashMap<String, String>()
        map["total_aligner_stages"] = numberOfOccurrences
        val userEmail = sharedPref.getString("email", "")
        // This call uses the same text for its category as for its parameter key.
        firebaseUtils.trackEventWithMultipleValues("total_aligner_stages",
                "change_total_aligner_stages_confirm", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will track the total number of aligners the user set, with the aligner plan's status
     * @param status: the plan's status ("" when none)
     * @param numberOfOccurrences: the total number of aligners
     */
    fun numberOfAligners(status: String, numberOfOccurrences: String) {
        val map = HashMap<String, String>()
        map["aligner_plan_status"] = status
        map["total_aligner_stages"] = numberOfOccurrences
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("total_aligner_stages",
                "number_of_aligners", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will invoke when user clicks next aligner change instruction download button from calendar.
     * @param contentType: this is content type of attachment downloaded
     */
    override fun editCalendarAlignerchange(contentType: String) {
        val map = HashMap<String, String>()
        map["content_type"] = contentType
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("Calendar_aligner_change",
                "edit_calendar_alignerchange", "aligner_number", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will get called when user taps edit item from calendar providers app event card
     */
    fun editEvent(eventAttrb: String) {
        val userEmail = sharedPref.getString("email", "")
        // editEvent and removeEvent log the same category and take the action from the caller.
        // Only the method name logged alongside tells the two apart.
        firebaseUtils.trackEvent("Calendar_appointment",eventAttrb,"",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This is implementation of abstract method declared in contact class
     * Method invoked after save button is tapped from feedback screen to process the event
     * @param contentType: this is content type of downloaded attachment
     */
    override fun feedbackInstructionsUpdateSettingsSave(contentType: String) {
        val map = HashMap<String, String>()
        map["content_type"] = contentType
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("feedback", "instructions_updateSettings_save", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This is implementation of abstract method declared in contact class
     * Method invoked after save button is tapped from feedback screen and failure occurs while posting data
     * @param contentType: this is content type of downloaded attachment
     */
    override fun feedbackInstructionsUpdateSettingsSaveFailure(contentType: String) {
        val map = HashMap<String, String>()
        map["content_type"] = contentType
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("feedback", "instructions_updateSettings_failure", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will get called when user taps Delete item from calendar providers app event card
     */
    fun removeEvent(eventAttrb: String) {
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEvent("Calendar_appointment",eventAttrb,"",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will get called aligner feedback setting data is not saved
     */
    override fun saveAlignerSettingFail() {
        val map = HashMap<String, String>()
        map["error"] = "the error message or error code"
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("aligner_setting", "save_aligner_setting_fail", "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method get called once user click on next button
     * after updating all the aligner info while hitting next button at onboarding flow to save the Aligner info
     */
    fun saveAlignerSettingOnboardingflow() {
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEvent("Onboarding","Aligner_Info4_Next","",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method get called once successfully aligner settings data saved
     * @param:  alignerChange - Aligner model containing Aligner info
     * @param: notifyMeAt - reported as the time of day
     * @param: startsAt
     */
    override fun saveAlignerSettingSuccess(alignerChange: AlignerChange, notifyMeAt: String, startsAt: String) {
        val map = HashMap<String, String>()
        // When the model has no numberOfOccurrences, this is null, and totalAlignersLeft becomes
        // null as well.
        val numberOfOccurrences = alignerChange.numberOfOccurrences?.toInt()
        // A missing current aligner counts as 0, so the full count is reported. For example, 20
        // occurrences with aligner 5 gives 15 left, and 20 occurrences with no current aligner
        // gives 20.
        val totalAlignersLeft:Int? = numberOfOccurrences?.minus(alignerChange.currentAligner?.toInt() ?:0)
        // A null count is sent as the text "null", because toString on a null Int? returns that
        // string.
        map["Aligner_Info4_NumberOfAligners"] = totalAlignersLeft.toString()
        // These toString calls likewise send "null" for missing fields rather than leaving the key
        // out of the map.
        map["Aligner_Info4_Current_Aligner_Set"] = alignerChange.currentAligner.toString()
        map["Aligner_Info4_Days_Wearning_EachAligner"] = alignerChange.interval.toString()
        map["Aligner_Info4_Next_Aligner_Change_Date"] = alignerChange.nextDate.toString()
        map["Aligner_Info4_TimeOfDay"] = notifyMeAt
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("aligner_setting", "save_aligner_setting_success",
                "", map,TAG,object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will be called on click of Bed Time sound selection user interface
     * with/without change in selected item. It passes an empty value map to firebase.
     * @param action- action title of event to be used
     */
    override fun soundSelection(action: String) {
        // The map is left empty on purpose, so only the action and the method name are reported.
        val map = HashMap<String, String>()
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("aligner_setting", action, "", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will invoke when user clicks on save button from calendar event details instructions UI.
     * @param contentType: this is content type of attachment downloaded
     */
    override fun updateAlignerChangeDate(contentType: String) {
        val map = HashMap<String, String>()
        map["content_type"] = contentType.toString()
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEventWithMultipleValues("Calendar", "Update_calendar_event_date_alignerchange",
                "change_event_date", map,TAG,
                object {}.javaClass.enclosingMethod.name,userEmail )
    }

    /**
     * This method get called once user click on save button
     * after updating Next Aligner Date and Reminder Time at change next aligner UI
     */
    override fun updateCalendarAligerchangeSettings() {
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEvent("Calendar","Update_calendar_aligerchange_settings","",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }

    /**
     * This method will get called when user taps View option from calendar providers app event reminder card
     */
    fun viewCalendarEvent(eventAttrb: String) {
        val userEmail = sharedPref.getString("email", "")
        firebaseUtils.trackEvent("Calendar",eventAttrb,"",TAG,
                object {}.javaClass.enclosingMethod.name,userEmail)
    }
}
