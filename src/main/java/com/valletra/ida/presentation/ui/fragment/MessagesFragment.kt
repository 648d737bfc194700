/*
 * Runs a chat screen for messaging the doctor: it shows the doctor's name and photo, lists
 * messages and sends new text. Sending goes through MessagesViewModel. A Created result calls
 * fetchMessageUpdate, which shows a loading dialog when the network is available and asks
 * IdaPhotoViewModel for bidirectional data. That view model's messageLiveData then rebuilds the
 * list and closes the dialog. The three view models are activity-scoped, so their state is shared
 * with other screens of the same activity, and onResume refreshes the messages each time the
 * screen returns.
 */
package com.valletra.ida.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.valletra.common.di.ConnectivityManager
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.ida.R
import com.valletra.ida.databinding.MessageLayoutBinding
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.domain.model.IdaDoctorPrefs
import com.valletra.ida.domain.model.Message
import com.valletra.ida.presentation.ui.adapter.MessagesAdapter
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.presentation.viewmodel.MessagesViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.ida.utils.setImageUrl
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class MessagesFragment : Hilt_MessagesFragment() {
    /**
     * Assigned in onCreateView; every view helper below reads it, so none may run before that.
     */
    private lateinit var binding: MessageLayoutBinding

    private val messagesViewModel: MessagesViewModel by activityViewModels()

    private val photoViewModel: IdaPhotoViewModel by activityViewModels()

    private val appointmentViewModel: AppointmentViewModel by activityViewModels()

    @Inject
    lateinit var regionConfig: RegionConfig
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var dialogUtils: DialogUtils
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences
    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndPoints: MySharedPreferences
    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider
    @Inject
    lateinit var idaTracker: IDATracker
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Replaced, never appended to, on each update; it holds the latest fetched messages in
     * reversed order.
     */
    private var msgList = mutableListOf<Message>()
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils
    /**
     * Null until the first message list arrives, so the notify call in sendMessage does nothing
     * before then.
     */
    private var messagesAdapter: MessagesAdapter? = null

    @Inject
    lateinit var picassoImpl: PicassoImpl
    @Inject
    lateinit var provider: LocalizedStringsProvider

    companion object {
        fun newInstance(): MessagesFragment = MessagesFragment()
    }

    /****
     * Observers are attached to observe the messages, doctor details and message creation results
     */
    private fun attachObserver() {
        // When details are null, only the name is refilled from the stored first name; the photo
        // is left as it was.
        with(appointmentViewModel.drDetailsLiveData) {
            observe(
                viewLifecycleOwner,
                Observer {
                    if (it != null) {
                        setDoctorDetails(it)
                    } else {
                        hideDoctorFields()
                    }
                }
            )
        }
        // Only Created and Failed are handled; any other state falls through the when with no
        // effect.
        messagesViewModel.createMessageResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is CreateMessageState.Created -> {
                    fetchMessageUpdate()
                }
                is CreateMessageState.Failed -> {
                    dialogUtils.dismissDialog()
                    // The alert shows the state's toString text rather than a localized message.
                    consumerUtils.showErrorAlertDialog(requireContext(), result.toString())
                }
            }
        })
        // A failed bidirectional fetch only closes the loading dialog; the list keeps whatever it
        // showed before.
        photoViewModel.bidirFailed.observe(viewLifecycleOwner, Observer {
            if (it)
                {
                    Timber.d("DATA BIDIREC MESSAGE")
                    dialogUtils.dismissDialog()
                }
        })
        photoViewModel.messageLiveData.observe(viewLifecycleOwner, Observer { messages ->
            onMessagesChanged(messages)
        })

    }

    private var fetchJob: Job? = null

    private fun fetchMessageUpdate() {
            fetchJob?.cancel()
            fetchJob = lifecycleScope.launch(Dispatchers.Main) {
                // The block runs for every value the flow emits, not only the first, so a later
                // change in connectivity re-runs the fetch or shows the alert again.
                connectivityManager.isNetworkAvailable.collectLatest {
                    // Skips all work while the fragment is hidden or not added, so requireContext
                    // is only reached while attached.
                    if(isVisible) {
                        if (it) {
                            // This dialog is closed by onMessagesChanged on success or by the
                            // bidirFailed observer on failure.
                            transitionToUploading()
                            photoViewModel.getBidirectionalData()
                        } else {
                            dialogUtils.dismissDialog()
                            consumerUtils.showErrorAlertDialog(requireContext(),provider.localizedString(R.string.networkAlertMessage))
                        }
                    }
                }
            }
    }

    /***
     *
     * Initial Views
     */
    private fun initView() {
        binding.etMsg.hint = provider.localizedString(R.string.ida_SendAMessage)
        binding.etMsg.addTextChangedListener(msgTextWatcher)
        uxCamUtils.hideSensitiveView(binding.etMsg)
    }

    /****
     *
     * Update doctor info
     */
    private fun setDoctorDetails(doctorInfo: IdaDoctorPrefs) {
        // A null or empty display name falls back to the "Dr" string plus the first name stored
        // under doc_first_name, or just the prefix if none is stored.
        if (doctorInfo.displayName != null && doctorInfo.displayName!!.isNotEmpty()) {
            binding.tvDocName.text = doctorInfo.displayName
        } else {
            binding.tvDocName.text = getString(R.string.Dr) + sharedPref.getString("doc_first_name", "")
        }
        // An empty URL skips loading and leaves the current image in place.
        if (doctorInfo.photoCustomUrl != ""){
            setImageUrl(
                binding.imgDoc,
                doctorInfo.photoCustomUrl.toString(),
                picassoImpl
            )
        }
        uxCamUtils.hideSensitiveView(binding.doctorInfo)
    }

    private fun hideDoctorFields() {
        binding.tvDocName.text = getString(R.string.Dr) + sharedPref.getString("doc_first_name", "")
    }

    /**** TextWatcher to enable and disable the send button based on the edit text changes */
    private val msgTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Whitespace-only text counts as empty: "   " trims to "", so the button stays
                // disabled at half opacity.
                if (it.isNotEmpty() && it.trim().isNotEmpty()) {
                    binding.btnSend.isEnabled = true
                    binding.btnSend.isClickable = true
                    binding.btnSend.alpha = 1F
                    // textChanged is a binding variable kept in step with the button's enabled
                    // state.
                    binding.textChanged = true
                } else {
                    binding.textChanged = false
                    binding.btnSend.isEnabled = false
                    binding.btnSend.isClickable = false
                    binding.btnSend.alpha = 0.5F
                }
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }
    }

    /**
     * A null list leaves the shown messages untouched but still closes the loading dialog.
     */
    private fun onMessagesChanged(translationsConsumer: ArrayList<Message>?) {
                if(translationsConsumer != null) {
                    Timber.d("DATA MESSAGE")
                    // Stores the full list size as text, e.g. 12 messages stores "12".
                    sharedPref.putString("read_messages_count", translationsConsumer.size.toString())
                    // asReversed gives a reversed view over the incoming list, e.g. [a, b, c]
                    // reads as [c, b, a], and later changes to that list show through it.
                    msgList = translationsConsumer.asReversed()
                    setMessagesAdapter()
                }
        dialogUtils.dismissDialog()
    }

    private fun setMessagesAdapter() {
        // A new adapter and layout manager are built on every update instead of refreshing the old
        // adapter.
        messagesAdapter = MessagesAdapter(msgList, requireContext())
        binding.rvMessage.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessage.adapter = messagesAdapter
        // Scrolls to the list's bottom edge over 1000 ms so the last item comes into view.
        binding.nestedScroll.smoothScrollTo(0, binding.rvMessage.bottom, 1000)
        uxCamUtils.hideSensitiveView(binding.rvMessage)
    }


    /**
     * Launched on the main dispatcher so the dialog is shown on the UI thread; it returns the
     * launched Job.
     */
    fun transitionToUploading() = lifecycleScope.launch(Dispatchers.Main) {
        dialogUtils.loadingDialog.show()
    }

    fun navigateToRequestAppointment() {
        with(idaTracker) {
            requestAppointment(
                "Messages_ReqAppt"
            )
        }
        val intent = Intent(requireContext(), RequestAppointmentActivity::class.java)
        // Flags the request screen as opened from messages.
        intent.putExtra("messages_screen", true)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.message_layout, container, false
        )
        binding.provider = provider
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        binding.textChanged = false
        // Computed once per view creation from the endpoint preferences, not re-read on resume.
        binding.requestAppointmentVisibility =
            consumerUtils.isConsumerIdaRquestAppointmentEnabled(sharedPrefEndPoints)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onStart, using the same view lifecycle owner.
        connectivityManager.unregisterConnectionObserver(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IDE Chat Screen")
        // Refreshes on every resume, including the first display after onViewCreated.
        fetchMessageUpdate()
    }

    override fun onStart() {
        super.onStart()
        connectivityManager.registerConnectionObserver(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        attachObserver()
    }

    fun sendMessage() {
        // Checks connectivity once, synchronously, unlike the flow-based check in
        // fetchMessageUpdate.
        if (consumerUtils.isNetworkAvailable(requireContext()))
        {
            with(idaTracker) { requestAppointment("ide_send_message") }
            transitionToUploading()
            // The text is read before the clear below; the sent message appears only after the
            // Created result triggers a refetch.
            messagesViewModel.createMessage(binding.etMsg.text.toString())
            messagesAdapter?.notifyDataSetChanged()
            binding.etMsg.text.clear()
        }
        else
        {
            consumerUtils.showErrorAlertDialog(requireContext(),provider.localizedString(R.string.networkAlertMessage))
        }
    }

}
