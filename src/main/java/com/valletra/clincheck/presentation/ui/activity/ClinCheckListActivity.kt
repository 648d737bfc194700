/*
 * Fetches the user's treatment plans on launch and picks the next screen from the result. While
 * the request runs, a loader covers the container. One plan goes straight to the ClinCheck
 * activity, and several plans load ClincheckListFragment into clinCheckContainer. A failure shows
 * an error dialog instead. The chosen plan reaches the next activity as a sticky EventBus event,
 * and intent extras say whether the user came from the list or the dashboard.
 */
package com.valletra.clincheck.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.R
import com.valletra.clincheck.databinding.ActivityClinCheckListBinding
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel
import com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.networklib.utils.UserRegion
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ClinCheckListActivity : Hilt_ClinCheckListActivity() {

    private lateinit var binding : ActivityClinCheckListBinding

    private val clincheckViewModel : ClinCheckViewModel by viewModels()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var userRegion: UserRegion
    /**
     * Set before each navigation and forwarded to the ClinCheck activity; it is true only when
     * several plans are listed.
     */
    var isFromClinCheckList: Boolean = false
    /**
     * Stays null when the activity starts without extras; when extras exist but lack the key,
     * getBoolean yields false.
     */
    var isFromDashboard : Boolean? = null


    @Inject lateinit var fragmentLoadUtils: FragmentUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clin_check_validation)
        binding = ActivityClinCheckListBinding.inflate(layoutInflater)
        binding.setProvider(stringsProvider)
        setContentView(binding.root)

        // The loader is shown before the request starts, so onBackPressed can finish the activity
        // while the request is in flight.
        showProgress()
        clincheckViewModel.getTreatmentPlansMultipleGraphQl()
        isFromDashboard = intent?.extras?.getBoolean("is_from_dashboard")
        clincheckViewModel.successResponseTreatmentPlanMultiple.observe(this) { data ->
            dismissProgress()
            var treatmentPlans = data?.getTreatmentPlans
            // An empty list becomes null, so zero plans leave the container empty, with no
            // navigation and no error dialog.
            if (treatmentPlans != null && !treatmentPlans.isEmpty())
                treatmentPlans = data?.getTreatmentPlans
            else
                treatmentPlans = null
            if (treatmentPlans != null) {
                // a single plan opens directly, several plans are shown as a list
                if (treatmentPlans.size == 1) {
                    isFromClinCheckList = false
                    // Passing -1 makes navigateToClinCheckScreen name an unnamed plan with no
                    // numeric suffix.
                    navigateToClinCheckScreen(treatmentPlans[0], -1)
                } else {
                    // The flag is set before the fragment loads, so a navigation that starts from
                    // the list reports the list as its origin.
                    isFromClinCheckList = true

                    val fragment: Fragment = ClincheckListFragment.newInstance() as Fragment
                    fragmentLoadUtils.loadFragmentWithOutAnimation(R.id.clinCheckContainer, fragment, false, supportFragmentManager)
                }
            }
        }
        clincheckViewModel.failureResponse.observe(this) { data ->
            dismissProgress()
            data?.let {
                // 100 marks a network error
                if (it == 100) {
                    consumerAppUtils.showRedesignErrorDialog(this,
                        stringsProvider.localizedString(R.string.networkAlertMessage))
                } else {
                    consumerAppUtils.showRedesignErrorDialog(this,
                        stringsProvider.localizedString(R.string.unableToConnectServerAlert))
                }
            }
        }
    }


    override fun onBackPressed() {
        // Back is acted on only while the loader is visible. Once the container shows, the press
        // does nothing, because super is not called.
        val visibility = binding.includeSuccessAndLoader.loaderLayout.visibility
        if (visibility == View.VISIBLE) {
            finish()
        }
    }
    /**
     * Only the loader and the container are toggled here; the inner loader views keep the state
     * showProgress gave them.
     */
    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.clinCheckContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the container and every success element of the shared loader layout, leaving only the
     * loading indicator visible.
     */
    private fun showProgress() {
        binding.clinCheckContainer.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.headerLayout.visibility = View.GONE
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.successSubText.visibility = View.GONE
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }


   /**
    * A plan's own name is used when present; otherwise the localized default name is used,
    * suffixed by the position unless it is -1. For example, position 2 gives the default string
    * followed by " 2".
    */
   fun navigateToClinCheckScreen(viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan?, position: Int) {
       // passing the treatment plan model to the ClinCheck screen using a sticky event.

       val tpName = if (viewedClinCheck?.attributes?.treatment_plan_name == null) {
            if (position == -1) {
               ClinCheckTreatmentPlanModel(viewedClinCheck, stringsProvider.localizedString(R.string.cc_treatmentplan))
           } else {
               ClinCheckTreatmentPlanModel(viewedClinCheck, stringsProvider.localizedString(R.string.cc_treatmentplan) + " " + position)
           }
        } else {
           ClinCheckTreatmentPlanModel(
               viewedClinCheck, viewedClinCheck.attributes?.treatment_plan_name)
        }

       // Posted before startActivity, so the sticky event is already waiting when the next
       // activity subscribes.
       EventBus.getDefault().postSticky(tpName)
       // The prospect flow sends only the two flags, always including is_from_dashboard, and never
       // sends the plan id.
       if (userRegion.isAPACEMEAProspectFlow()) {
           val intent = Intent(this, ModuleRouter.findClinCheckActivity())
           intent.putExtra("is_from_dashboard", isFromDashboard)
           intent.putExtra("isFromClinCheckList", isFromClinCheckList)
           startActivity(intent)
           finish()
       } else {
           // If building or starting the intent throws, the error is logged and finish is skipped,
           // so this activity stays open.
           try {
               val intent = Intent(this, ModuleRouter.findClinCheckActivity())
               intent.putExtra("viewedClinCheckId", viewedClinCheck?.id)
               intent.putExtra("isFromClinCheckList", isFromClinCheckList)
               // The dashboard flag is added only when it was read from the incoming extras.
               isFromDashboard?.let { intent.putExtra("is_from_dashboard", it) }
               startActivity(intent)

               finish()
           } catch (e: Exception) {
               Timber.e(e.message)

           }
       }
    }
}
