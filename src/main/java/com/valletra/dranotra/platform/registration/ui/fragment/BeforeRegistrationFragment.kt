/*
 * Shows the before-you-register screen from an inflated data-binding layout and lets the user
 * leave it. After the view exists, onViewCreated dims and blurs what lies behind the host
 * activity's window, makes the header slightly see-through, bolds one text view and sets this
 * fragment as the back button's click listener. A back tap logs an onboarding analytics event and
 * then hands control to the host activity's back handling.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.FragmentShowBeforeRegistrationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BeforeRegistrationFragment : Hilt_BeforeRegistrationFragment(), View.OnClickListener {

    private val TAG = BeforeRegistrationFragment::class.java.simpleName

    private lateinit var binding: FragmentShowBeforeRegistrationBinding

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself; binding must be assigned here before onViewCreated reads it.
        binding = DataBindingUtil.inflate(
            inflater, com.valletra.dranotra.R.layout.fragment_show_before_registration,
            container, false
        )
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setAlpha() {
        binding.headerLinearLayout.alpha = 0.9f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags go on the host activity's window, not on this fragment's view; with no host
        // activity the safe calls skip them.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)

        setAlpha()

        consumerAppUtils.setFontStyleBold(binding.makeSureTextView)

        binding.backImageButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing is logged and no
        // navigation happens.
        when (v?.id) {
            R.id.back_ImageButton -> {
                // the anonymous object yields the name of the enclosing method for the event log
                firebaseUtils.trackEvent("Onboarding",
                    "Before_You_Register_Back",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_1,
                    TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name, "")
                // The event is sent before going back; if activity is null at this point, only the
                // event is sent.
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Builds the fragment without an arguments bundle, and none is read here.
         */
        fun newInstance() = BeforeRegistrationFragment()
    }

}
