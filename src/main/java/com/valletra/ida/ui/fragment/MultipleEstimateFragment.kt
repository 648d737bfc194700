/*
 * Lists estimate entries and sends a tapped entry on to the next screen. onCreateView inflates the
 * binding. onViewCreated then sets up back handling and calls attachObserver. That method shows
 * the loader, asks AssessmentViewModel for data tagged with the MULTIPLE_ESTIMATE_FRAGMENT key,
 * and observes three LiveData streams whose pairs carry that tag in second. A matching success
 * event fills the recycler with a MultipleDocAdapter, which reports taps back through onItemClick.
 */
package com.valletra.ida.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.MultipleIDEQuery
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.MultipleEstimateLayoutBinding
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.ui.adapter.MultipleDocAdapter
import com.valletra.ida.utils.IdaConstants.IdeNavigationHandler.MULTIPLE_ESTIMATE_FRAGMENT
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class MultipleEstimateFragment : Hilt_MultipleEstimateFragment(), MultipleDocAdapter.ItemClickListener {
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils
    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndPoints: MySharedPreferences
    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every later use in this
     * fragment sees it initialized.
     */
    lateinit var binding: MultipleEstimateLayoutBinding
    private val assessmentViewModel: AssessmentViewModel by viewModels()
    lateinit var url: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the preference is absent or returns null, so the
        // lateinit is always assigned.
        url = sharedPrefEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "") ?: ""
        binding.toolBar.toolBar.setNavigationOnClickListener {
            handleBackEvent()
        }
        // Registered with viewLifecycleOwner so the callback is removed along with the view;
        // system back and toolbar navigation both finish the host activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackEvent()
            }
        })
        attachObserver()
    }
    private fun attachObserver() {
        showProgress()
        assessmentViewModel?.getDoctorData(MULTIPLE_ESTIMATE_FRAGMENT.`val`)


        assessmentViewModel?.getEstimateSuccessResponse?.observe(viewLifecycleOwner) {
            // The view model's streams carry a tag in second, and this screen reacts only to
            // events tagged with its own key.
            if (it.second == MULTIPLE_ESTIMATE_FRAGMENT.`val`) {
                dismissProgress()
                val response = it.first?.getMultipleIDEList

                // The list taken from the response may be null and is passed to the adapter as is.
                binding.docRecycler.adapter = MultipleDocAdapter(response, this, requireContext(),provider)
            }
        }

        assessmentViewModel?.getEstimateFailureResponse?.observe(viewLifecycleOwner) {
            // The loader hides on any failure event, even one tagged for another screen; only the
            // alert is limited to this screen's tag.
            dismissProgress()
            if (it.second == MULTIPLE_ESTIMATE_FRAGMENT.`val`) {
                consumerUtils.showErrorAlertDialog(requireActivity(), it.first)
            }
        }
        assessmentViewModel?.errorResponseMessage?.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it.second == MULTIPLE_ESTIMATE_FRAGMENT.`val`) {
                consumerUtils.showErrorAlertDialog(requireActivity(), it.first)
            }
        }
    }
    private fun dismissProgress() {
        binding.includeLoader.loaderLayout.visibility = View.GONE
        binding.constraintContainer.visibility = View.VISIBLE
    }

    private fun showProgress() {
        binding.constraintContainer.visibility = View.INVISIBLE
        binding.includeLoader.loaderLayout.visibility = View.VISIBLE
    }

    private fun handleBackEvent() {
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment framework adds the returned view to
        // the container itself.
        binding = DataBindingUtil.inflate<MultipleEstimateLayoutBinding>(
            inflater,
            R.layout.multiple_estimate_layout, container, false
        )
        binding.provider = provider
        binding.headerName = provider.localizedString(R.string.ide_treatmentEstimateTitle)
        return binding.root
    }

    override fun onItemClick(data: MultipleIDEQuery.GetMultipleIDEList?) {
        // A null item or null status makes this comparison false, so such taps take the else
        // branch.
        if (data?.status.equals("request_estimate")) {
            val args = assessmentViewModel?.generateArgsForRequest(data)
            findNavController().navigate(R.id.idaPhotoFragment, args)
        } else {
            val bundle = Bundle().apply {
                putString("clin_id", data?.clin_id)
                putString("status", data?.status)
                // A missing location or unread flag defaults to 0 and false, and "from" records
                // this screen as the origin.
                putInt("location_id", data?.location_id ?: 0)
                putBoolean("Unread message", data?.unread_messages ?: false)
                putString("created_at", data?.created_at)
                putString("from", "multipleEstimateFragment")
            }
            // When clin_id is null or empty, navigation is skipped and the tap has no effect.
            if (!data?.clin_id.isNullOrEmpty())
                findNavController().navigate(R.id.estimateFragment, bundle)
        }
    }
}
