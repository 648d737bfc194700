package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("CommitTransaction")
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback, ConnectionListenerImpl {
  private var isTabWithMyCareVrs = false
  lateinit var binding: ActivityHomeBinding

  private val TAG = HomeActivity::class.java.simpleName

  var navigation: BottomNavigationView? = null
  /**
   * Starts empty, which keeps startVCInstructionOnTrack inactive until it is assigned.
   */
  private var notificationListComparingWithFlutter: List<NotificationsModel> = arrayListOf()

  @Inject
  lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat
  private val isFragmentLoaded: MutableState<Boolean> = mutableStateOf(false)
  lateinit var initializeFlutterEngineData: InitializeFlutterEngineData


  @Inject
  lateinit var vcUtils: VCUtils

  @Inject
  lateinit var vrsUtils: VrsUtils

  fun showBadgeForMessage() {
    if (vrsUtils.isVrsHomeTab() && isPatient())
    {
      navigation?.getOrCreateBadge(R.id.navigation_chat_patient_vrs)
      showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient_vrs)
    } else if (isPatient()) {
      // On this tab layout the tooltip waits on the view model flow and appears only when it emits
      // true.
      if (isTabWithMyCareVrs) {
        navigation?.getOrCreateBadge(R.id.navigation_chat_patient)
        lifecycleScope.launch {
          patientHomeViewModel.messageTabToolTipShow.collectLatest { showTooltip ->
            if (showTooltip == true) {
              showTooltipForPatientOnReceivingMessageFirstTime(R.id.navigation_chat_patient)
            }
          }
        }
      } else {
        navigation?.getOrCreateBadge(R.id.navigation_chat_patient_vrs)
        showTooltipForPatientOnReceivingMessageFirstTime(R.id.navigation_chat_patient_vrs)
      }
    } else {
      navigation?.getOrCreateBadge(R.id.navigation_chat)
      showTooltipForProspectOnReceivingMessageFirstTime()
    }
  }

  override fun showBottomNavMenuTab(isShow: Boolean) {
    visibleOrHideBottomNavBar(isShow)
  }

  @Inject
  lateinit var virtualCareEventTracker: VirtualCareEventTracker

  fun showRemoteCareBadge(isAPICall: Boolean, isPatientUnArchived: Boolean) {
    try {
      // Either the stored unarchived state or the caller's flag is enough to show the badge.
      if ((vcUtils.isPatientUnArchived() || isPatientUnArchived)) {
        val myCareTabLayout = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        val itemView = LayoutInflater.from(this).inflate(R.layout.my_care_badge, myCareTabLayout, false)
        // The tab item is given the badge view only while it has exactly two children. After one
        // add the count is three, so repeated calls never stack badges; the inflated view is then
        // simply dropped.
        if (myCareTabLayout != null && myCareTabLayout.childCount == 2) {
          myCareTabLayout.addView(itemView)
        }
        lifecycleScope.launch(Dispatchers.Main) {
          // The badge status is refetched only when the caller asks for it; a plain call just
          // attaches the view.
          if (isAPICall) {
            vcVieweModel.fetchRemoteCareBadgeStatus()
          }
        }
      }
    } catch (e: Exception) {
      // Any failure while building the badge is recorded and swallowed, so the caller keeps
      // running.
      CrashlyticsUtils.recordException(e)
    }
  }

  fun showTncPopup(): Boolean {
    // When the check returns true the dialog is shown and true is returned. The transparent
    // background is applied after show.
    if (homeViewModel.checkTnCAcceptedOrnot()) {
      showTnCApproveDialog.show()
      showTnCApproveDialog.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
      return true
    } else
      return false
  }

  fun startIDAWithResult() {
    idaTracker.myDoctorAssessment("MyDoctor")
    val intent = Intent(this, IDABaseActivity::class.java)
    // The result comes back to onActivityResult with request code 1001.
    startActivityForResult(intent, 1001)
  }

  fun startVCInstructionOnTrack(alignerStageNumber:Int,messageType:String,externalId:String?) {
    // Until the notification list is filled this method does nothing: no flags are set and no
    // screen is opened.
    if(notificationListComparingWithFlutter.isNotEmpty()){
      val filterNotificationBasedOnAlignerNumber = notificationListComparingWithFlutter.filter {
        it.stage_number == alignerStageNumber
      }
      // Both the loaded state and the chat entry point are set before branching, so both routes
      // see them.
      isFragmentLoaded.value = true
      isFrom = CommonConstants.ENTRY_POINT.CHAT
      when(messageType){
        "share_with_doctor" ->{
          // Both album flags are written before the photos screen starts, so it can read them when
          // it opens.
          sharedPrefs.edit().putBoolean("from_album", true).apply()
          sharedPrefs.edit().putBoolean("chat_album_details", true).apply()
          val intent = Intent(
            this,
            VcTreatmentPhotosScreenActivity::class.java
          )
          intent.putExtra("aligner_number", alignerStageNumber)
          startActivity(intent)
        }
        else ->{
          // Clearing this flag keeps a previous photo share from affecting the remote care route.
          sharedPrefs.edit().putBoolean("from_album", false).apply()
          vcVieweModel.setRouteFromChat(true)
          goToRemoteCare(externalId = externalId)
        }
      }
    }

  }

  fun trackFirebaseEvent(type: String) {
    val eventName: String
    // Unknown types send no event. Both assessment types map to the same event name.
    when (type) {
      "share_with_doctor" -> {
        eventName = "vc_messaging_photo_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "send_instructions" -> {
        eventName = "vc_messaging_instruction_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "Align Support" -> {
        eventName = "messaging_align_support_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "multiple_share_assessment" -> {
        eventName = "ide_messaging_click_on_estimate"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "ipa_share_with_doctor" -> {
        eventName = "ide_messaging_click_on_sendphoto"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "share_assessment" -> {
        eventName = "ide_messaging_click_on_estimate"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "on_track" -> {
        eventName = "vc_messaging_ontrack_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }
    }
  }

  @Inject
  lateinit var uxCamUtils: UxCamUtils

  fun updateUXCam() {
    if (isPatient() && clinCheckUtils.isClinCheckEnabled() && vcUtils.isRemoteCareAccepted()) {
      uxCamUtils.sendUserProperty("Invisalign patient", "Virtual Care enabled and CC enabled")
    } else if (isPatient() && clinCheckUtils.isClinCheckEnabled()) {
      uxCamUtils.sendUserProperty("Invisalign patient", "CC enabled")
    }

    // IDA must be enabled and the user must be ide enabled.
    if (idaUtils.isIDAEnabled() && idaUtils.isUserIdeEnabled())
      uxCamUtils.sendUserProperty("ide user", "ide_user")

    // This runs after the ClinCheck values and uses the same "Invisalign patient" key, so it is
    // sent last.
    if (vcUtils.isRemoteCareAccepted()) {
      if (vcUtils.isVcTechReviewEnabled())
        uxCamUtils.sendUserProperty("Invisalign patient", "Virtual care AI enabled")
      else
        uxCamUtils.sendUserProperty("Invisalign patient", "Virtual care enabled")
    }

    if (consumerAppUtils.isLoggedIn()) {
      // The stored birthday is reformatted before the age is worked out, e.g. "15-03-1990" becomes
      // "03/15/1990". If the conversion gives null, the age is null and its string form "null" is
      // sent.
      val ageInFormatNew = consumerAppUtils.convertDateFormat(sharedPrefs.getString("birthday", ""), "dd-MM-yyyy", "MM/dd/yyyy")

      val age = ageInFormatNew?.let { ageUtils.getAgeNumber(this@HomeActivity, it) }
      uxCamUtils.sendUserProperty("age", age.toString())
    }

    // The user type checks are independent, so more than one property can be sent.
    if (isPatient()) {
      uxCamUtils.sendUserProperty("patient", "patient_user")
    }

    if (isLead()) {
      uxCamUtils.sendUserProperty("lead user", "lead_user")
    }

    if (isProspect()) {
      uxCamUtils.sendUserProperty("prospect", "prospect_user")
    }
  }

  private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE

  var toDocLoc: String? = null

  /**
   * Passing true hides the bar; false shows it.
   */
  fun visibleOrHideBottomNavBar(hideNavBar: Boolean) {
    binding.bottomNav.visibility = if (hideNavBar) View.GONE else View.VISIBLE
  }


  /**
   * Singleton-scoped early entry points. Hilt lets these be fetched through EarlyEntryPoints
   * rather than this activity's field injection.
   */
  @EarlyEntryPoint
  @InstallIn(SingletonComponent::class)
  interface ChatEarlyEntryPoint {
    fun chatUtil(): ChatUtils
  }

  @EarlyEntryPoint
  @InstallIn(SingletonComponent::class)
  interface PreferenceEntryPoint {
    /**
     * The qualifier selects the "BasePrefs" binding among the preference bindings.
     */
    @Named("BasePrefs")
    fun providePrefs(): MySharedPreferences

    @ApplicationContext
    fun provideContext(): Context
  }

  @EarlyEntryPoint
  @InstallIn(SingletonComponent::class)
  interface FlutterEngineEarlyEntryPoint {
    fun initializeFlutterEngineData(): InitializeFlutterEngineData
  }

  @Inject
  lateinit var tracker: HomeTracker

  @Inject
  lateinit var videoProvider: VirtualCareVideoProvider

  @Inject
  lateinit var timerInteractor: TimerInteractor

  @Inject
  lateinit var userManager: UserManager


  companion object
}
