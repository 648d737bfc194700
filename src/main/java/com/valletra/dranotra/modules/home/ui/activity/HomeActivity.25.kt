package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.greenrobot.eventbus.EventBus

/**
 * Home screen host that routes bottom navigation, Wear data, message and capability callbacks,
 * Bluetooth callbacks and in-app broadcasts through the listener interfaces it implements.
 */
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity : BaseHomeActivity(),
    DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    private var navigation: BottomNavigationView?=null

    /**
     * Must be assigned before onStart runs, because every registration there reads it and a
     * lateinit read before assignment throws UninitializedPropertyAccessException. One instance
     * serves every action registered below, so its handler has to tell them apart by intent
     * action.
     */
    private lateinit var mMessageReceiver: BroadcastReceiver
    /**
     * Set whenever any action is registered on the Context, which happens only on API 33 and
     * above.
     */
    private var receiverRegistered = false
    /**
     * Set by the API-dependent branches below API 33, and always set by the saga_quote_expire
     * registration, so on API 33 and above both flags end up true after onStart.
     */
    private var localReceiverRegistered = false



    /**
     * Registration happens on every start, paired with unregistration in onStop, so subscriptions
     * exist only while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so this call must stay matched
        // one to one with the unregister in onStop.
        EventBus.getDefault().register(this)

        // From API 33 the receiver goes on the Context with RECEIVER_NOT_EXPORTED, so only
        // broadcasts from inside the app reach it. Below 33 it goes on LocalBroadcastManager
        // instead. Senders must use the matching mechanism for the running API level, because a
        // LocalBroadcastManager broadcast never reaches a Context-registered receiver, and the
        // reverse holds too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("archive_patient"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("archive_patient")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Here context receiver call, not exported

            registerReceiver(
                mMessageReceiver,
                IntentFilter("unarchive_patient"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("unarchive_patient")
            )

            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported

            registerReceiver(
                mMessageReceiver,
                IntentFilter("send_instructions"),
                RECEIVER_NOT_EXPORTED

            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("send_instructions")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("on_track"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("on_track")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("clincheck_tx_plan"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("clincheck_tx_plan")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("instruction_viewed"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("instruction_viewed")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("share_assessment"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("share_assessment")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("ipa_review_msg_to_consumer"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("ipa_review_msg_to_consumer")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_lead_quote"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_lead_quote")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_exist_patient_quote"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_exist_patient_quote")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_subscription_start_order_shipped"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_subscription_start_order_shipped")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("flutter_data_intent"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("flutter_data_intent")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_cancel_confirm"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_cancel_confirm")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_subscription_order_complete"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_subscription_order_complete")
            )
            localReceiverRegistered = true
        }

        // This action skips the API check and is always registered through LocalBroadcastManager.
        // On every API level it arrives only when sent with LocalBroadcastManager.sendBroadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            this.mMessageReceiver,
            IntentFilter("saga_quote_expire")
        )
        localReceiverRegistered = true


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_payment_fail"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_payment_fail")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_renewal_reminder"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_renewal_reminder")
            )
            localReceiverRegistered = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_ship_next_set_of_retainers"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_ship_next_set_of_retainers")
            )
            localReceiverRegistered = true
        }

        // Same API split as the actions above. A new action needs both branches, or it will arrive
        // on only one side of API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                mMessageReceiver,
                IntentFilter("conversation_messages"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("conversation_messages")
            )
            localReceiverRegistered = true
        }

        // Status bar colour follows the checked bottom navigation item, so coming back to the
        // screen restores the colour of the tab that was left open.
        if (isPatient()) {
            // Initialize color changing status bar depending on the selected BottomNavigationView menu item
            val size = navigation?.menu?.size()
            // Stays 0 when navigation or its menu is null, or when no item is checked. Since 0
            // matches no listed id, that case falls through to the black colour in the else
            // branch.
            var menuItemId = 0
            navigation?.menu?.let {
                // The loop body runs only when menu is non-null, and size is read from that same
                // menu, so size is non-null here and the !! does not throw.
                for (i in 0 until size!!) {
                    if (it.getItem(i).isChecked) {
                        // No break, so if several items were checked the last one in menu order
                        // wins.
                        menuItemId = it.getItem(i).itemId
                    }
                }
            }
            // Several chat variants share the white colour with the same second argument. A new
            // bottom navigation id needs its own branch here, or it gets the black fallback.
            when (menuItemId) {
                R.id.home_screen_me_icon -> changeStatusBarColor(
                    R.color.profile_back_ground, true
                )
                R.id.navigation_home -> changeStatusBarColor(
                    R.color.focus_blue_status
                )
                R.id.navigation_gallery -> changeStatusBarColor(
                    R.color.black
                )
                R.id.navigation_my_care -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat_patient -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat_patient_vrs -> changeStatusBarColor(
                    R.color.white, true
                )
                else -> changeStatusBarColor(R.color.black)
            }
        }



    }


    /**
     * Undoes the EventBus registration from onStart. Leaving it out would make the next onStart
     * throw on the duplicate register.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }


}
