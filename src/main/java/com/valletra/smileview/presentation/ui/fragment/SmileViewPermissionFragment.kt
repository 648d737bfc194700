/*
 * Gates the camera screen on runtime permissions. If every entry of PERMISSIONS_REQUIRED is
 * granted, smileCamera is opened once the lifecycle reaches STARTED. If a permanent denial was
 * stored under "CameraPermission" and access is still missing, a settings dialog is shown.
 * Otherwise the permissions are requested with code 10. onRequestPermissionsResult then stores a
 * permanent denial and shows that dialog, finishes the activity on an ordinary denial, or opens
 * the camera on a grant.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.NavOptions

import com.valletra.clinical.camera.SmileViewCamera
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmileViewPermissionFragment : Hilt_SmileViewPermissionFragment() {
    @Inject
    lateinit var smileCamera: SmileViewCamera
    /**
     * Pops the back stack up to and including smilePermissionsFragment, so a navigation using
     * these options removes this screen from the back stack.
     */
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.smilePermissionsFragment, true)
        .build()
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /** Convenience method used to check if all permissions required by this app are granted */
    private fun hasPermissions() = PERMISSIONS_REQUIRED.all {
        // With an empty PERMISSIONS_REQUIRED, all() returns true.
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Both buttons share one listener, which tells them apart by its which argument.
     */
    private fun showDialogSETTINGS(
        msg: String,
        listener: DialogInterface.OnClickListener
    ) {
        // setCancelable(false) keeps back presses and outside taps from dismissing the dialog, so
        // only the two buttons can close it.
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setMessage(msg).setCancelable(false)
        // Button labels are string resources passed through stringsProvider for localization.
        builder.setPositiveButton(stringsProvider.localizedString(getString(R.string.Settings)), listener)
            .setNegativeButton(stringsProvider.localizedString(getString(R.string.cancel)), listener)
            .create()
            .show()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default "" means nothing is recorded. Any non-empty value counts as an earlier
        // permanent denial, and the only value written here is "dontAskAgainDenied".
        val previousPermissionStatus =  sharedPrefs.getString("CameraPermission","")
        if(!previousPermissionStatus.isNullOrEmpty())
        {
            // After a permanent denial the system prompt would not appear again, so the user is
            // offered the app settings page instead of a new request.
            if(!hasPermissions())
            {


                showDialogSETTINGS(stringsProvider.localizedString(getString(R.string.cameraacessandroid)), listener = { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // Opens this package's app-details settings page, then finishes the
                            // host activity.
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                            startActivity(intent)
                            requireActivity().finish()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> requireActivity().finish()

                    }
                })

            }
            else{
                if(hasPermissions()){
                    lifecycleScope.launch {
                        // Suspends until the lifecycle is at least STARTED, as in the branch
                        // below.
                        lifecycle.withStarted {}
                        smileCamera.open()
                    }
                }
            }
        }
        else {
            if (hasPermissions()) {
                lifecycleScope.launch {
                    // The camera opens once the fragment is STARTED, and not again when the screen
                    // comes back from it (the saved photo's page opens then).
                    lifecycle.withStarted {}
                    smileCamera.open()
                }
            } else {
                // Request camera-related permissions
                if (!hasPermissions())
                    // Request code 10 must match the case handled in onRequestPermissionsResult.
                    requestPermissions(PERMISSIONS_REQUIRED, 10)
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
                // Case camera permission denied
                10 -> if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // When rationale is not to be shown right after a denial, the denial is
                    // treated as permanent, so the flag is stored and the user is sent to
                    // settings. Only the first permission and first result are read: with camera
                    // granted and a second permission denied, this still takes the granted path.
                    if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {
                        sharedPrefs.edit().putString("CameraPermission","dontAskAgainDenied").apply()

                        showDialogSETTINGS(stringsProvider.localizedString(getString(R.string.cameraacessandroid)),
                            listener = { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }
                                    DialogInterface.BUTTON_NEGATIVE -> requireActivity().finish()
                                }
                            })
                    } else {
                        // An ordinary denial stores no flag, so the next visit requests the
                        // permissions again.
                        requireActivity().finish()

                    }
                } else {
                    // The stored flag is left as it is on a grant.
                    lifecycleScope.launch {
                        lifecycle.withStarted {}
                        smileCamera.open()
                    }
                }
            }
        }
}
