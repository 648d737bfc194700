/*
 * Runs a filter screen for a doctor search: it restores checkboxes and a distance seek bar from
 * the "DoclocSharedPrefs" preferences, and on save turns the checked boxes into comma-separated
 * filter codes that it returns to the target fragment. onCreateView must run first because it
 * inflates the binding that every other method reads. onActivityCreated loads the region's
 * docViewFilter, restores the checkbox state, wires the save button and fills the seek bar with
 * the distance steps. Save builds AGE_FILTER, SERVICE_OFFERED and DISTANCE extras, fires tracker
 * events, calls targetFragment.onActivityResult and pops the back stack. The toolbar's home button
 * takes the same return path but adds no extras.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FilterDocLayoutBinding
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.utils.SeekBarWithIntervals
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
@Deprecated("Use doc loc module class")
class FilterFindADoctorFragment : Hilt_FilterFindADoctorFragment() {

    /**
     * Receives one analytics event for each filter choice found at save time; Hilt fills it before
     * the lifecycle methods below use it.
     */
    @Inject
    lateinit var tracker: FindADoctorListTracker

    /**
     * Shared store for the filter screen. It holds the flags IS_BACK, IS_MAP and ORTHO_GENERAL and
     * the keys AGE_FILTER, SERVICE_OFFERED and POSITION, which this class reads.
     */
    @Inject
    @field:Named("DoclocSharedPrefs")
    lateinit var sharedPrefsDocLoc: SharedPreferences

    private lateinit var binding: FilterDocLayoutBinding
    /**
     * Both defaults are overwritten on every save, so they matter only before the first save.
     */
    private var ageFilter: String = "F1"
    private var serviceOffered: String = "S5"
    /**
     * Distance sent back on save, taken from seekbarIntervals at the stored POSITION; for example,
     * position 3 gives "10".
     */
    var distance: String = "1"
    /**
     * Set in onActivityCreated; passingParams indexes it, which works only because the save button
     * can't be tapped before that assignment.
     */
    private lateinit var seekbarIntervals: List<String>
    /**
     * Null and non-empty both show the specialty section; only a non-null empty list hides it.
     */
    var docViewFilter: ArrayList<String>? = null
    var position: Int = 0

    // Distance steps of the seek bar, indexed by the stored position
    private fun getIntervals(): List<String> {
        return object : ArrayList<String>() {
            init {
                add("1")
                add("3")
                add("5")
                add("10")
                add("25")
                add("50")
                add("100")
            }
        }
    }

    private var seekbarWithIntervals: SeekBarWithIntervals? = null

    /**
     * Builds lazily and caches, so the preferences listener is attached to the seek bar only once,
     * however many times this is called.
     */
    private fun getSeekbarWithIntervals(): SeekBarWithIntervals? {
        if (seekbarWithIntervals == null) {
            seekbarWithIntervals = binding.seekBarIntervals
            seekbarWithIntervals?.apply {
                listener(sharedPrefsDocLoc)
            }
        }
        return seekbarWithIntervals
    }

    private fun passingParams() {
        // IS_BACK false tells the receiver that this return comes from a save; the home button
        // sets it to true.
        sharedPrefsDocLoc.edit()?.putBoolean("IS_BACK", false)?.apply()
        var intent = Intent()
        // The age part always starts with "F1", so the finished code is one of "F1", "F1,fo",
        // "F1,fgp", "F1,ft", "F1,ft,fo" or "F1,ft,fgp".
        if (binding.underText.isChecked) {
            // This starts from "F1", so the value becomes "F1,ft" and a specialty suffix
            // can follow.
            ageFilter = "F1,ft"
            tracker.onFilterUnder20Clicked()
        } else {
            ageFilter = "F1"
            tracker.onFilterAbove20Clicked()
        }
        when {
            ((binding.orthodontistText.isChecked) && ((binding.dentistText.isChecked).not())) -> {
                sharedPrefsDocLoc.edit()?.putBoolean("ORTHO_GENERAL", false)?.apply()
                ageFilter = "$ageFilter,fo"
                tracker.onFilterOrthorClicked()
            }
            ((binding.dentistText.isChecked) && ((binding.orthodontistText.isChecked).not())) -> {
                sharedPrefsDocLoc.edit()?.putBoolean("ORTHO_GENERAL", false)?.apply()
                ageFilter = "$ageFilter,fgp"
                tracker.onFilterGPClicked()
            }
            ((binding.dentistText.isChecked) && binding.orthodontistText.isChecked) -> {
                sharedPrefsDocLoc.edit()?.putBoolean("ORTHO_GENERAL", true)?.apply()
                tracker.onFilterGPClicked()
                tracker.onFilterOrthorClicked()
            }
            else -> {
                sharedPrefsDocLoc.edit()?.putBoolean("ORTHO_GENERAL", false)?.apply()
            }
        }
        when {
            ((binding.teenExpText.isChecked) && ((binding.digitalScanText.isChecked).not())) -> {
                serviceOffered = "S4"
                tracker.onFilterTeenClicked()
            }
            ((binding.digitalScanText.isChecked) && ((binding.teenExpText.isChecked).not())) -> {
                serviceOffered = "S5"
                tracker.onFilter3DScanClicked()
            }
            ((binding.teenExpText.isChecked) && binding.digitalScanText.isChecked) -> {
                serviceOffered = "S4,S5"
                tracker.onFilter3DScanClicked()
                tracker.onFilterTeenClicked()
            }
            else -> {
                serviceOffered = ""
            }
        }
        // POSITION is read back from the preferences, not from the seek bar view; values outside
        // 0..6 fire no tracker event.
        position = sharedPrefsDocLoc.getInt("POSITION", 0)
        when (position) {
            0 -> {
                tracker.onFilter1Clicked()
            }
            1 -> {
                tracker.onFilter3Clicked()
            }
            2 -> {
                tracker.onFilter5Clicked()
            }
            3 -> {
                tracker.onFilter10Clicked()
            }
            4 -> {
                tracker.onFilter25Clicked()
            }
            5 -> {
                tracker.onFilter50Clicked()
            }
            6 -> {
                tracker.onFilter100Clicked()
            }
        }
        // A stored negative position leaves distance at its previous value.
        if (position >= 0)
            distance = seekbarIntervals[position]

        // When IS_MAP is set, the result intent carries FindADoctorListFragment as its component;
        // otherwise it is an empty Intent.
        if (sharedPrefsDocLoc.getBoolean("IS_MAP", false)) {
            intent = Intent(context, FindADoctorListFragment::class.java)
        }

        intent.putExtra("AGE_FILTER", ageFilter)
        intent.putExtra("SERVICE_OFFERED", serviceOffered)
        intent.putExtra("DISTANCE", distance)
        // The result goes straight to the target fragment's onActivityResult with RESULT_OK, and
        // the back stack pop then removes this screen.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        fragmentManager?.popBackStack()
    }

    private fun setDefaults() {
        binding.headingText.text = CMSUtils.localizedStringValue(getString(R.string.filters))
        binding.patientAgeText.text = CMSUtils.localizedStringValue(getString(R.string.patientAge))
        binding.underText.text = CMSUtils.localizedStringValue(getString(R.string.under20))
        binding.aboveText.text = CMSUtils.localizedStringValue(getString(R.string.above20))
        binding.specialityText.text = CMSUtils.localizedStringValue(getString(R.string.specialty))
        binding.orthodontistText.text = CMSUtils.localizedStringValue(getString(R.string.orthodontistcms))
        binding.dentistText.text = CMSUtils.localizedStringValue(getString(R.string.generalDentist))
        binding.serviceOfferedText.text = CMSUtils.localizedStringValue(getString(R.string.servicesOffered))
        binding.teenExpText.text = CMSUtils.localizedStringValue(getString(R.string.teenExperience))
        binding.digitalScanText.text = CMSUtils.localizedStringValue(getString(R.string.digitalScanning))
        binding.distanceText.text = CMSUtils.localizedStringValue(getString(R.string.distance))
        binding.saveBtn.text = CMSUtils.localizedStringValue(getString(R.string.save))

        // Specialty controls are hidden only when the region config gives an empty docViewFilter
        // list.
        if (docViewFilter != null && docViewFilter?.size == 0) {
            binding.specialityText.visibility = View.GONE
            binding.orthodontistText.visibility = View.GONE
            binding.dentistText.visibility = View.GONE
        } else {
            binding.specialityText.visibility = View.VISIBLE
            binding.orthodontistText.visibility = View.VISIBLE
            binding.dentistText.visibility = View.VISIBLE
        }

        // A stored AGE_FILTER that matches none of the six known codes leaves the checkboxes as
        // the layout set them; an empty or missing value skips this block.
        if (!sharedPrefsDocLoc.getString("AGE_FILTER", "").isNullOrEmpty()) {
            if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1") {
                binding.orthodontistText.isChecked = false
                binding.dentistText.isChecked = false
                binding.aboveText.isChecked = true
                binding.underText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1,fo") {
                binding.orthodontistText.isChecked = true
                binding.dentistText.isChecked = false
                binding.aboveText.isChecked = true
                binding.underText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1,fgp") {
                binding.orthodontistText.isChecked = false
                binding.dentistText.isChecked = true
                binding.aboveText.isChecked = true
                binding.underText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1,ft") {
                binding.underText.isChecked = true
                binding.aboveText.isChecked = false
                binding.orthodontistText.isChecked = false
                binding.dentistText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1,ft,fo") {
                binding.underText.isChecked = true
                binding.aboveText.isChecked = false
                binding.orthodontistText.isChecked = true
                binding.dentistText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("AGE_FILTER", "") == "F1,ft,fgp") {
                binding.underText.isChecked = true
                binding.aboveText.isChecked = false
                binding.orthodontistText.isChecked = false
                binding.dentistText.isChecked = true
            }
            // Runs after the string match because a both-checked choice is stored as a code with
            // no specialty suffix, so only this flag can restore both boxes.
            if (sharedPrefsDocLoc.getBoolean("ORTHO_GENERAL", false)) {
                binding.orthodontistText.isChecked = true
                binding.dentistText.isChecked = true
            }
        }

        // An empty or missing SERVICE_OFFERED leaves the layout defaults, while a non-empty
        // unknown value clears both boxes.
        if (!sharedPrefsDocLoc.getString("SERVICE_OFFERED", "").isNullOrEmpty()) {
            if (sharedPrefsDocLoc.getString("SERVICE_OFFERED", "") == "S4,S5") {
                binding.teenExpText.isChecked = true
                binding.digitalScanText.isChecked = true
            } else if (sharedPrefsDocLoc.getString("SERVICE_OFFERED", "") == "S5") {
                binding.digitalScanText.isChecked = true
                binding.teenExpText.isChecked = false
            } else if (sharedPrefsDocLoc.getString("SERVICE_OFFERED", "") == "S4") {
                binding.digitalScanText.isChecked = false
                binding.teenExpText.isChecked = true
            } else {
                binding.teenExpText.isChecked = false
                binding.digitalScanText.isChecked = false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be loaded before setDefaults, which uses it to decide whether the specialty section
        // is visible.
        docViewFilter = CMSUtils.localizedRegionConfig()?.docLocLegalRequirements?.docViewFilter
        setDefaults()
        binding.saveBtn.setOnClickListener {
            passingParams()
        }
        // A missing POSITION, read with a default of -1, starts the seek bar at index 1, which is
        // "3".
        val prefPosition = sharedPrefsDocLoc.getInt("POSITION", -1)
        position = if (prefPosition >= 0) {
            sharedPrefsDocLoc.getInt("POSITION", 0)
        } else {
            1
        }
        // The list is assigned here, before the seek bar gets it and before any save can index it.
        seekbarIntervals = getIntervals()
        getSeekbarWithIntervals()?.setIntervals(
            seekbarIntervals,
            position
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the binding is kept for the later lifecycle methods.
        binding = FilterDocLayoutBinding.inflate(inflater, container, false)
        val toolbarTitle = binding.toolBar.findViewById(R.id.heading_text) as TextView
        toolbarTitle.text = getString(R.string.Filter)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Needed so onOptionsItemSelected receives the home-button tap.
        setHasOptionsMenu(true)

        (activity as BaseActivity).setFontStyleNormal(
            binding.underText,
            binding.aboveText,
            binding.orthodontistText,
            binding.dentistText,
            binding.teenExpText,
            binding.digitalScanText
        )
        (activity as BaseActivity).setFontStyleBold(
            binding.patientAgeText,
            binding.specialityText,
            binding.serviceOfferedText,
            binding.distanceText
        )

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // IS_BACK true lets the receiver tell a back press from a save; the result intent
                // has no filter extras.
                sharedPrefsDocLoc.edit().putBoolean("IS_BACK", true).apply()
                var intent = Intent()
                if (sharedPrefsDocLoc.getBoolean("IS_MAP", false)) {
                    intent = Intent(context, FindADoctorListFragment::class.java)
                }
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                fragmentManager?.popBackStack()
            }
        }
        // Reached for every item, including home after it has already popped the back stack.
        return super.onOptionsItemSelected(item)
    }
}
