/*
 * Builds the product label screen from several sources. Version number, revision and manufactured
 * date come from endpoint preferences, and labels and warning points come from localized string
 * resources. Legal requirements stored for the build region decide whether the warning or the
 * links section is shown. A content section is fetched when the view is created, and its image
 * assets are bound when a successful result is observed. The binding is created in onCreateView,
 * so onViewCreated and the observer depend on that order.
 */
package com.valletra.virtualcare.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.FragmentProductLabelBinding
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ProductLabelFragment : Hilt_ProductLabelFragment()
{
    /**
     * Scoped to this fragment through viewModels(), so it is not shared with the activity or
     * sibling fragments.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProductLabelBinding

    @Inject
    lateinit var buildRegion: UserRegion

    /**
     * Returns an empty string when the stored manufactured date equals the empty string. Otherwise
     * it parses the stored text with the first pattern and re-formats it with the second, keeping
     * only the fields that "yyyy-mm" covers. Text that does not match makes parse throw
     * ParseException, which nothing here catches.
     */
    private fun productLabelDate(): String
    {
        var strDate = ""
        if (!sharedPrefEndpoints!!
                .getString("program_version_manufactured_date", "").equals("")
        )
        {
            val date = SimpleDateFormat(
                "yyyy-mm-DD", Locale.getDefault()
            ).parse(
                sharedPrefEndpoints!!
                    .getString("program_version_manufactured_date", "")
            )
            strDate = SimpleDateFormat(
                "yyyy-mm", Locale.getDefault()
            ).format(date)
        }
        return strDate
    }

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Passed to CMSUtils to read the stored legal requirements.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Holds the program version number, revision value and manufactured date read by this screen.
     */
    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndpoints: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    companion object
    {
        const val TAG = "ProductLabelFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_label, container, false
        )

        // Load contentful content
        contentfulViewModel.fetchContentfulSectionData(
            "virtualCare_productLabeling"
        )

        // Gives layout expressions access to localized strings.
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, so returning from the background tags the screen again.
        uxCamUtils.screenTagging("Product Label Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Gets an empty string when no manufactured date is stored.
        binding.productLabelContactLayout.countryOfManufactureText.text = productLabelDate()

        // Built as the localized revision label, a space, then the stored revision value.
        val manufacturedText =
            "${CMSUtils.localizedString(getString(R.string.remoteCare_ProductLabel_DocumentRevision))} " +
                    sharedPrefEndpoints!!.getString("program_version_revision_value", "")
        // Read legal requirements stored in shared pref
        var pfLegal =
            CMSUtils.getLegalRequirement(requireActivity(), sharedPref, buildRegion)
        // Falls back to a default instance when nothing is stored, so the visibility check below
        // still has an object to read.
        pfLegal = pfLegal ?: LegalRequirements()

        // Hide the product warning when the legal requirements disable it
        if (pfLegal.isShowProductLabelWarning == false)
        {
            binding.productWarning.visibility = View.GONE
            binding.productWarningLayout.root.visibility = View.GONE
        }
        else
        {
            binding.links.visibility = View.GONE
        }

        binding.productLabelBottomLayout.a001649Rev.text = manufacturedText
        // Replaces the "%@" placeholder with the stored version number, or with an empty string
        // when that is null.
        val ver = CMSUtils.localizedString(
            getString(R.string.remoteCare_productLabel_version)
        ).replace(
            "%@",
            sharedPrefEndpoints
                .getString("program_version_number", "") ?: ""
        )
        binding.vcVersion.text = ver

        // Set points for warning
        binding.productWarningLayout.txtProductWarningPoints1Text
            .text =
            CMSUtils.localizedString(
                getString(R.string.remoteCare_productLabel_WarningPoints_1)
            )

        // Set points for warning
        binding.productWarningLayout.txtProductWarningPoints4Text
            .text =
            CMSUtils.localizedString(
                getString(R.string.remoteCare_productLabel_WarningPoints_4)
            )

        // Set points for warning
        binding.productWarningLayout.txtProductWarningSubText2
            .text =
            CMSUtils.localizedString(
                getString(R.string.remoteCare_productLabel_WarningPoints_3_Subheader2)
            )

        // Setting the text for the software disclaimer
        binding.productLabelContactLayout.usDisclaimer.text =
            CMSUtils.localizedString(getString(R.string.vc_softwareupdatedescnote))
                .replace("%@", vcUtils.currentSoftwareVersion() ?: "")
        // In the China region the disclaimer and both unique identifier views are hidden.
        if (buildRegion.isCHINARegion())
        {
            binding.productLabelContactLayout.usDisclaimer.visibility = View.GONE
            binding.productLabelContactLayout.uniqueIdentifier.visibility = View.GONE
            binding.productLabelContactLayout.uniqueIdentifierText.visibility = View.GONE
        }
        binding.ivCloseIcon.setOnClickListener {
            // Delegates to the activity's back handling, which pops the back stack or finishes the
            // activity.
            requireActivity().onBackPressed()
        }

        // Load contentful content
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner, {
            if (it is Resource.Success)
            {
                // Any exception while binding the images is logged through Timber instead of
                // crashing the screen.
                try
                {
                    val sectionData: Section? = it.data
                    binding.imageAssets = sectionData?.imageAsset
                }
                catch (e: Exception)
                {
                    Timber.e(e)
                }
            }
        })
    }

}
