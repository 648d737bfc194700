/*
 * Delegates to the activity's loadEventsData and returns the Job it gives.
 */
package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.Job

internal suspend fun fetchEventsData(activity: HomeActivity): Job = activity.loadEventsData()
