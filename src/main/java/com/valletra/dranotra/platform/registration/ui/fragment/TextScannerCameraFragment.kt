/*
 * Lets the user either open manual registration or have ML Kit read text from a bitmap, pulling
 * out a "Last, First" name line and a 7–9 digit ID. onCreateView copies three flags from the
 * arguments, onViewCreated wires the buttons, and onResume clears the parsed fields so each visit
 * parses from scratch. runTextRecognition fills firstName, lastName and patientId from the
 * recognized lines, then either replaces this fragment with a prefilled RegistrationFragment or
 * shows an error dialog. Camera permission requests use request code 1, and a denied result always
 * sends the user back.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.valletra.guestlib.ui.RegistrationFragment
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentTextScannerCameraBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@AndroidEntryPoint
class TextScannerCameraFragment : Hilt_TextScannerCameraFragment() {

    companion object {
        fun newInstance() = TextScannerCameraFragment()
    }

    /**
     * Passed as the source tag on every analytics event this fragment sends.
     */
    private val TAG = TextScannerCameraFragment::class.java.simpleName
    private lateinit var binding: FragmentTextScannerCameraBinding
    private lateinit var baseActivity: BaseActivity
    /**
     * onCreateView always assigns a non-null value, so the null check in the manual-entry click
     * handler only matters if that handler runs before onCreateView.
     */
    private var isConsumer: Boolean? = null
    private var frommetab: Boolean = false
    private var isFromWelcomeKit: Boolean = false
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var bugSnagUtils: BugSnagUtils
    /**
     * Once a valid name line has been found, later lines are no longer tested as names, so the
     * first matching line wins; it is reset in onResume and by the error dialog's OK button.
     */
    private var patientName = false
    /**
     * matches() requires the whole string to fit, so "Doe" and "O'Neil" pass while "Doe2" fails;
     * spaces are allowed, so a part of only spaces also passes.
     */
    private val nameValidation = "[a-zA-Z\\s\'\"]+"
    /**
     * The whole line must be 7 to 9 digits: "1234567" matches, while "123456" and "ID 1234567" do
     * not.
     */
    private val patientIdValidation = "^[0-9]{7,9}$"
    internal var firstName = ""
    internal var lastName = ""
    internal var patientId = ""
    private fun cameraPreferences() {
        sharedPrefs.getString("CAMERA_USE_PERMISSION", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_text_scanner_camera,
            container,
            false
        )
        binding.lifecycleOwner = this
        // With no arguments, or a missing key, each flag falls back to false.
        isConsumer = arguments?.getBoolean(IntentKeys.IS_CONSUMER) ?: false
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME) ?: false
        isFromWelcomeKit = arguments?.getBoolean(IntentKeys.IS_FROM_WELCOME_KIT) ?: false
        return binding.root
    }

    /**
     * Returns true only when CAMERA is granted to this process or to its caller.
     */
    private fun checkCameraPermission(): Boolean {
        return PermissionChecker.checkCallingOrSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * Requests CAMERA with code 1 and returns false when it is missing. Returns true without
     * prompting when it is already granted. The result arrives in onRequestPermissionsResult.
     */
    private fun grandPermission(): Boolean {
        val readStorage2 = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )
        val permissionRequest: MutableList<String> = ArrayList()
        if (readStorage2 != PackageManager.PERMISSION_GRANTED) {
            permissionRequest.add(Manifest.permission.CAMERA)
        }
        if (permissionRequest.isNotEmpty()) {
            requestPermissions(permissionRequest.toTypedArray(), 1)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty grantResults array means the request was interrupted, and it is handled
                // the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraPreferences()
                } else {
                    // After a denial, a false rationale result usually means the user chose not to
                    // be asked again, and an empty permissions array is sent down the rationale
                    // branch.
                    val showRationale = permissions.isEmpty() || shouldShowRequestPermissionRationale(
                        permissions[0]
                    )
                    if (!showRationale) {
                        // Records the "don't ask again" denial in the base preferences before
                        // leaving. Both branches then pop back the same way.
                        sharedPrefs.edit().putString(
                            "CAMERA_USE_PERMISSION",
                            "dontAskAgainDenied"
                        ).apply()
                        baseActivity.onBackPressed()
                    } else {
                        baseActivity.onBackPressed()
                    }
                }
                return
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Scan Camera Screen")
        // A return from RegistrationFragment through the back stack resumes this fragment, so the
        // old scan results are cleared here.
        firstName = ""
        lastName = ""
        patientId = ""
        patientName = false

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseActivity. The click handlers
        // and permission handling depend on this field.
        baseActivity = activity as BaseActivity
        // Forwards the same consumer, welcome-kit and FROM_ME flags to a blank
        // RegistrationFragment placed in registrationContainer.
        binding.enterManually.setOnClickListener {
            val bundle = Bundle()
            isConsumer?.let { bundle.putBoolean(IntentKeys.IS_CONSUMER, it) }
            bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)
            bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
            val registrationFragment: Fragment  = RegistrationFragment.newInstance(bundle)
            baseActivity.loadFragment(
                R.id.registrationContainer,
                registrationFragment,
                true
            )
        }
        // This handler only sends the scan-attempt analytics event. The empty anonymous object's
        // enclosing method supplies a method name for the event, and !! throws if the runtime
        // reports none.
        binding.cameraBtn.setOnClickListener {
            firebaseUtils.trackEvent(
                ScreenName.Registration_Scanner,
                "scan_camera_attempt",
                Lebels.EMPTY_LABEL,
                Value.VALUE_1,
                TAG, object {}.javaClass.enclosingMethod!!.name, ""
            )
        }

        binding.backImageButton.setOnClickListener {
            baseActivity.onBackPressed()
            // Sets a right-slide animation on the transition the back press starts.
            baseActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        }
        cameraPreferences()
    }

    private fun runTextRecognition(bitmap: Bitmap) {
        Timber.d("Run Text Recognition")
        // A rotation of 0 means the bitmap must already be upright for the recognizer to read it.
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { texts ->
                val blocks = texts.textBlocks
                // This loop variable shadows the lambda's own texts parameter, so inside the loop
                // texts is a single block.
                for (texts in blocks) {
                    val lines = texts.lines
                    for (lineRegistration in lines) {
                        val elements = lineRegistration.elements
                        Timber.d("Line Take: $elements")
                        val takeText = lineRegistration.text
                        if (!patientName) {
                            if (takeText.contains(",")){
                                // "Doe, John" splits into "Doe" and " John", and both pass the
                                // name pattern. "Doe, Jr, John" gives three parts and is only
                                // logged.
                                val splittedName = takeText.split(",").toTypedArray()
                                if (splittedName.size==2) {
                                    if (splittedName[0].matches(
                                            Regex(nameValidation)
                                        ) && splittedName[1].matches(Regex(nameValidation))
                                    ) {
                                        // The last name is stored untrimmed, so "Doe , John" keeps
                                        // "Doe " with a trailing space.
                                        lastName = splittedName[0]
                                        // Trims the first name and collapses inner runs of
                                        // whitespace, so " Mary  Ann" becomes "Mary Ann".
                                        firstName = splittedName[1].trim().replace("\\s+".toRegex()," ")
                                        Timber.d("FirstName $firstName, LastName $lastName")
                                        patientName = true
                                    }
                                } else {
                                    Timber.d("Names Array size: ${splittedName.size}")
                                }
                            }

                        }
                        // Every line is checked for an ID, whether or not it was a name line, so
                        // the last matching line in the text overwrites any earlier one.
                        if (takeText.matches(Regex(patientIdValidation))) {
                            patientId = takeText
                        }
                    }
                }
                // Moving on needs only both names. patientId may still be empty and is passed as
                // it is.
                if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
                    Timber.d("firstName: $firstName")
                    Timber.d("Last Name: $lastName")
                    Timber.d("Invs Id: $patientId")

                    val bundle = Bundle()
                    bundle.putString(IntentKeys.FIRST_NAME, firstName)
                    bundle.putString(IntentKeys.LAST_NAME, lastName)
                    bundle.putString(IntentKeys.INV_ID, patientId)
                    bundle.putBoolean(IntentKeys.CHECKBOX_TC, true)
                    val registrationFragment = RegistrationFragment.newInstance(bundle)
                    val ft =
                        activity?.supportFragmentManager?.beginTransaction()
                    ft?.setCustomAnimations(
                        R.anim.push_left_in,
                        R.anim.push_left_out, R.anim.push_right_in,
                        R.anim.push_right_out
                    )
                    // Replaces this fragment inside its own container, and addToBackStack lets
                    // back return here, which triggers the onResume reset.
                    ft?.replace(this.id, registrationFragment, "MY_FRAGMENT_TAG")
                    ft?.addToBackStack(registrationFragment.toString())
                    // The success callback is asynchronous and may fire after state is saved, so
                    // this commit avoids IllegalStateException but can be lost on restore.
                    ft?.commitAllowingStateLoss()
                } else {
                    Timber.d("No FirstName/ Lastname")
                    firebaseUtils.trackEvent(
                        ScreenName.Registration_Scanner,
                        "scan_camera_fail",
                        Lebels.EMPTY_LABEL,
                        Value.VALUE_1,
                        TAG,
                        object {}.javaClass.enclosingMethod!!.name,
                        ""
                    )
                    // The fragment may have been detached while recognition ran, so requireContext
                    // is only reached when it is still added.
                    activity?.let {
                        if (isAdded) {
                            Timber.d("Show Dialog 1")
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(CMSUtils.localizedStringValue(getString(R.string.uiscanTextCameraErrorTitle)))
                            builder.setMessage(CMSUtils.localizedStringValue(getString(R.string.uiscanTextCameraErrorMessage)))
                            // The dialog can't be dismissed by back or an outside tap, so OK is
                            // the only way out.
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                CMSUtils.localizedStringValue(
                                    getString(
                                        R.string.oK
                                    )
                                )
                            ) { dialog, _ ->
                                dialog.cancel()
                                // Only the name flag is cleared here. For example, "Doe,   " sets
                                // patientName but trims firstName to empty and ends up here, and
                                // this reset lets the next scan look for a name again.
                                patientName = false
                            }
                            val alert = builder.create()
                            alert.show()
                        }
                    }
                }

            }.addOnFailureListener { e -> // Task failed with an exception
                Timber.e(e, "Camera Scan Exception ")
                // Recognition failures are logged and reported to BugSnag, and no dialog is shown.
                bugSnagUtils.notifyException(e)
            }
    }

    /**
     * Both buttons share one listener, which must tell them apart by the which argument. The
     * Settings label comes from the profile module's resources.
     */
    private fun showDialogSETTINGS(
        message: String,
        clicklistener: DialogInterface.OnClickListener
    ) {
        val builder =
            AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false)
                .setPositiveButton(
                    CMSUtils.localizedStringValue(getString(com.valletra.profile.R.string.Settings)),

                    clicklistener
                ).setNegativeButton(
                    CMSUtils.localizedStringValue(
                        getString(
                            R.string.cancel
                        )
                    ), clicklistener
                )
        builder.create().show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
