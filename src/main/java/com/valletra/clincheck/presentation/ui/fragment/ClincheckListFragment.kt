/*
 * Shows a list of treatment plans that an activity-scoped view model provides, and sends the user
 * to a plan's detail screen when one is tapped. onCreateView shows a progress dialog and inflates
 * the data-bound layout. onViewCreated then subscribes to the view model's success and failure
 * streams, and either handler dismisses the progress dialog. Success installs a fresh adapter, and
 * failure shows a localized error dialog. Taps first record the plan as viewed and then hand
 * navigation to the hosting activity.
 */
package com.valletra.clincheck.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.R
import com.valletra.clincheck.databinding.ClincheckListMultipleLayoutBinding
import com.valletra.clincheck.presentation.adapters.ClincheckListAdapter
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ClincheckListFragment : Hilt_ClincheckListFragment(), ClincheckListAdapter.RecyclerViewSelectedListener {

    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils
    @Inject
    lateinit var dialogUtils: DialogUtils
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils
    @Inject
    lateinit var userRegion: UserRegion
    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Scoped to the hosting activity, so this fragment and the activity share the same
     * treatment-plan results and viewed set.
     */
    private val clincheckViewModel: ClinCheckViewModel by activityViewModels()
    private lateinit var binding: ClincheckListMultipleLayoutBinding

    companion object {
        @JvmStatic
        fun newInstance(): ClincheckListFragment {
            return ClincheckListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Progress is dismissed on every emission, even a null one. Only a non-null, non-empty plan
     * list replaces the adapter, so an empty result leaves whatever adapter was already set.
     */
    private fun onTreatmentPlansLoaded(data: GetTreatmentPlansQuery.Data?) {

        dialogUtils.dismissProgress()

        if (data != null && data.getTreatmentPlans.isNullOrEmpty().not()){

            // The viewed set is passed along so the adapter can mark plans already opened, and
            // this fragment is passed as the click listener.
            val treatmentplanViewAdapter = ClincheckListAdapter(
                data.getTreatmentPlans,
                clincheckViewModel.viewedClinChecks,
                stringsProvider,
                consumerAppUtils,
                this
            )
            binding.clinCheckList.adapter = treatmentplanViewAdapter
        }
    }

    /**
     * A null code only dismisses the progress dialog and shows no alert.
     */
    private fun onErrorCodeReceived(code: Int?){

        dialogUtils.dismissProgress()

        if (code != null) {
            // Code 100 shows the network alert, any other code the server alert
            if (code == 100){
                // The let on activity skips the dialog when the fragment is no longer attached.
                this.activity?.let { consumerAppUtils.showRedesignErrorDialog(it, stringsProvider.localizedString(R.string.networkAlertMessage)) }
            } else {
                this.activity?.let { consumerAppUtils.showRedesignErrorDialog(it, stringsProvider.localizedString(R.string.unableToConnectServerAlert)) }
            }
        }
    }

    private fun attachObservers(){
        // Observers run only while the view exists. They must be attached after onCreateView,
        // because both handlers use the progress dialog and the adapter handler writes to binding.
        clincheckViewModel.successResponseTreatmentPlanMultiple.observe(viewLifecycleOwner, ::onTreatmentPlansLoaded)
        clincheckViewModel.failureResponse.observe(viewLifecycleOwner, ::onErrorCodeReceived)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogUtils.showProgress()

        binding = DataBindingUtil.inflate(inflater, R.layout.clincheck_list_multiple_layout, container, false)
        // Exposes the fragment so layout expressions can call its methods.
        binding.fragment = this
        binding.stringsProvider = stringsProvider

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        uxCamUtils.screenTagging("Clincheck Treatment List Screen")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()
    }

    override fun recyclerViewListClicked(
        viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan?,
        position: Int
    ) {

        // The view status is stored before navigating. The cast requires the host to be
        // ClinCheckListActivity and throws a ClassCastException otherwise.
        clincheckViewModel.storeClinCheckViewStatus(viewedClinCheck)
        (activity as ClinCheckListActivity).navigateToClinCheckScreen(viewedClinCheck, position)
    }

    fun backPressed(){
        // Finishes the whole host activity rather than popping this fragment.
        activity?.finish()
    }
}
