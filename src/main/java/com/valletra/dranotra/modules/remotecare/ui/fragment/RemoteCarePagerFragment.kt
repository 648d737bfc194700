/*
 * Renders one page of the Remote Care welcome pager, chosen by an index stored in its arguments.
 * newInstance stores the index under "index". onCreateView inflates the item layout and keeps the
 * binding. onViewCreated reads the index back, fills the title and subtitles with CMS-localized
 * strings, and shows or hides the row groups to fit the page. onResume tags the screen for UxCam
 * each time the page resumes.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.PagerItemLayoutBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import javax.inject.Inject

class RemoteCarePagerFragment : Fragment() {
    companion object {
        /**
         * Arguments survive fragment recreation, so the index travels in a Bundle; the "index" key
         * must match the one read in onViewCreated.
         */
        fun newInstance(index: Int): RemoteCarePagerFragment {
            val fragment = RemoteCarePagerFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be set before onResume runs, or the lateinit access there throws.
     */
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: PagerItemLayoutBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<PagerItemLayoutBinding>(
            inflater, R.layout.pager_item_layout, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the page tags it again.
        uxCamUtils.screenTagging("VC Welcome Pager Screen")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when no arguments were set; a null or unknown index matches no branch and leaves
        // the layout as inflated.
        val pos = arguments?.getInt("index")
        // Welcome page: only the first row group shows, and its description is the only text
        // passed through superscript conversion.
        if (pos == Constants.RC_FRAGMENT_TYPES.REMOTECARE_WELCOME.`val`){
            binding.title.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareTitle_Slide1)))
            binding.ll2.setVisibility(View.GONE)
            binding.ll3.setVisibility(View.GONE)
            binding.ll1.setVisibility(View.VISIBLE)
            binding.subTitle1.setText(ConsumerAppUtils().convertToSuperscript(requireContext() , CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide1))))
            binding.dot1.setVisibility(View.GONE)

        } else if (pos == Constants.RC_FRAGMENT_TYPES.REMOTECARE_BENEFITS.`val`){
            binding.title.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareTitle_Slide2)))
            binding.ll2.setVisibility(View.VISIBLE)
            binding.ll3.setVisibility(View.GONE)
            binding.ll1.setVisibility(View.VISIBLE)
            binding.subTitle1.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide2_First)))
            binding.subTitle2.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide2_Second)))
        } else if (pos == Constants.RC_FRAGMENT_TYPES.REMOTECARE_HOW_IT_WORKS.`val`){
            binding.title.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareTitle_Slide3)))
            binding.ll2.setVisibility(View.VISIBLE)
            binding.ll3.setVisibility(View.VISIBLE)
            binding.ll1.setVisibility(View.VISIBLE)
            binding.subTitle1.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide3_First)))
            binding.subTitle2.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide3_Second)))
            binding.subTitle3.setText(CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide3_Third)))
        }


    }
}
