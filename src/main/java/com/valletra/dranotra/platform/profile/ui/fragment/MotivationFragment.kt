/*
 * Collects the user's purpose as free text and hands it on to MotivationListFragment. After
 * onCreateView inflates the binding, onActivityCreated sets the host activity, binds the view
 * model and runs initViews. If no activity type is stored in preferences, initViews restores the
 * saved "purpose" into the view model. A text watcher enables the Next button only while the field
 * holds non-blank text. Next saves the view model's purpose to preferences and passes it on; Skip
 * stores the "Skipped" marker and navigates without arguments.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.MotivationFragmentBinding
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.text.Regex

@AndroidEntryPoint
class MotivationFragment : Hilt_MotivationFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated, as
     * onActivityCreated and every click handler rely on it.
     */
    private lateinit var binding: MotivationFragmentBinding

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPreferences: MySharedPreferences

    private val viewModelMotivational: MotivationViewModel by viewModels()
    /**
     * Marker written by the skip action; setPurpose later reads it back as "no purpose" and clears
     * the field.
     */
    val PURPOSE_SKIPPED = "Skipped"
    /**
     * Initializes the views and sets up click listeners for navigation and actions.
     */
    private fun initViews() {

        // With a stored activity type, the page number is shown and the saved purpose is not
        // restored.
        if (sharedPreferences.getString(IntentKeys.ACTIVITY_TYPE, null) != null) {
            binding.pageNumberTextView.visibility = View.VISIBLE
        } else {
            setPurpose()
        }
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.skipTextView.setOnClickListener(this)
        // Sets the button state for the current text before the watcher starts reacting to edits.
        checkFieldsForEmptyValues()
        binding.tellUsHereEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Navigates to the MotivationListFragment with the passed arguments.
     */
    private fun navigateToMotivationListScreen(bundle: Bundle?) {
        val motivationListFragment = MotivationListFragment.newInstance()
        if (null != bundle)
            motivationListFragment.arguments = bundle
        baseActivity.loadFragmentLikeSlide(
            R.id.container,
            motivationListFragment, true, MotivationListFragment.TAG
        )
    }

    /**
     * Restores the stored purpose into the view model, clearing it when it is blank, "null" or "Skipped".
     */
    private fun setPurpose() {
        sharedPreferences.getString("purpose", null)?.let { input ->
            val str = input
            // Trim leading and trailing whitespace/control characters
            var startIndex = 0
            // endIndex is inclusive, so an empty string gives -1, the loop never runs, and value
            // becomes "".
            var endIndex = str.length - 1
            var startFound = false
            // First moves startIndex past leading characters at or below a space, then moves
            // endIndex back past trailing ones. For example, "  Run \n" gives "Run", and an
            // all-blank string gives "".
            while (startIndex <= endIndex) {
                val index = if (!startFound) {
                    startIndex
                } else {
                    endIndex
                }
                val match = str[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex--
                }
            }
            val value  = str.subSequence(startIndex, endIndex + 1).toString()

            // The pattern allows an empty string, "null" or "Skipped", ignoring case, and
            // matches() must match the whole trimmed value. So " NULL " or "skipped" clears the
            // purpose, while "Skipped it" does not.
            if (value.matches(Regex("(?i)|null|Skipped|"))) {
                viewModelMotivational.setPurpose("")
            } else {
                // The original untrimmed input is kept; trimming is only used for the check above.
                viewModelMotivational.setPurpose(input)
            }

        }
    }

    /**
     * Enables the next button only when the text field holds non-blank text.
     */
    internal fun checkFieldsForEmptyValues() {
        val s1: String? = binding.tellUsHereEditText?.text?.toString()?.trim()
        // Trimming makes whitespace-only text count as empty, which disables the button.
        if (s1 == "") {
            updateButtonStyle(false, binding.btnNext)
            binding.btnNext.alpha = 0.3f
        } else {
            updateButtonStyle(true, binding.btnNext)
            binding.btnNext.alpha = 1f
        }
    }

    /**
     * Only afterTextChanged does work, re-checking the button after every edit.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // navigateToMotivationListScreen uses baseActivity, so this must be set before any click
        // can navigate.
        baseActivity = activity as BaseActivity
        binding.model = viewModelMotivational
        initViews()
    }

    /**
     * Called when a view has been clicked.
     */
    override fun onClick(v: View?) {

        // Both back controls do the same thing: they pop the current fragment off the back stack.
        when (v?.id) {
            R.id.back_ImageButton -> {
                requireFragmentManager().popBackStack()
            }
            R.id.back_RelativeLayout -> {
                requireFragmentManager().popBackStack()
            }


            R.id.btn_next -> {
                val bundle = Bundle()
                val value = viewModelMotivational.getPurpose()
                // When the purpose is null, the bundle goes out empty and the previously stored
                // preference is left unchanged.
                if(value != null) {
                    bundle.putString("purpose", value)
                    sharedPreferences.edit().putString("purpose", value).apply()
                }
                navigateToMotivationListScreen(bundle)
            }

            R.id.skip_TextView -> {
                // Saves the skip marker so that a later visit restores an empty purpose instead of
                // old text.
                sharedPreferences.edit()
                    .putString("purpose", PURPOSE_SKIPPED)
                    .apply()
                navigateToMotivationListScreen(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil
            .inflate(inflater, R.layout.motivation_fragment, container, false)
        return binding.root
    }

    companion object {
        /**
         * Computed on each access from the class's simple name.
         */
        val TAG: String
            get() = MotivationFragment::class.java.simpleName

        /**
         * Initializes a new instance of [MotivationFragment]
         */
        fun newInstance(): MotivationFragment {
            return MotivationFragment()
        }
    }
}
