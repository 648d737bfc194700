/*
 * Adds two helpers to a base activity: one schedules a background smile video job for a list of
 * image URLs, and one opens the camera screen for a result. The job gets its URLs inside its input
 * data. When canSendInDataInput rejects them, they go through the activity's shared preferences
 * under "image_urls" instead.
 */
package com.valletra.dranotra.base.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.core.content.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.canSendInDataInput
import com.valletra.common.utils.toDataInput
import com.valletra.dranotra.R
import com.valletra.dranotra.base.services.SmileVideoServiceHelper
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class BasePhotoActivity : BaseActivity() {
    @Inject
    lateinit var smileVideoHelper: SmileVideoServiceHelper

    /**
     * Request code passed by openCamera, so the returned result can be told apart in
     * onActivityResult.
     */
    val UPDATE_FROM_CAMERA = 2

    fun callSmileVideoServiceForNewUsers(imageUrlsList: ArrayList<String>) {
        smileVideoHelper.smileVideoComplete = false
        val work = if (imageUrlsList.toTypedArray().canSendInDataInput()) {
            OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
                .addTag("SmileVideoWorkManagerTag")
                .setInputData(imageUrlsList.toTypedArray().toDataInput())
                .setConstraints(WorkManagerConstraintUtils.syncConstraints())
                .build()
        } else {
            //save in case inputData fails
            getSharedPrefs().edit {
                // toSet drops duplicate URLs, and the set read back from preferences has no
                // guaranteed order. The edit helper applies the write asynchronously.
                val set: Set<String> = imageUrlsList.toSet()
                putStringSet("image_urls", set)
            }
            OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
                .addTag("SmileVideoWorkManagerTag")
                .setConstraints(WorkManagerConstraintUtils.syncConstraints())
                .build()
        }
        // Enqueued in a fresh scope that is not tied to the activity lifecycle. The unique name
        // with REPLACE cancels any earlier unfinished job of that name, so only the latest list is
        // processed.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            WorkManager.getInstance(this@BasePhotoActivity)
                .beginUniqueWork("SmileVideoWorkManager", ExistingWorkPolicy.REPLACE, work)
                .enqueue()
        }
    }

    /**
     * The Intent is built from the given activity but started from this one. The extras pass the
     * profile position and two flags set to true, and the slide-left animations replace the
     * default transition.
     */
    fun openCamera(position: Int, activity: Activity) {
        startActivityForResult(Intent(activity, CameraActivity::class.java).apply {
            putExtra(IntentKeys.PROFILE, position)
            putExtra(IntentKeys.PHOTO_COMMENT_TO_CAMERA, true)
            putExtra(IntentKeys.SMILE_GALLERY_TO_CAMERA, true)
        }, UPDATE_FROM_CAMERA)
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }
}
