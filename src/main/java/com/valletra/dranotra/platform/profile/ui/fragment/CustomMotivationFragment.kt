/*
 * Lets the user type a personal motivation goal, saved in shared preferences under "purpose", or
 * skip it, then slides to MultiMotivationFragment and records an analytics event. onCreateView
 * inflates the binding, and onViewCreated then caches the host BaseActivity and wires the views.
 * The text watcher keeps the save button enabled only while the field holds non-blank text. Saving
 * writes the typed goal, and skipping writes the "Skipped" marker, which the prefill check later
 * ignores.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentCustomMotivationBinding
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class CustomMotivationFragment : Hilt_CustomMotivationFragment(), View.OnClickListener {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    private lateinit var baseActivity: BaseActivity
    private lateinit var binding: FragmentCustomMotivationBinding
    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    companion object {
        val TAG = CustomMotivationFragment::class.java.simpleName
        fun newInstance(): CustomMotivationFragment = CustomMotivationFragment()
    }

    /**
     * Only afterTextChanged does any work, so every edit re-checks whether saving is allowed.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            checkFieldForEmptyValues()
        }
    }

    /**
     * Runs after onCreateView, so binding is ready here, and baseActivity must be set before any
     * click can navigate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        initViews()
    }

    private fun initViews() {
        val purpose: String? = sharedPrefs.getString("purpose", "")
        // Prefill only a goal the user actually entered earlier
        if (purpose != null && purpose != "null" && purpose != "Skipped" && purpose.length > 0) {
            // The text is set before the watcher is attached below, so this prefill does not
            // trigger checkFieldForEmptyValues and the button stays disabled until the user edits
            // the field.
            binding.etGoal.setText(purpose)
            binding.btnSave.isEnabled = false
            binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_disable)
        }
        binding.etGoal.addTextChangedListener(textWatcher)
        binding.imgBackBtn.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        (activity as BaseActivity).setFontStyleBold(binding.tvSkip, binding.btnSave, binding.title)
        (activity as BaseActivity).setFontStyleMedium(binding.toolbarTextView)
    }

    /**
     * The anonymous object is created inside logEvent, so the method name sent is always
     * "logEvent", not the name of the caller.
     */
    private fun logEvent(action: String) {
        firebaseUtils.trackEvent(
            "Me_Motivation",
            action,
            Lebels.EMPTY_LABEL,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "")
        )
    }

    private fun navigateToMotivationListScreen() {
        baseActivity.loadFragmentLikeSlide(
            R.id.container,
            MultiMotivationFragment.newInstance(),
            true,
            MotivationListFragment.TAG
        )
    }

    /**
     * Trims before comparing, so whitespace-only input counts as empty: "  " disables the save
     * button, while " walk daily " enables it.
     */
    fun checkFieldForEmptyValues() {
        if (binding.etGoal.text.toString().trim() == "") {
            binding.btnSave.isEnabled = false
            binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_disable)
        } else {
            binding.btnSave.isEnabled = true
            binding.btnSave.setBackgroundResource(R.drawable.send_button_bg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> {
                // Stores the text as typed, untrimmed, replacing any earlier goal or "Skipped"
                // marker.
                sharedPrefs.edit()
                    .putString("purpose", binding.etGoal.text.toString()).apply()
                navigateToMotivationListScreen()
                logEvent("Create_goal")
            }

            R.id.tv_skip -> {
                // Writes the marker string that initViews excludes from prefill, so a skipped goal
                // reopens as an empty field.
                sharedPrefs.edit().putString("purpose", "Skipped")
                    .apply()
                navigateToMotivationListScreen()
                logEvent("Skip_goal")
            }

            R.id.imgBackBtn -> {
                // Back finishes the whole host activity rather than popping only this fragment.
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_custom_motivation, container, false)
        return binding.root;
    }
}
