package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.databinding.DialogAlignerSettingsVcUserBinding
import com.valletra.dranotra.databinding.DialogOptInBinding
import com.valletra.dranotra.databinding.TermsNConditionsDialogBinding
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.platform.landing.ui.activity.SplashViewModel
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.photogrid.PhotoGridViewModel
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@FlowPreview
@ExperimentalCoroutinesApi
class HomeActivity : Hilt_HomeActivity(), DocLocSelected,
    MeTabSelected, DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback,
    ConnectionListenerImpl {

    private lateinit var binding: ActivityHomeBinding

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    private val splashViewModel by viewModels<SplashViewModel>()

    private val TAG = HomeActivity::class.java.simpleName

    private val dashBoardViewModel by viewModels<DashboardViewModel>()
    private val navViewModel by viewModels<SharedViewModel>()

    private val viverDetailsViewModel by viewModels<ViveraViewModel>()
    private val ifuViewModel by viewModels<IFUViewModel>()
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    private val contenfulCardViewModel by viewModels<ContentfulCardViewModel>()
    private val contenfulReferralCardsViewModel by viewModels<ContenfulReferralCardsViewModel>()

    val viveraDetailsFragment: Fragment by lazy { createViveraDetailsFragment() }
    var smileFragment: Fragment = GalleryFragment()

    private val apiResponseReceivedListHash = hashMapOf<Int, Boolean>()
    private val popupResList = arrayListOf<Boolean>()

    val calendarFragment: Fragment by lazy { createCalendarFragment() }
    val privacyPolicyFragment: Fragment by lazy { createPrivacyPolicyFragment() }
    val remoteCareFragment by lazy { createRemoteCareFragment() }
    private val eciTimerViewModel by viewModels<ECITimerViewModel>()
    /**
     * Built eagerly when the activity is constructed, unlike the lazy fragments around it.
     */
    private val smileViewFragment: Fragment = SmileViewFragment()
    val smileViewIdaFragment by lazy { createSmileViewIdaFragment() }
    private val alignerSettingFragment by lazy { createAlignerSettingFragment() }
    private var createPinFragement: Fragment = CreatePinConsumerFragment()
    private val myAccountPinFragment by lazy { createMyAccountPinFragment() }
    val findADoctorFragment by lazy { createFindADoctorFragment() }
    private val profileInfoFragment by lazy { createProfileInfoFragment() }
    private val consumerProfileFragment: Fragment = ConsumerProfileInfoFragment()
    private val doctorDetailsFragment by lazy { createDoctorDetailsFragment() }
    private val locationFragment by lazy { createLocationFragment() }
    private val docLocTierFragment by lazy { createDocLocTierFragment() }

    /**
     * Lazy, so vrsUtils.isVrsHomeTab() is checked once on first access; a later change in VRS
     * status does not swap the fragment for the life of this activity.
     */
    private val dashboardFragment: Fragment by lazy {
        /**
         * In case of VRS user :
         * we want to redirect to the VRS Home screen on tap on home tab instead of DDS dashboard screen
         * */
        if (vrsUtils.isVrsHomeTab()) {
            VRSHomeFragment()
        } else {
            DashboardFragment()
        }
    }

    /**
     * Checked once, like dashboardFragment. For a VRS user this makes a second VRSHomeFragment
     * instance, separate from the one dashboardFragment may hold.
     */
    private val homeFragment: Fragment by lazy {
        if (vrsUtils.isVrsHomeTab()) {
            VRSHomeFragment()
        }
        else {
            PatientHomeFragment.newInstance()
        }
    }
    val ccEmeaApacFragment by lazy { createCcEmeaApacFragment() }
    val homeFragmentEmeaApac by lazy { createHomeFragmentEmeaApac() }

    /**
     * Read during construction, so this is the activity's fragment manager as it exists before
     * onCreate.
     */
    private val fm = supportFragmentManager

    private var notificationListComparingWithFlutter: MutableList<NotificationsModel> =
        mutableListOf()
    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    private val isFragmentLoaded: MutableState<Boolean> = mutableStateOf(false)

    private val viewModel by viewModels<RegistrationViewModel>()
    private val calendarViewModel by viewModels<EventViewModel>()
    private val vcVieweModel by viewModels<VirtualCareViewModel>()
    private val vcPhotoGridViewModel by viewModels<PhotoGridViewModel>()
    private val homeViewModel: HomeViewModel by viewModels()
    private val alignerSettingsViewModel by viewModels<AlignerSettingsViewModel>()
    val patientHomeViewModel: PatientHomeViewModel by viewModels()
    private val photoViewModel: IdaPhotoViewModel by viewModels()
    private val profileInfoViewModel: ProfileInfoViewModel by viewModels()
    private val remoteCareViewModel: RemoteCareViewModel by viewModels()
    private val docLocViewModel: DocLocViewModel by viewModels()
    private var doctorIDDetails: String = ""
    private var appointmentIDDetails: String = ""
    private var isFromClinCheckList: Boolean? = false
    private var isFromProfileFlow: Boolean? = false

    private val alignerInstructionViewModel: AlignerInstructionViewModel by viewModels()
    private val commonIdeDocListViewModel : CommonIdeDocListViewModel by viewModels()


    //region OPT IN
    private val optInLayout by lazy {
        val dialogView: DialogOptInBinding = DialogOptInBinding.inflate(layoutInflater)
        // Turned off so the banner image is not cut to its outline shape.
        dialogView.imgBanner.clipToOutline = false
        dialogView.titleText.text = CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide3_Third))
        dialogView.contentText.text = CMSUtils.localizedStringValue(getString(R.string.optInMessage))
        dialogView.optInText.text = CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim()
        dialogView.btnOk.text = CMSUtils.localizedStringValue(this.getString(R.string.ui_oK))

        dialogView.root
    }
    //endregion


    //region intent Launchers

    private var flutterResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::handleFlutterResult
        )


    /**
     * From API 33 (TIRAMISU) storage access is split into per-media permissions, so images and
     * video are requested instead of the external-storage pair used on older releases.
     */
    private val chatPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Like flutterResultLauncher, this must be created before the activity starts, so it cannot
     * move into a click handler or a later lifecycle callback.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult
        )
    //endregion

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            handleNavigationItemSelected(item)
        }


    /**
     * Set false by both buttons of showAlignersPopupDialog, which are the only ways to close it.
     */
    private var isDialogShowing: Boolean = false


    /**
     * Built once and reused, so the texts and listeners are set only on first access.
     */
    private val showAlignersPopupDialog by lazy {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogAlignerSettingsVcUserBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.alertTitleText.text =
            CMSUtils.localizedString(getString(R.string.aligner_set_aligner_schedule))

        dialogBinding.alertContentText.text =
            CMSUtils.localizedString(getString(R.string.aligner_create_treatment_reminders))

        dialogBinding.dialogCreateSchedule.text =
            CMSUtils.localizedString(getString(R.string.aligner_create_schedule))
        dialogBinding.dialogCancel.text =
            CMSUtils.localizedString(getString(R.string.alignerStagePopUp_notNow))

        // The click is tracked before AlignerSettingsActivity is started; the dialog is then
        // dismissed and the flag cleared.
        dialogBinding.dialogCreateSchedule.setOnClickListener {
            alignerSettingsViewModel.trackAlignerScheduleVCTabErrorSetUpNow()
            startActivity(Intent(this@HomeActivity, AlignerSettingsActivity::class.java))
            dialog.dismiss()
            isDialogShowing = false
        }

        // Not now returns to home without booking and restores the bottom bar; the status bar
        // colour is changed only for patients.
        dialogBinding.dialogCancel.setOnClickListener {
            alignerSettingsViewModel.trackAlignerScheduleVCTabErrorExit()
            goToHomeScreen(isBooking = false)
            visibleOrHideBottomNavBar(checkDDSStatus = false)

            if (isPatient()) {
                changeStatusBarColor(
                    R.color.focus_blue_status
                )
            }

            dialog.dismiss()
            isDialogShowing = false
        }

        // Neither an outside touch nor back closes it, so one of the two buttons must be tapped.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog
    }

    //region OPTIN MODAL
    private val optInDialog: Dialog by lazy {
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(optInLayout)
            val close = optInLayout.findViewById<Button>(R.id.btnOk)
            close.setOnClickListener {

                // The checkbox is read at tap time through the dialog's own window, so the saved
                // status is whatever is checked then. The status is saved only when OK is tapped.
                val chk = findViewById<CheckBox>(R.id.checkOptIn)
                val status = chk.isChecked
                Timber.d("Did User Opt In : $status")
                homeViewModel.saveOptIntStatus(status)
                dismiss()

            }
        }
    }
    //endregion


    /* This lazy setup is representing what to do of T&C popup which will auto get dismissed on agreeing updated T&C*/
    private val showTnCApproveDialog by lazy {
        val dialog = Dialog(this, R.style.TncSuccessDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = LayoutInflater.from(this)
        val dialogBinding: TermsNConditionsDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.terms_n_conditions_dialog,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)

        dialogBinding.alertTextTitle.text =
            CMSUtils.localizedStringValue(getString(R.string.dranoTraTerms))
        dialogBinding.btnAgree.text =
            CMSUtils.localizedStringValue(getString(R.string.con_agree))
        dialogBinding.btnAgree.setOnClickListener {
            // The local flag is set before the server update is requested, so it holds even if
            // that request does not finish.
            sharedPref.putBoolean("AppTNCsAccept", true)
            profileInfoViewModel.updateAcceptTNC("app_terms")
            dialog.dismiss()
            // The alert is cleared for this one time only, as isSingleTime = true asks.
            patientHomeViewModel.isShowAlertDialog(false, isSingleTime = true)

        }

        // The text holds a "%@" placeholder, which is replaced case-sensitively with a space and
        // the localized terms title.
        dialogBinding.alertText.text =
            CMSUtils.localizedStringValue(
                resources.getString(R.string.termsUpdatedMessage)
            ).replace(
                "%@",
                " " + CMSUtils.localizedString(getString(R.string.Terms_Conditions)),
                false
            )
        dialogBinding.alertText.setLinkTextColor(resources.getColor(R.color.contInteractive))

        // Pairs the localized terms title with a click handler; true is passed as the third
        // argument.
        consumerAppUtils.makeLinks(
            dialogBinding.alertText,
            CMSUtils.localizedStringValue(
                resources.getString(R.string.Terms_Conditions)
            ) to View.OnClickListener {
                val intent = Intent(this, PrivacyWebViewActivity::class.java)
                // Opens the web view with the SOURCE extra and a flag marking that it came from
                // this dialog.
                intent.putExtra(Constants.SOURCE, "1")
                intent.putExtra(Constants.isFromAppTermsTnCDialog(), true)
                startActivity(intent)
            },
            true
        )

        // Not cancellable, so Agree is the only way to close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog
    }

    companion object

    /**
     * The wearable clients are created on first use, when the activity context is ready, and are
     * tied to this activity.
     */
    private val dataClient: DataClient by lazy { Wearable.getDataClient(this) }
    private val messageClient by lazy { Wearable.getMessageClient(this) }
    private val capabilityClient by lazy { Wearable.getCapabilityClient(this) }
    private val nodeClient by lazy { Wearable.getNodeClient(this) }

}
