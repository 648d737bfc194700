/*
 * Gates the remote-care capture screens behind the camera permission. On creation it checks the
 * permission. If it is already granted, it copies "img_count" from its arguments and loads
 * VideoFragment or CameraFragment into R.id.container. Otherwise it requests the permission, makes
 * the same choice in the result callback, and finishes the activity on denial. The host activity
 * is kept in a file-level variable assigned in onCreate.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.utils.Constants

/**
 * Top-level, so it is shared by every instance; it must be assigned in onCreate before
 * onRequestPermissionsResult reads it, and it is cleared in onDestroy.
 */
private var baseActivity: BaseActivity? = null

private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

class PermissionsFragment : Fragment() {

    // True only when every entry in PERMISSIONS_REQUIRED is granted.
    private val hasPermissions: Boolean
        get() = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 10

        val TAG: String = PermissionsFragment::class.java.simpleName

        /**
         * Callers should put "img_count" in arg, because a missing key later reads as 0 and
         * selects CameraFragment.
         */
        fun newInstance(arg: Bundle): PermissionsFragment {
            val fragment =
                PermissionsFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host is not a BaseActivity.
        baseActivity = activity as BaseActivity
        if (!hasPermissions) {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        } else {
            val fragmentArgs = Bundle()
            // Only "img_count" is forwarded to the next screen, and any other arguments are
            // dropped.
            fragmentArgs.putInt("img_count", requireArguments().getInt("img_count"))

            // navigate to the video or camera screen depending on img_count
            if (fragmentArgs.getInt("img_count") == Constants.RC_RES_ID.IMG_VIDEO.`val`) {
                baseActivity?.loadFragmentWithOutAnimation(R.id.container, VideoFragment.newInstance(fragmentArgs), false)
            } else {
                baseActivity?.loadFragmentWithOutAnimation(R.id.container, CameraFragment.newInstance(fragmentArgs), false)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked, which matches the single-entry permission array.
            // An empty result array counts as denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val fragmentArgs = Bundle()
                fragmentArgs.putInt("img_count", requireArguments().getInt("img_count"))
                if (requireArguments().getInt("img_count") == Constants.RC_RES_ID.IMG_VIDEO.`val`) {
                    baseActivity?.loadFragmentWithOutAnimation(R.id.container, VideoFragment.newInstance(fragmentArgs), false)
                } else {
                    baseActivity?.loadFragmentWithOutAnimation(R.id.container, CameraFragment.newInstance(fragmentArgs), false)
                }
            } else {
                // Denial closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (baseActivity === activity) baseActivity = null
    }
}
