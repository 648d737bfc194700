/*
 * Sends a Firebase analytics event when the change-password save is tapped.
 */
package com.valletra.profile.helpers.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import javax.inject.Inject

class ProfileTracker @Inject constructor(private val firebaseUtils: FirebaseUtils) {

    private val tag = "ProfileTracker"

    fun changePasswordTracking(){
        // The anonymous object's enclosingMethod yields this method's name by reflection, which is
        // passed along with the tag.
        firebaseUtils.trackEvent("Main_Menu","ChangePassword_Save_Tapped","",1,tag,object : Any() {}.javaClass.enclosingMethod!!.name,"")
    }
}
