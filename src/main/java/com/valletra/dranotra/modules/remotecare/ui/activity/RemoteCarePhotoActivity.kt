/*
 * Gives the remote-care photo flow its screen and a folder for its files. On first creation it
 * keeps the screen awake and shows a permissions fragment that gets the launch intent's guide
 * type. getOutputDirectory is a separate static helper that callers use to choose a writable
 * folder.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.remotecare.ui.fragment.PermissionsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class RemoteCarePhotoActivity : Hilt_RemoteCarePhotoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A null state means this is a fresh start; after a recreate the framework restores the
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val bundle = Bundle()
            // The guide_type extra goes on under the key "img_count", and it is 0 when the intent
            // has no such extra.
            bundle.putInt("img_count", intent.getIntExtra("guide_type", 0))
            loadFragmentLikePopup(R.id.container, PermissionsFragment.newInstance(bundle), false)
        }
    }

    companion object {
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // It takes the first external media directory and makes a subfolder named after the
            // app_name string.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() } }

            // It falls back to internal filesDir when there is no external media directory or
            // mkdirs could not create the subfolder.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }
}
