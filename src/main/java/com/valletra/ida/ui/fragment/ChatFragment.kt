/*
 * Shows one message thread to the user and lets them add to it. The thread is picked by the
 * "clin_id" argument. The first list comes from the "commentList" argument. sendMessage shows the
 * shared loading dialog and asks MessagesViewModel to create the message. A Created result starts
 * fetchMessageUpdate, which waits for the network, pauses five seconds, and asks
 * EstimateDetailsViewModel to reload. That reload's success observer then rebuilds the adapter.
 * Responses from EstimateDetailsViewModel carry a screen tag, and only the chat tag is acted on.
 * Leaving the screen writes "Unread message" as false into the previous back stack entry.
 */
package com.valletra.ida.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.di.ConnectivityManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.ida.R
import com.valletra.ida.databinding.ChatLayoutBinding
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.model.IDEMessageData
import com.valletra.ida.presentation.viewmodel.MessagesViewModel
import com.valletra.ida.ui.adapter.ChatAdapter
import com.valletra.ida.utils.DialogUtils
import com.valletra.ida.utils.IdaConstants
import com.valletra.ida.viewmodel.EstimateDetailsViewModel
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class ChatFragment : Hilt_ChatFragment() {
    /**
     * Replaced with a new instance on every setMessagesAdapter call, and null until the first list
     * is bound.
     */
    private var messagesAdapter: ChatAdapter? = null
    /**
     * Holds the latest refresh coroutine, so a new send cancels any pending refresh and at most
     * one refresh is waiting.
     */
    private var fetchMessageJob: Job? = null
    private lateinit var binding: ChatLayoutBinding

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Replaced in onViewCreated by the config that CMSUtils resolves from preferences and region.
     */
    private var regionConfig: RegionConfig? = RegionConfig()

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences
    /**
     * Activity-scoped, so this instance is shared with other fragments of the host activity, while
     * the estimate view model below belongs to this fragment alone.
     */
    private val messagesViewModel: MessagesViewModel by activityViewModels()
    private val estimateDetailsViewModel: EstimateDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.chat_layout,
            container,
            false
        )
        binding.provider = provider
        // Gives the layout's binding expressions this fragment; sendMessage and sendBackData are
        // its only public methods.
        binding.fragment = this
        // Starts in the no-text state, which matches the disabled send button that the text
        // watcher sets for empty input.
        binding.setTextChanged(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onStart, using the same view lifecycle owner.
        connectivityManager.unregisterConnectionObserver(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while the argument is true, calling updateMessageState with false
        // for this thread's clin_id and the stored user_id.
        if (arguments?.getBoolean("Unread message", false)!!) {
            messagesViewModel.updateMessageState(
                arguments?.getString("clin_id", "")!!,
                sharedPref.getString("user_id", "")!!,
                false
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Used to listen to the network availability in this screen continuously, in case if we lose the network.
        connectivityManager.registerConnectionObserver(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        regionConfig = CMSUtils.localizedRegionConfig(requireContext(), sharedPref, userRegion)
        initView()
        attachObserver()
    }

    private fun initView() {
        // The loader hides the content until a list is bound or the argument list turns out to be
        // empty.
        showProgress()
        binding.etMsg.hint = provider.localizedString(R.string.ide_newMessage_title)
        binding.etMsg.addTextChangedListener(msgTextWatcher)
        // A docName of "Smith" gives the header "Dr. Smith".
        binding.setHeader("Dr. ".plus(arguments?.getString("docName", "")))
        val commentList = arguments?.getParcelableArrayList<IDEMessageData>("commentList")
        if (commentList.isNullOrEmpty().not()) {
            // asReversed shows the list in the opposite order without copying it, so an argument
            // list [a, b, c] is shown as c, b, a.
            setMessagesAdapter(commentList!!.asReversed())
        } else {
            dismissProgress()
        }
    }

    private fun attachObserver() {

        // The pair's second value is a screen tag, so responses tagged for other screens are
        // ignored.
        estimateDetailsViewModel.getIPASuccessResponse.observe(viewLifecycleOwner) {
            if (it.second == IdaConstants.IdeNavigationHandler.CHAT_FRAGMENT.getVal()) {
                dialogUtils.dismissDialog()
                // Missing or empty comments leave the current adapter as it is. The processed list
                // is reversed the same way as the first list.
                if (it.first?.getIPAData?.comments.isNullOrEmpty().not()) {
                    setMessagesAdapter(
                        estimateDetailsViewModel.processNonEmptyMessagesList(
                            it.first!!.getIPAData!!.comments!!
                        ).asReversed()
                    )
                }
            }
        }
        // Failure and error responses are handled alike: the dialog is closed and the text in
        // first is shown in an alert.
        estimateDetailsViewModel.getIPAFailureResponse.observe(viewLifecycleOwner) {
            if (it.second == IdaConstants.IdeNavigationHandler.CHAT_FRAGMENT.getVal()) {
                dialogUtils.dismissDialog()
                consumerUtils.showErrorAlertDialog(
                    requireContext(),
                    it.first
                )
            }
        }
        estimateDetailsViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            if (it.second == IdaConstants.IdeNavigationHandler.CHAT_FRAGMENT.getVal()) {
                dialogUtils.dismissDialog()
                consumerUtils.showErrorAlertDialog(
                    requireContext(),
                    it.first
                )
            }
        }
        messagesViewModel.createMessageResult.observe(viewLifecycleOwner) { state ->
            // The send's answer ends the upload: its dialog goes, or the refresh below is skipped.
            dialogUtils.dismissDialog()
            // Only Created starts a refresh. Any other state just closes the dialog, and Failed
            // also shows its string form.
            if (state is CreateMessageState.Created) {
                fetchMessageUpdate()
            } else if (state is CreateMessageState.Failed) {
                consumerUtils.showErrorAlertDialog(
                    requireContext(),
                    state.toString()
                )
            }
        }

        messagesViewModel.updateMessageResult.observe(viewLifecycleOwner) {

        }

        binding.toolBar.toolBar.setNavigationOnClickListener {
            sendBackData()
        }
        // Tied to the view lifecycle, so the callback is removed with the view. System back and
        // the toolbar arrow both go through sendBackData.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :

            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sendBackData()
            }
        })
    }

    private fun dismissProgress() {
        binding.includeLoader.loaderLayout.visibility = View.GONE
        binding.constraintContainer.visibility = View.VISIBLE
    }

    private fun fetchMessageUpdate() {
        fetchMessageJob?.cancel()
        // Bound to the view lifecycle scope, so the wait and the reload stop when the view is
        // destroyed.
        fetchMessageJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops an unfinished wait when a new availability value comes. If the
            // network drops three seconds after a send, the reload is abandoned and the alert
            // shows. When it returns, a fresh five-second wait starts. The collector keeps running
            // after the reload until it is cancelled.
            connectivityManager.isNetworkAvailable.collectLatest { available ->
                if (available) {
                    delay(5000)
                    // The reload is skipped while a loading dialog is showing, for example during
                    // a newer send.
                    if (!dialogUtils.isLoadingDialogVisible()) {
                        estimateDetailsViewModel.getUpdateMessageList(
                            requireArguments().getString("clin_id", ""),
                            requireArguments().getInt("location_id")
                        )
                    }
                } else {
                    dialogUtils.loadingDialog.dismiss()
                    consumerUtils.showErrorAlertDialog(
                        requireContext(),
                        provider.localizedString(R.string.networkAlertMessage)
                    )
                }
            }
        }
    }

    private val msgTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int, i1: Int, i2: Int,
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        // Send is enabled only when the text has a non-blank character. "  " leaves it disabled at
        // half opacity, while " hi" enables it at full opacity.
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            if (s.isNotEmpty() && s.length >= 1) {
                if (s.trim().isNotEmpty()) {
                    binding.btnSend.isEnabled = true
                    binding.btnSend.isClickable = true
                    binding.btnSend.alpha = 1F
                    binding.setTextChanged(true)
                } else {
                    binding.setTextChanged(false)
                    binding.btnSend.isEnabled = false
                    binding.btnSend.isClickable = false
                    binding.btnSend.alpha = 0.5F
                }
            } else {
                binding.setTextChanged(false)
                binding.btnSend.isEnabled = false
                binding.btnSend.isClickable = false
                binding.btnSend.alpha = 0.5F
            }
        }
    }

    private fun setMessagesAdapter(messageList: List<IDEMessageData>) {
        // Both loaders are hidden here because this runs for the first list and for every
        // refreshed one.
        dialogUtils.loadingDialog.dismiss()
        dismissProgress()
        messagesAdapter = ChatAdapter(messageList, requireContext())
        binding.rvMessage.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessage.adapter = messagesAdapter
        // Scrolls to the bottom edge of the list over 1000 ms.
        binding.nestedScroll.smoothScrollTo(0, binding.rvMessage.bottom, 1000)
    }

    fun sendBackData() {
        // Lets the screen underneath read that the thread was seen. If there is no previous entry,
        // nothing is written, but navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "Unread message",
            false
        )
        findNavController().navigateUp()
    }

    private fun showProgress() {
        binding.constraintContainer.visibility = View.INVISIBLE
        binding.includeLoader.loaderLayout.visibility = View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sendMessage() {
        // The network is checked before any dialog is shown or request made.
        if (consumerUtils.isNetworkAvailable(requireContext())) {
            // Launching on Dispatchers.Main from the main thread posts the show, so the dialog
            // appears after sendMessage returns.
            transitionToUploading()
            // A missing lead_id falls back to an empty string, and a missing location_id falls
            // back to 0.
            messagesViewModel.createMessageWithClinId(
                binding.etMsg.text.toString(),
                arguments?.getString("clin_id")!!,
                sharedPref.getString("lead_id", "")
                    ?: "",
                arguments?.getInt("location_id") ?: 0
            )
            messagesAdapter?.notifyDataSetChanged()

            // The text was read above before this clear. Clearing fires the text watcher, which
            // disables the send button again.
            binding.etMsg.text.clear()
        } else {
            consumerUtils.showErrorAlertDialog(
                requireContext(),
                provider.localizedString(R.string.networkAlertMessage)
            )
        }
    }

    private fun transitionToUploading(): Job = lifecycleScope.launch(Dispatchers.Main) {
        dialogUtils.loadingDialog.show()
    }
}
