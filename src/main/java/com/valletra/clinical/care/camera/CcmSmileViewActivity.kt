/*
 * Hosts the smile-view camera screen: it keeps the screen on, obtains the camera permission, then
 * adds SmileViewFragment into the layout container. A captured SmileViewPhoto arrives through the
 * view model's captureResult and is handed to the presenter event taken from SmileViewContainer
 * before the activity closes. Leaving by back reports an exit instead. The container is reset only
 * once the activity is finishing, after either path has used its presenter.
 */
package com.valletra.clinical.care.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valletra.clinical.camera.SmileViewCapturedEvent
import com.valletra.clinical.camera.SmileViewContainer
import com.valletra.clinical.camera.SmileViewPhoto
import com.valletra.clinical.care.camera.capture.ui.SmileViewFragment
import com.valletra.clinical.care.camera.capture.ui.SmileViewViewModel
import com.valletra.clinical.care.feature.capture.databinding.AcmActivitySmileViewBinding

class CcmSmileViewActivity : AppCompatActivity() {

    private lateinit var binding: AcmActivitySmileViewBinding
    private val viewModel: SmileViewViewModel by viewModels()
    /**
     * Resolved on first use, so the container is queried only when a photo or an exit is reported.
     */
    private val photoEvent: SmileViewCapturedEvent by lazy {
        SmileViewContainer.get().presenter.photoTakenEvent
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, which finishes the activity, and before onPause resets the container.
        photoEvent.onSmileViewExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = AcmActivitySmileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null values are ignored; only a non-null photo is forwarded and closes the screen.
        viewModel.captureResult.observe(this) { smileViewPhoto: SmileViewPhoto? ->
            if (smileViewPhoto != null) {
                photoEvent.onPhotoTaken(smileViewPhoto)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            // Only when leaving for good, so a pause for the permission dialog or for
            // backgrounding keeps the shared presenter.
            SmileViewContainer.reset()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CCM_PERMISSION_REQUEST_CAMERA -> {
                // An empty grantResults, as when the request is interrupted, gives null here and
                // falls through to finish, like a denial.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    launchCameraFragment()
                    return
                }
            }
        }
        // Reached on denial or on any other request code, so the screen never stays open without
        // camera access.
        finish()
    }

    override fun onResume() {
        super.onResume()
        WindowInsetsControllerCompat(window, binding.parentContainer).run {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // Checked on every resume; when permission is already granted, the guard in
        // launchCameraFragment stops a second fragment from being added on later resumes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraFragment()
            return
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CCM_PERMISSION_REQUEST_CAMERA,
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applied on each focus change, because a swipe can show the navigation bar
        // transiently.
        WindowInsetsControllerCompat(window, binding.parentContainer).run {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun launchCameraFragment() {
        // commitNow adds the fragment before this call returns; a fragment already in the container is kept.
        if (supportFragmentManager.findFragmentById(binding.container.id) != null) return
        supportFragmentManager.beginTransaction().add(
            binding.container.id,
            SmileViewFragment.newInstance(),
        ).commitNow()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the camera request.
         */
        private const val CCM_PERMISSION_REQUEST_CAMERA = 100
    }

}
