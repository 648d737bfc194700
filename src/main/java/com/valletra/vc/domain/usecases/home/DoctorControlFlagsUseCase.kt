/*
 * Keeps doctor-control popup and tooltip flags as booleans in the "BasePrefs" preferences,
 * defaulting to false when unset. Setters write asynchronously with apply. resetFlags clears the
 * accepted popup and notification tooltip flags but leaves the schedule-pause flag.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class DoctorControlFlagsUseCase @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences
) {

    fun resetFlags(){
        updateDrControlPopupAsShown(false)
        setNotifTooltipShown(false)
    }
    fun updateDrControlPopupAsShown(status : Boolean) = sharedPrefs.edit()
        .putBoolean("accepted_dr_control_popup", status)
        .apply()

    fun isDrControlPopupShown() =  sharedPrefs.getBoolean("accepted_dr_control_popup", false)

    fun schedulePauseDrControlPopupAsShown(status : Boolean) = sharedPrefs.edit()
        .putBoolean("schdule_pause_dr_control_popup", status)
        .apply()

    /**
     * Reads the same key that schedulePauseDrControlPopupAsShown writes.
     */
    fun isSchedulePauseeDrControlPopupShown() = sharedPrefs.getBoolean("schdule_pause_dr_control_popup",false)

    fun setNotifTooltipShown(value:Boolean) =
        sharedPrefs.edit().putBoolean("schedule_screeeen_notif_tooltip_shown",value).apply()

    fun isNotifTooltipShown():Boolean = sharedPrefs.getBoolean("schedule_screeeen_notif_tooltip_shown",false)


}
