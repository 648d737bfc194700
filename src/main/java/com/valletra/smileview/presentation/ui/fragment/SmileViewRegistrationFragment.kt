/*
 * Runs one smile simulation each time the view is created and turns the view model's events into
 * screen state. onViewCreated registers three observers on the view lifecycle, then picks the
 * photo and starts the simulation. Progress messages move the bar and ask the view model for a
 * grade, and the completed message posts a sticky SmileViewResult and swaps the progress area for
 * the status block. A missing photo and a failureCase event both lead to onSimulationFailed, which
 * rebinds the same button from navigation to a retake.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.valletra.clinical.camera.SmileViewCamera
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.R
import com.valletra.smileview.data.model.SmileViewResult
import com.valletra.smileview.databinding.FragmentSmileRegistrationBinding
import com.valletra.smileview.presentation.tracking.SmileViewTracker
import com.valletra.smileview.presentation.utils.SimulationKeys
import com.valletra.smileview.presentation.viewmodel.SmileViewSimulationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The simulation screen (the graph's simulationFragment): it sends the photo in the "root_folder"
 * argument (the latest image there) to the simulation, shows the blurred photo's progress until
 * the simulation channel reports the simulated smile as completed, then posts the result on the
 * EventBus (sticky, for the result screen) and offers to view it. A failed simulation shows its
 * status with a retake, which opens the smile camera again.
 */
@AndroidEntryPoint
class SmileViewRegistrationFragment : Hilt_SmileViewRegistrationFragment() {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var tracker: SmileViewTracker

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var financingUtils: PatientFinancingUtil

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var smileCamera: SmileViewCamera

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and cleared
     * with it, not with the host activity.
     */
    private val simulationViewModel: SmileViewSimulationViewModel by viewModels()
    private val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Assigned in onCreateView; every handler below reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentSmileRegistrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_registration, container, false)
        binding.provider = stringsProvider
        binding.registrationViewModel = registrationViewModel
        binding.isApacOrChina = userRegion.isCHINARegion()
        // Lets the layout's expressions on registrationViewModel observe its LiveData for as long
        // as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status block starts hidden; onSimulationMessage or onSimulationFailed later hides
        // the progress container and reveals it.
        binding.smileviewStatusMessage.visibility = View.GONE
        // This first listener opens the result screen; onSimulationFailed replaces it with a
        // retake listener on the same button.
        binding.btnViewSmile.setOnClickListener {
            tracker.viewNewSmile()
            findNavController().navigate(SmileViewRegistrationFragmentDirections.actionSmileRegToResult())
        }
        // Text for the label inside the vertical progress bar.
        simulationViewModel.messageProgress.observe(viewLifecycleOwner) { binding.prgressBarVertical.textViewGrade.text = it }
        // The safe cast lets only JsonObject content reach onSimulationMessage; a null or any
        // other type is dropped.
        simulationViewModel.successResponse.observe(viewLifecycleOwner) { event ->
            (event.getContentIfNotHandled() as? JsonObject)?.let { onSimulationMessage(it) }
        }
        // Any non-null failure content switches to the retake state; the content itself is not
        // read.
        simulationViewModel.failureCase.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onSimulationFailed() }
        }
        // A missing root_folder argument becomes an empty path; when the folder cannot be listed
        // or holds no matching file, latestPhoto returns null.
        val photo = latestPhoto(File(arguments?.getString("root_folder").orEmpty()))
        // The early return keeps the simulation from starting without a photo, while the observers
        // above stay registered.
        if (photo == null) {
            onSimulationFailed()
            return
        }
        simulationViewModel.getBitmapFromPath(photo.path)
        // Keeps the progress view, which shows the photo, out of UXCam session recordings.
        uxCamUtils.hideSensitiveView(binding.prgressBarVertical.root)
        // Two fresh random UUID strings are passed on every call, so each new view starts a new
        // simulation with new identifiers.
        simulationViewModel.simulateSmileView(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), photo, requireActivity()
        )
    }

    /** The channel's messages: progress until the simulation's state is completed, then its links. */
    private fun onSimulationMessage(message: JsonObject) {
        // Gives a key's string value, or null when the key is missing or JSON null; key.`val` is
        // the member name looked up.
        fun text(key: SimulationKeys) = message.get(key.`val`)?.takeUnless { it.isJsonNull }?.asString
        val state = text(SimulationKeys.STATE)
        // Any state other than completed, a missing state included, counts as progress. Example:
        // no state and progress 40 sets the bar to 40 and asks getGrade for 40.
        if (state != SimulationKeys.COMPLETED.`val`) {
            // A message without a progress number changes nothing and still returns before the
            // completed branch.
            message.get("progress")?.takeUnless { it.isJsonNull }?.asInt?.let {
                binding.prgressBarVertical.progressbarSmile.progress = it
                simulationViewModel.getGrade(it)
            }
            return
        }
        // Posted sticky so the result screen, created after navigation, still receives it; each of
        // the three links is null when its key is absent.
        EventBus.getDefault().postSticky(
            SmileViewResult(text(SimulationKeys.BEFOR_LINK), text(SimulationKeys.AFTER_LINK), text(SimulationKeys.COMBINED_LINK))
        )
        binding.lnProgressContainer.visibility = View.GONE
        binding.smileviewStatusMessage.visibility = View.VISIBLE
        // The status line and the button show the same localized text.
        binding.tvStatus.text = stringsProvider.localizedString(getString(R.string.sv_con_view_smile_simulation))
        binding.btnViewSmile.text = stringsProvider.localizedString(getString(R.string.sv_con_view_smile_simulation))
        binding.btnViewSmile.visibility = View.VISIBLE
    }

    /**
     * Reached from a missing photo or a failureCase event; a repeated call sets the same views and
     * replaces the listener again.
     */
    private fun onSimulationFailed() {
        tracker.smileViewEmptyState()
        binding.lnProgressContainer.visibility = View.GONE
        binding.smileviewStatusMessage.visibility = View.VISIBLE
        binding.tvStatus.text = stringsProvider.localizedString(getString(R.string.showTeeth))
        binding.btnViewSmile.text = stringsProvider.localizedString(getString(R.string.retakePhoto_buttonTitle))
        // Replaces the navigate listener, so after a failure the button no longer leads to the
        // result screen.
        binding.btnViewSmile.setOnClickListener {
            tracker.tryAgainSmileView()
            // openSmileCamera runs in the fragment's lifecycleScope, which cancels it when the
            // fragment is destroyed.
            lifecycleScope.launch { openSmileCamera() }
        }
    }

    /** The newest photo in the folder that the camera saved it to, or null when there is none. */
    private fun latestPhoto(folder: File): File? =
        folder.listFiles { file -> file.extension.uppercase(Locale.ROOT) in EXTENSION_WHITELIST }
            ?.maxByOrNull { it.name }
}
