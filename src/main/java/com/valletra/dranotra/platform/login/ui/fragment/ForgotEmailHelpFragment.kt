/*
 * Shows a help screen, inflated through data binding, whose only interactive element is a back
 * arrow that hands the tap to the host activity's back handling. Each time the fragment resumes it
 * tags the screen for analytics, so returning to it from the back stack tags it again.
 */
package com.valletra.dranotra.platform.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentForgotEmailHelpBinding
import javax.inject.Inject

class ForgotEmailHelpFragment : Fragment(), View.OnClickListener {
    private var baseActivity: BaseActivity? = null
    /**
     * Assigned in onCreateView, so reading it before the view is created throws an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentForgotEmailHelpBinding

    @Inject lateinit var uxCamUtils: UxCamUtils

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackArrow -> {
                backPressed()
            }
        }
    }

    private fun backPressed() {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance(): ForgotEmailHelpFragment {
            return ForgotEmailHelpFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_forgot_email_help,
                container,
                false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("PID Help Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, or this cast throws a ClassCastException when the view
        // is created.
        baseActivity = activity as BaseActivity
        // The listener is set here because the binding only exists after onCreateView has run.
        binding.imgBackArrow.setOnClickListener(this)
    }
}
