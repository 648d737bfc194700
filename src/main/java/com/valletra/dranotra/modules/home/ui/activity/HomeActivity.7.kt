package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletra.AllDataQuery
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.platform.landing.ui.activity.SplashViewModel
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.photogrid.PhotoGridViewModel
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import timber.log.Timber

@SuppressLint("CommitTransaction")
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected,
  DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
  CapabilityClient.OnCapabilityChangedListener, HomeInterface,BluetoothCallback,
  ConnectionListenerImpl {

  internal var vcData: AllDataQuery.VcDatum? = null
  private val splashViewModel: SplashViewModel by viewModels()
  private val dashBoardViewModel: DashboardViewModel by viewModels()
  internal val ifuViewModel: IFUViewModel by viewModels()
  private val viewModel: RegistrationViewModel by viewModels()
  internal val vcVieweModel: VirtualCareViewModel by viewModels()
  internal val vcPhotoGridViewModel: PhotoGridViewModel by viewModels()
  private val homeViewModel: HomeViewModel by viewModels()
  internal val patientHomeViewModel: PatientHomeViewModel by viewModels()
  private val photoViewModel: IdaPhotoViewModel by viewModels()
  private val profileInfoViewModel: ProfileInfoViewModel by viewModels()
  private val remoteCareViewModel : RemoteCareViewModel by viewModels()
  private val docLocViewModel : DocLocViewModel by viewModels()
  private val commonIdeDocListViewModel: CommonIdeDocListViewModel by viewModels()
  internal val eciTimerViewModel: ECITimerViewModel by viewModels()

  private val fm: FragmentManager = supportFragmentManager
  internal var navigation: BottomNavigationView? = null

  /**
   * Holds the fragment now shown in the container. It must be assigned before any transaction
   * hides it, or it throws UninitializedPropertyAccessException.
   */
  internal lateinit var active: Fragment


  private val viveraDetailsFragment: Fragment by lazy {
   VivieraFragment()
  }
  private val calendarFragment: Fragment by lazy {
   CalendarFragment()
  }
  private val privacyPolicyFragment: Fragment by lazy {
   PrivacyPolicyFragment()
  }
  private val remoteCareFragment: Fragment by lazy {
   RemoteCaresFragment()
  }
  private val smileViewIdaFragment: Fragment by lazy {
   SmileViewIdaFragment.newInstance()
  }
  private val myAccountPinFragment: Fragment by lazy {
   MyAccountPinFragment()
  }
  private val findADoctorFragment: Fragment by lazy {
   FindDoctorFragment()
  }
  internal val profileInfoFragment: Fragment by lazy {
   ProfileInfoFragment()
  }
  /**
   * Created eagerly, not lazily, so this one instance is what goToConsumerProfile finds in
   * fm.fragments and casts to ConsumerProfileInfoFragment.
   */
  internal val consumerProfileFragment: Fragment = ConsumerProfileInfoFragment()
  private val doctorDetailsFragment: Fragment by lazy {
   DoctorDetailsFragment.newInstance()
  }
  private val locationFragment: Fragment by lazy {
   LocationServicesIntroFragment()
  }
  private val docLocTierFragment: Fragment by lazy {
   DocLocTierFragment()
  }
  internal val dashboardFragment: Fragment by lazy {
     DashboardFragment()
   }

  private val ccEmeaApacFragment: Fragment by lazy {
   CaseClosedEmeaApacFragment()
  }
  internal val homeFragmentEmeaApac: Fragment by lazy {
   HomeFragmentEmeaApac()
  }

  private val optInLayout: View by lazy {
   findViewById(com.valletra.dranotra.R.id.layout_notifications_opt_in)
  }
  /**
   * One Dialog instance is created on first use and reused afterwards.
   */
  private val showAlignersPopupDialog by lazy {
   Dialog(this, android.R.style.Theme_Material_Dialog)
  }
  private val optInDialog by lazy {
   Dialog(this, android.R.style.Theme_Material_Dialog)
  }
  internal val showTnCApproveDialog by lazy {
   Dialog(this, android.R.style.Theme_Material_Dialog)
  }
  /**
   * Wearable clients are created on first use, not when the activity is constructed.
   */
  private val dataClient by lazy { Wearable.getDataClient(this) }
  private val messageClient by lazy { Wearable.getMessageClient(this) }
  private val capabilityClient by lazy { Wearable.getCapabilityClient(this) }
  private val nodeClient by lazy { Wearable.getNodeClient(this) }


  /**
   * Looks only at the first NotificationsModel and returns the notification of the first event
   * whose type is "notification". Returns null if the list is null or empty, if that model's
   * eventList is null or empty, or if no event matches.
   */
  private fun getNotifDataFromEventList(notificationList: List<NotificationsModel>?): AllDataQuery.Notification? {
   return notificationList?.takeIf { it.isNotEmpty() }
     ?.get(0)
     ?.eventList
     ?.takeIf { it.isNotEmpty() }
     ?.filter { event -> event?.type == "notification" }
     ?.takeIf { it.isNotEmpty() }
     ?.get(0)
     ?.notification
  }



  /**
   * Null when the response, its data or vcData is null, or when vcData is empty. Otherwise it is
   * the first entry.
   */
  internal fun getVcDataFromQuery(response: ApolloResponse<AllDataQuery.Data>?): AllDataQuery.VcDatum? {
    return response?.data?.vcData?.firstOrNull()
  }

  /**
   * The caller suspends until setNewNotificationList finishes on the IO dispatcher.
   */
  internal suspend fun getNotificationData(response: ApolloResponse<AllDataQuery.Data>?): ArrayList<NotificationsModel> {
    return withContext(Dispatchers.IO) {
      homeViewModel.setNewNotificationList(response)
    }
  }

  /**
   * Evaluated on every access, so isPatient() is checked again each time. Non-patients get
   * dashboardFragment, which is created on first use.
   */
  private val defaultHomeTabFragment: Fragment
    get() {
      return if (isPatient()) {
        homeFragment
      } else {
        Timber.d("Active is Dashbaord")
        dashboardFragment
      }

    }

  /**
   * Reuses the fragment if the manager already holds it and adds it under its tag otherwise,
   * because adding the same instance twice throws IllegalStateException. `active` must already be
   * set, since it is hidden first.
   */
  private fun goToConsumerProfile() {
    if (fm.fragments.contains(consumerProfileFragment)) {
      fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
    } else {
      fm.beginTransaction()
        .hide(active).add(R.id.container, consumerProfileFragment, "consumerProfileFragment")
        .commit()
    }
    navigation?.menu?.findItem(R.id.home_screen_me_icon)?.isChecked = true
    tracker.meTab()
    // `active` is updated after the transaction is built, so the hide above acts on the previously
    // shown fragment.
    active = consumerProfileFragment
    patientHomeViewModel.updateActiveFragment(active)
    (consumerProfileFragment as ConsumerProfileInfoFragment).homeInterface(this)
    (consumerProfileFragment as ConsumerProfileInfoFragment).apiCalls()
  }

  /**
   * Both branches record the home tab. The safe casts mean that if dashboardFragment is not of the
   * expected type, only the tracking happens and no fragment is told about scrollTo.
   */
  private fun goToConsumerHomeTab(scrollTo: String?) {
    //If the VRS home tab is on then navigate
    //user to VrsHomeFragment
    if (vrsUtils.isVrsHomeTab()) {
      tracker.homeTab()
      (dashboardFragment as? VRSHomeFragment)?.homeInterface(this, scrollTo)
    } else {
      tracker.homeTab()
      (dashboardFragment as? DashboardFragment)?.homeInterface(this, scrollTo)
    }
  }

}
