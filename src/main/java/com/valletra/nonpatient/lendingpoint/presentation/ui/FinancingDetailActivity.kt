/*
 * Shows a treatment financing detail screen filled from CMS content. On create it binds the
 * layout, requests the "MIConTreatmentFinancingPage" page for the CMS default locale and observes
 * the ViewModel's pageContent. On success it copies the "treatmentFinancingSection" section's name
 * and description, plus the first card's fields, into the header views. Card text goes through
 * reformat, which bolds and colours the part between "__" markers. On error it shows a network
 * alert dialog, and tapping the toolbar closes the screen.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.nonpatient.databinding.ActivityFinancingDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FinancingDetailActivity : Hilt_FinancingDetailActivity() {

    lateinit var binding: ActivityFinancingDetailBinding
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var cmsManager: ContentfulLocalisationManager

    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var lpsdkUtils: LPSDKUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private val contentfulViewModel: ContentfulViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding and assigns binding here, so binding must not
        // be read before onCreate runs.
        binding = DataBindingUtil.setContentView(this, com.valletra.nonpatient.R.layout.activity_financing_detail)
        // Exposes the strings provider and this activity to the layout's binding expressions.
        binding.provider = stringsProvider
        binding.activity = this

        uxCamUtils.screenTagging("Patient Financing Detail Screen")

        // A language tag such as "en-US", built from the CMS default locale, selects which
        // localisation the page request returns.
        val locale = cmsManager.getDefaultLocale().toLanguageTag()

        binding.header.toolBar.setOnClickListener {
            onToolBarClick(this)
        }

        contentfulViewModel.fetchContenfulPageData(
            "MIConTreatmentFinancingPage",
            locale
        )

        // The observer is tied to this activity's lifecycle, and Resource states other than
        // Success and Error are ignored.
        contentfulViewModel.pageContent.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val pageData = result.data
                    pageData?.let {
                        val sections = it.sections
                        if (!sections.isNullOrEmpty()) {
                            for (section in sections) {
                                // Every section with this identifier is applied in turn, so if
                                // several match, the last one's text stays on screen.
                                if (section.identifier == "treatmentFinancingSection") {
                                    binding.headerTitle.text = section.name
                                    binding.headerTitleDescription.text = section.description
                                    // firstOrNull gives null when cards is null or empty, and the
                                    // TextView then shows empty text.
                                    binding.headerName.text = section.cards?.firstOrNull()?.name
                                    reformat(
                                        binding.headerDescription,
                                        section.cards?.firstOrNull()?.description
                                    )
                                    reformat(
                                        binding.heading1Title,
                                        section.cards?.firstOrNull()?.heading1Title
                                    )
                                    reformat(
                                        binding.heading2Title,
                                        section.cards?.firstOrNull()?.heading2Title
                                    )
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // On error the views keep whatever text they already had, and only the
                    // localized network alert is shown.
                    bugSnagExceptionUtils.showRedesignErrorDialog(this, stringsProvider.localizedString(
                        getString(
                            com.valletra.common.R.string.networkAlertMessage)))
                }

                else -> {}
            }
        }

    }

    private fun onToolBarClick(activity: FinancingDetailActivity) {
        activity.finish()
    }

    // Text between the first two "__" markers is shown bold and highlighted; markers become spaces.
    fun reformat(view: TextView, s: String?) {
        // Example: s = "Pay __$100__ now" gives start 4, str "Pay $100__ now" and end 8. builder
        // becomes "Pay $100  now" and the spans cover "$100". The first marker is dropped, and
        // each later one becomes a single space.
        val start = s?.indexOf("__")
        val str = s?.replaceFirst("__", "")
        if (str != null && str.isNotBlank()) {
            // Replacing later markers only shortens text after end, so start and end still point
            // at the highlighted text in builder.
            val end = str.indexOf("__")
            val builder = SpannableStringBuilder(str.replace("__", " "))
            // With no marker, only one marker, or markers that meet at index 0, end is -1 or 0 and
            // the view's text is left unchanged. The same happens for null or blank input.
            if (end > 0) {
                if (start != null) {
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (start != null) {
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                com.valletra.uicomponents.R.color.estimate_color
                            )
                        ),
                        start,
                        end,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Copies the builder into a SpannableString before assigning it to the view.
                view.text = SpannableString(builder)
            }
        }
    }


}
