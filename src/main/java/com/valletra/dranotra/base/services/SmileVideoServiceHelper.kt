/*
 * Keeps the smile video state in the BasePrefs preferences and holds the URL set for the run in
 * progress. The service fills urlsToSave in saveUrlsInPreferences, compareUrlsWithSaved reads the
 * saved set through getVideoSelfieUrlList, and after a successful encode the service writes
 * urlsToSave back with setVideoSelfieUrlList. The completion and success flags are booleans under
 * their own keys.
 */
package com.valletra.dranotra.base.services

import com.valletra.preferencelib.MySharedPreferences
import com.squareup.picasso.Target

import java.util.ArrayList
import java.util.TreeSet

import javax.inject.Inject
import javax.inject.Named

class SmileVideoServiceHelper @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {
    /**
     * Must be assigned before it is read; the service sets it in saveUrlsInPreferences before
     * createVideo saves it.
     */
    internal lateinit var urlsToSave: TreeSet<String>
    val TAG = SmileVideoService::class.java.simpleName
    private val targets = ArrayList<Target>()

    val BROADCAST_ACTION_SMILE_VIDEO_STATUS = "SMILE_VIDEO_STATUS";

    /**
     * Read and written straight through preferences with apply, so the value outlives the service;
     * false when never set.
     */
    var smileVideoComplete: Boolean
        get() = sharedPref.getBoolean("SMILE_VIDEO_COMPLETE", false)
        set(smileVideoComplete) {
            val editor = sharedPref.edit()
            editor.putBoolean("SMILE_VIDEO_COMPLETE", smileVideoComplete)
            editor.apply()
        }


    /**
     * An empty set is the default, so the first run with two or more URLs differs in size and
     * loads images.
     */
    fun getVideoSelfieUrlList(): Set<String>? = sharedPref.getStringSet(
        "VIDEO_SELFIE_URL_LIST",
        TreeSet()
    )


    fun setVideoSelfieUrlList(urlList: Set<String>) {
        val editor = sharedPref.edit()
        editor.putStringSet("VIDEO_SELFIE_URL_LIST", urlList).apply()
        editor.apply()
    }

    fun setVideoSuccess(flag: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("video_success", flag)
        editor.apply()
    }
}
