/*
 * Hosts a navigation host fragment and picks the start destination of its nav graph at runtime
 * before any fragment shows. A launch carrying the is_from_docloc flag copies clinic, location and
 * doctor extras into a bundle and opens the photo screen at once. Any other launch shows a loader,
 * checks the network, then either navigates directly or requests doctor data, based on the photo
 * view model's landing state and the IDE feature checks. Requested data comes back through view
 * model LiveData observed in attachObservers, and a tagged success chooses the photo, estimate or
 * multiple-estimate screen.
 */
package com.valletra.ida.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.valletra.MultipleIDEQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.IdaBaseLayoutBinding
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.utils.DialogUtils
import com.valletra.ida.utils.IdaConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class IDABaseActivity : Hilt_IDABaseActivity() {

    companion object {
        const val zero = 0
    }

    private val photoViewModel: IdaPhotoViewModel by viewModels()
    private val assessmentViewModel: AssessmentViewModel by viewModels()
    private var navController: NavController? = null
    private var navGraph: NavGraph? = null

    lateinit var binding: IdaBaseLayoutBinding

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefsEndPoints: AppSharedPreference

    @Inject
    lateinit var provider: LocalizedStringsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, because showProgress and dismissProgress read it
        // from the coroutine that setStartDestination launches.
        binding = IdaBaseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.provider = provider
        // The safe cast yields null if the container is not a NavHostFragment; navController and
        // navGraph then stay null and every setIDENavigation call does nothing.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? NavHostFragment
        navController = navHost?.navController
        val navInflater = navController?.navInflater
        navGraph = navInflater?.inflate(R.navigation.nav_graph_ida)
        // This direct path sets the graph at once, with no loader, no network check and no
        // observers attached.
        if (intent.getBooleanExtra("is_from_docloc", false)) {
            val bundle = Bundle().apply {
                putString("clin_id", intent.getStringExtra("clin_id"))
                // location_id falls back to zero when the extra is absent.
                putInt(
                    "location_id", intent
                        .getIntExtra("location_id", zero)
                )
                putString(
                    "doctor_full_name",
                    intent.getStringExtra("doctor_full_name")
                )
            }
            setIDENavigation(navGraph, navController, R.id.idaPhotoFragment, bundle)
        } else {
            setStartDestination()
        }
    }


    /**
     * Decision table: from chat or landing, IDE enabled requests doctor data and zip code search
     * alone opens the doctors list; not landing opens the assessment screen. If neither check
     * passes on a landing path, this method neither navigates nor hides the loader.
     */
    private fun ideNavigationCheck() {
        if (consumerUtils.isNetworkAvailable(this)) {
            lifecycleScope.launchWhenStarted {
                if (photoViewModel.isLandingFromChat()) {
                    if (idaUtils.isUserIdeEnabled()) {
                        // The handler value passed here is the tag the success observer compares
                        // against, so only responses requested for this activity drive its
                        // navigation.
                        assessmentViewModel.getDoctorData(IdaConstants.IdeNavigationHandler.IDA_BASE_ACTIVITY.getVal())
                    } else if (idaUtils.isIdeZipCodeSearchEnabled()) {
                        dismissProgress()
                        setIDENavigation(navGraph, navController, R.id.ideDoctorsList, null)
                    }
                } else {
                    if (!photoViewModel.isLanding()) {
                        dismissProgress()
                        setIDENavigation(navGraph, navController, R.id.doctorAssessmentFragment, null)
                    } else {
                        if (idaUtils.isUserIdeEnabled()) {
                            assessmentViewModel.getDoctorData(IdaConstants.IdeNavigationHandler.IDA_BASE_ACTIVITY.getVal())
                        } else if (idaUtils.isIdeZipCodeSearchEnabled()) {
                            dismissProgress()
                            setIDENavigation(navGraph, navController, R.id.ideDoctorsList, null)
                        }
                    }
                }
            }
            // Observers are attached right after the coroutine is launched, and only on the online
            // path.
            attachObservers()
        } else {
            // Offline, the loader is dismissed and an alert is shown; no graph is set and no
            // observers are attached.
            dismissProgress()
            consumerUtils.showErrorAlertDialog(
                this,
                provider.localizedString(R.string.networkAlertMessage)
            )
        }
    }


    /**
     * launchWhenStarted holds back the loader and the check until the activity reaches STARTED.
     */
    private fun setStartDestination() {
        lifecycleScope.launchWhenStarted {
            showProgress()
            ideNavigationCheck()
        }
    }


    /**
     * The start destination is written into the inflated graph before setGraph, so the chosen
     * screen opens first with args as its start arguments; a null graph makes this a no-op.
     */
    private fun setIDENavigation(
        navGraph: NavGraph?,
        navController: NavController?,
        id: Int,
        args: Bundle?
    ) {
        if (navGraph != null) {
            navGraph.setStartDestination(id)
            navController?.setGraph(navGraph, args)
        }
    }

    private fun showProgress() {
        // INVISIBLE, not GONE, keeps the container's layout space while the loader covers it.
        binding.fragmentContainerView.visibility = View.INVISIBLE
        binding.includeSuccessAndLoader.loaderLayout.visibility =
            View.VISIBLE
    }

    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.fragmentContainerView.visibility = View.VISIBLE
    }

    fun attachObservers() {
        assessmentViewModel.getEstimateSuccessResponse.observe(this, Observer { result ->
            if (result.second == IdaConstants.IdeNavigationHandler.IDA_BASE_ACTIVITY.getVal()) {
                dismissProgress()
                if (result.first?.getMultipleIDEList?.isNotEmpty() == true) {
                    val getMultipleIDEList = result.first?.getMultipleIDEList
                    // The multiple_ide_android endpoint preference, false by default, chooses
                    // which routing helper runs.
                    if (sharedPrefsEndPoints.getBoolean(
                            "multiple_ide_android",
                            false
                        )
                    ) {
                        setNavigationForMultipleIDE(getMultipleIDEList)
                    } else {
                        setNavigationForSingleIDE(getMultipleIDEList)
                    }
                }
            }
        })
        // Failure and error responses are not filtered by handler tag; each one only hides the
        // loader.
        assessmentViewModel.getEstimateFailureResponse.observe(this, Observer { result ->
            dismissProgress()
        })
        assessmentViewModel.errorResponseMessage.observe(this, Observer { result ->
            dismissProgress()
        })
        // The loader is hidden only when the flag is true.
        photoViewModel.bidirFailed.observe(this, Observer { result ->
            if (result) {
                dismissProgress()
            }
        })
    }

    /**
     * Example: one item with status request_estimate opens the photo screen with request args; one
     * item with any other status opens the estimate screen; two items, or a null list whose size
     * is null, open the multiple estimate screen with no args.
     */
    private fun setNavigationForMultipleIDE(data: List<MultipleIDEQuery.GetMultipleIDEList?>?) {
        if (data?.size == 1) {
            if (data.first()?.status == "request_estimate") {
                val bundle = assessmentViewModel.generateArgsForRequest(data.first())
                setIDENavigation(navGraph, navController, R.id.idaPhotoFragment, bundle)
            } else {
                val bundle = assessmentViewModel.generateArgsForDetailsScreen(data)
                setIDENavigation(navGraph, navController, R.id.estimateFragment, bundle)
            }
        } else {
            setIDENavigation(navGraph, navController, R.id.multipleEstimateFragment, null)
        }
    }

    private fun setNavigationForSingleIDE(data: List<MultipleIDEQuery.GetMultipleIDEList?>?) {
        // Only the first entry's status is read, and the other entries reach only
        // generateArgsForDetailsScreen. The !! below cannot throw, because a non-null status means
        // data was non-null.
        val status = data?.firstOrNull()?.status
        when (status) {
            "request_estimate" -> {
                val bundle = assessmentViewModel.generateArgsForRequest(data!!.first())
                setIDENavigation(navGraph, navController, R.id.idaPhotoFragment, bundle)
            }
            else -> {
                val bundle = data?.let { assessmentViewModel.generateArgsForDetailsScreen(it) }
                setIDENavigation(navGraph, navController, R.id.estimateFragment, bundle)
            }
        }
    }
}
