/*
 * Keeps the app's update state in one shared instance: a cached UpdateResult, a state flow of
 * backend update content, and the last dismissed update version stored in preferences as a string.
 * setHasSeenUpgrade writes that version and resets the cache and the content, while hasSeenUpgrade
 * parses it back to compare it with a candidate version.
 */
package com.valletra.common.utils.updates

import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Singleton for handling the status of the update for the application
 *
 *
 */
@Singleton
class AppUpdateInteractor @Inject constructor(
    @Named("BasePrefs") private val prefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    companion object {
        private const val REGION_EMEA = "EMEA"
        private const val REGION_NA = "NA"
        private const val REGION_APAC = "APAC"
    }

    /**
     * Flow that provides that holds the current version result
     */
    var currentUpdate: Flow<UpdateResult>? = null
        private set

    // Read only as the default for setHasSeenUpgrade's version, and reset there.
    private var cachedResult: UpdateResult? = null

    /**
     * Content for updates received from the backend
     */
    val updateContent
        : MutableStateFlow<GenericUpdateContent?>
            = MutableStateFlow(null)

    private fun hasSeenUpgrade(update: BuildVersion): Boolean {
        val seenVersionString = prefs.getString("HasSeenUpdatePrompt", null)
        // No stored string gives false; otherwise all three parsed fields must equal the update.
        return seenVersionString?.let {
            buildVersionFromString(it) == update
        } == true
    }

    /**
     * Store the given version as "seen", mark the app as up to date and clear out the update content
     *
     * @param buildVersion  buildVersion of the update
     */
    fun setHasSeenUpgrade(
        buildVersion: BuildVersion? =
            (cachedResult as? UpdateResult.SuggestedUpdate)?.buildVersion) {
        Timber.d("Set Has Seen!")
        // A null version skips the write, yet the reset below still happens.
        buildVersion?.toVersionString()?.let {
            prefs.putString("HasSeenUpdatePrompt", it)
        }
        cachedResult = UpdateResult.UpToDate
        updateContent.value = null
    }
}
