/*
 * Lists help videos for one of two topics and plays the one that is tapped. The "learn_more_type"
 * argument picks the topic: lens or retractor. It decides which section the activity-scoped view
 * model fetches and which title is shown. The fetch starts in onCreate, and again each time the
 * fragment is unhidden. Results come back through the view model's sectionContent, which is
 * observed once the view exists. Each successful result rebuilds the list adapter and divider and
 * sets the title and back navigation.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.LearnMoreVideosLensBinding
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.presentation.ui.recycler.adapters.LearnMoreVideosListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class LearnMoreVideosFragment : Hilt_LearnMoreVideosFragment(), LearnMoreVideosListAdapter.OnItemClickListener {

    lateinit var binding: LearnMoreVideosLensBinding
    private val contentfulViewModel: ContentfulViewModel by activityViewModels()

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var stringProvider: ContentfulStringsProvider

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    companion object {

        fun newInstance(): LearnMoreVideosFragment {
            return LearnMoreVideosFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchVideosFromContentful()
    }

    /**
     * If there are no arguments, or the type matches neither constant, nothing is fetched. The
     * screen then stays empty.
     */
    fun fetchVideosFromContentful() {
        val learnMoreType = arguments?.getInt("learn_more_type")
        when (learnMoreType) {
            Constants.LEARN_MORE_TYPES.LENS.getVal() -> {
                // Fetch videos for lens
                contentfulViewModel.fetchContentfulSectionData("lensLearnMoreVideosSection")
            }
            Constants.LEARN_MORE_TYPES.RETRACTOR.getVal() -> {
                // Fetch videos for retractor
                contentfulViewModel.fetchContentfulSectionData("retractorsLearnMoreVideosSection")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.learn_more_videos_lens, container, false)
        binding.fragment = this
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()
    }

    /**
     * Called on every successful section result, so it must leave the list in a consistent state
     * each time. A null list skips the adapter and divider work but still wires the toolbar and
     * title.
     */
    private fun initViews(videoAssetList: List<VideoAsset>?) {
        videoAssetList?.let {
            if (videoAssetList.size > 1) {
                //add divider
                val dividerItemDecoration =
                    DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                ContextCompat.getDrawable(requireContext(), R.drawable.vertical_divider)?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                // Old decorations are removed before the new divider is added, so repeated results
                // do not stack dividers. This method adds at most one.
                val decorationCount = binding.learnMoreVideosList.itemDecorationCount
                for (i in 0 until decorationCount) {
                    binding.learnMoreVideosList.removeItemDecorationAt(i) //clear existing decorations
                }

                binding.learnMoreVideosList.addItemDecoration(dividerItemDecoration)

            } else if (binding.learnMoreVideosList.itemDecorationCount > 0)
                binding.learnMoreVideosList.removeItemDecorationAt(0)
            // A new adapter is created for each result, with this fragment as the click listener.
            binding.learnMoreVideosList.adapter =
                LearnMoreVideosListAdapter(
                    requireActivity(),
                    videoAssetList,
                    this,
                    picassoImpl,
                    stringsProvider
                )
        }
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { activity?.onBackPressed() }

        setTitle()
    }

    /**
     * Uses the same argument as the fetch. An unmatched type leaves the title text unchanged.
     */
    fun setTitle() {
        when (arguments?.getInt("learn_more_type")) {
            Constants.LEARN_MORE_TYPES.LENS.getVal() -> {
                binding.learnMoreHelptitleText.text =
                    stringProvider.localizedString(requireContext().getString(R.string.vc_what_is_invisalign_Lens))
            }
            Constants.LEARN_MORE_TYPES.RETRACTOR.getVal() -> {
                binding.learnMoreHelptitleText.text =
                    stringProvider.localizedString(requireContext().getString(R.string.vc_how_to_use_cheek_retractors))
            }
        }
    }

    /**
     * Bound to the view lifecycle, so the observer stops when the view is destroyed. Loading and
     * error states are ignored, as is a success with null data.
     */
    fun attachObservers() {
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { sectionData ->
                    this.initViews(sectionData.videoAsset)
                }
            }
        }
    }

    override fun onClick(position: Int, url: String?) {
        playVideo(url)
    }

    /**
     * The progress helpers only toggle the visibility of the root view. showProgress hides the
     * whole content.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
    }

    fun dismissProgress() {
        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * A null link does nothing. Otherwise "https:" is put in front of the link, so a link that
     * starts with two slashes becomes a full https address, passed under the "VideoUrl" extra.
     */
    private fun playVideo(videoLink: String?) {
        videoLink?.let {
            val intent = Intent(
                activity,
                ModuleRouter.findExoPlayerActivity()
            )
            intent.putExtra("VideoUrl", "https:$videoLink")
            activity?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The same screen tag is sent whatever the topic.
        uxCamUtils.screenTagging("VC Lens Help Screen")
    }

    /**
     * The list is refreshed when the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            fetchVideosFromContentful()
    }
}
