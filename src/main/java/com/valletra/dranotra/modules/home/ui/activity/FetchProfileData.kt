/*
 * Delegates loading of profile data to the activity's loadProfileData.
 */
package com.valletra.dranotra.modules.home.ui.activity

internal suspend fun fetchProfileData(activity: HomeActivity) {
    activity.loadProfileData()
}
