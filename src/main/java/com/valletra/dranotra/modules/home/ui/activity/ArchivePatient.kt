/*
 * Shows progress, reloads events, sets the archived flag, then reloads profile data.
 */
package com.valletra.dranotra.modules.home.ui.activity

internal suspend fun HomeActivity.archivePatient() {
	dialogUtils.showProgress()
	loadEventsData()
	isPatientArchived = true
	loadProfileData()
}
