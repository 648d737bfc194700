/*
 * Base fragment whose preferences, dialog helper, error reporter, logger and photo DAO are
 * injected by Hilt, with helpers for its subclasses. Subclasses use it to switch a button between
 * enabled and disabled styles. They also use it to map integer error codes to localized alert
 * dialogs, shown through the error reporter or the host activity, and to apply bold or normal
 * fonts loaded from assets. Injected fields exist only after Hilt injects the fragment. The error
 * and font helpers need the fragment attached, since they call requireActivity, requireContext or
 * getString.
 */
package com.valletra.dranotra.base.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valletra.common.utils.DialogUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * The Named qualifier selects the preferences binding tagged BasePrefs; the 401 handler reads
     * the stored email from it.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var photosDaoNew: VirtualPhotoItemDao

    /**
     * Not assigned in this class, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity

    private var viewModel: BaseViewModel? = null

    var userType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The text color is the same in both states, so only the enabled flag and the background tell
     * them apart.
     */
    fun updateButtonStyle(loginBtnCheck: Boolean, loginButton: Button) {
        if (loginBtnCheck) {
            loginButton.isEnabled = true
            loginButton.setBackgroundResource(R.drawable.rounded_corners_button_blue)
        } else {
            loginButton.isEnabled = false
            loginButton.setBackgroundResource(R.drawable.rounded_corners_button_disabled_blue)
        }
        loginButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.register_button_blue_color)
        )
    }

    // Shows a localized alert matching the given error code
    fun handleErrors(failure: Int?) {
        // Codes 1002 to 1004 use the dismiss dialog variant and the others use the error variant,
        // with 1003 and 1004 sharing one message. A null or unlisted code falls to the else
        // branch, so 500 shows the unable-to-connect alert.
        when (failure) {
            103 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.servererror))
                )
            }
            100 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )
            }
            102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                )
            }
            1001 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.unableToFindPatientIDAlert))
                )
            }
            1002 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.alignerAlreadyRegisteredErrorMsg))
                )
            }
            1003 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.emailAlreadyTakenErrorMsg))
                )
            }
            1004 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.emailAlreadyTakenErrorMsg))
                )
            }
            // This branch requires the fragment to be attached to a BaseActivity, since the
            // activity is cast and asserted non-null; a missing stored email is passed as an empty
            // string.
            401 -> {
                (getActivity() as BaseActivity?)!!.showTokenErrorAlertDialog(
                    CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                    "",
                    "attachObserver",
                    sharedPref.getString("email", "") ?: ""
                )
            }
            else -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    fun setFontStyleBold(vararg args: TextView) {
        // The typeface is created once from the asset path named by the string resource and then
        // applied to every passed view; with no views, nothing changes.
        val type = Typeface.createFromAsset(
            context?.getAssets(),
            getString(R.string.FONT_ROBOTO_BOLD)
        )
        for (item in args) {
            item.setTypeface(type)
        }
    }

    fun setFontStyleNormal(vararg args: TextView) {
        // Works like the bold helper, but with the font asset path from the normal-font string
        // resource.
        val type = Typeface.createFromAsset(
            context?.getAssets(),
            getString(R.string.FONT_ROBOTO_NORMAL)
        )
        for (item in args) {
            item.setTypeface(type)
        }
    }
}
