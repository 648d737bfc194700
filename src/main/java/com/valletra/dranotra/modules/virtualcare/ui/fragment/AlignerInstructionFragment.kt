/*
 * Shows one aligner stage's events in a sectioned RecyclerView and handles the patient's replies
 * to them: accepting or declining a schedule update, sending comments to the doctor and moving to
 * other screens. Data comes in through setData, or through a sticky EventBus list that replaces
 * details with the entry of the same id. orderList sorts the events off the main thread, and
 * setDataToAdapter builds the adapter and the header decoration. Adapter row clicks call back into
 * this fragment, which logs analytics, shows the host's progress and calls the shared view model.
 * The observers set up in onViewCreated then hide the progress and mark the row saved in position.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.AllDataQuery
import com.valletra.UpdateAlignerPlanMutation
import com.valletra.common.CommonConstants
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.AlignerBaseLayoutBinding
import com.valletra.dranotra.databinding.DialogCantAcceptUpdateBinding
import com.valletra.dranotra.databinding.DialogDoctorCommentBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter
import com.valletra.dranotra.modules.virtualcare.ui.adapter.RecyclerSectionItemDecoration
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.dateFormat
import com.valletra.dranotra.utils.setDateForActiveAlignerPlan
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo.api.Response
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Hilt injects the fields below; the class implements the adapter's ClickListeners so each row's
 * buttons call back into it.
 */
@AndroidEntryPoint
class AlignerInstructionFragment : Hilt_AlignerInstructionFragment(),
    AlignerSectionAdapter.ClickListeners {

    /**
     * Takes no arguments; the content is supplied afterwards through setData.
     */
    companion object {
        fun newInstance(): AlignerInstructionFragment {
            return AlignerInstructionFragment()
        }
    }

    /**
     * Two preference stores told apart by qualifier: BasePrefs holds the flags and the email read
     * here, while EndpointPrefs is only passed on to the adapter.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Named("EndpointPrefs")
    @Inject
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Assigned in onCreateView and used later by the setData coroutine and by setDataToAdapter.
     */
    private lateinit var viewBinding: AlignerBaseLayoutBinding

    @VisibleForTesting
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Scoped to the activity, so every fragment in that activity sees the same instance and
     * results.
     */
    private val alignerInstructionViewModel: AlignerInstructionViewModel by activityViewModels()

    /**
     * The stage being shown; set by setData or by onMessageEvent, and read by the ordering,
     * header, accept and navigation code.
     */
    private var details: NotificationsModel? = null

    private var adapter: AlignerSectionAdapter? = null

    private lateinit var baseActivity: BaseActivity

    /**
     * The decline-comment dialog; textWatcher finds its views through this field, so it always
     * acts on the dialog opened last.
     */
    private var dialog: Dialog? = null

    /**
     * Checked by the comment observers so that a second result dialog is not shown over one
     * already on screen.
     */
    private var doctorCommentsDialog: Dialog? = null

    private var sectionItemDecoration: RecyclerSectionItemDecoration? = null

    /**
     * Holds the type of the last row the section callback saw; getSectionHeader's output depends
     * on it, so headers depend on the order of calls.
     */
    internal var previousHeader = ""

    /**
     * Adapter row whose accept or decline request is in progress; set before each request and read
     * by the result observers. It stays -1 until the first click.
     */
    private var position: Int = -1


    /**
     * Called from onViewCreated; the observers are bound to viewLifecycleOwner, so they are
     * removed with the view and added again if the view is rebuilt.
     */
    private fun attachObservers() {

        // The success flag and the mutation response are separate LiveData, so the response is
        // read from the second one once the flag reports true.
        alignerInstructionViewModel.eventAcceptUpdated().observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                var response : Response<UpdateAlignerPlanMutation.Data>?= null
                response = alignerInstructionViewModel.eventSuccessResponse().value
                // The preference is stored and the row marked "accepted" only when the mutation
                // returns a success field.
                if (response != null && response.data != null && response.data?.updateAlignerPlan != null && response.data?.updateAlignerPlan?.success != null) {
                    sharedPref.edit().putBoolean("aligner_accepted_instructions",true).apply()
                    Timber.d("SUCCESS " + response.data)
                    dismissProgress()
                    adapter?.setSuccess(true, position, "accepted")
                }
            }
        }

        // Any failure only hides the progress; the adapter row is not changed.
        alignerInstructionViewModel.failureMessage.observe(viewLifecycleOwner) {
            dismissProgress()
        }
        // The decline dialog is closed on every result, success or not.
        alignerInstructionViewModel.eventDeclineUpdated()
            .observe(viewLifecycleOwner) { isSuccess ->
                dialog?.dismiss()
                if (isSuccess) {
                    val response = alignerInstructionViewModel.rejectSuccess.value
                    if (response != null && response.data?.updateSchedule != null && response.data?.updateSchedule?.success != null) {
                        Timber.d("SUCCESS " + response.data)
                        dismissProgress()
                        adapter?.setSuccess(true, position, "rejected")
                    }
                }
            }

        alignerInstructionViewModel.rejectFailure.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            dismissProgress()
        }

        // successDialogForComments replaces doctorCommentsDialog, so this check stops a second
        // result dialog while one is still showing.
        alignerInstructionViewModel.doctorCommentsSuccess.observe(viewLifecycleOwner) {
            if (doctorCommentsDialog == null || doctorCommentsDialog?.isShowing == false) {
                successDialogForComments(CMSUtils.localizedStringValue(getString(R.string.yourCommentsHaveBeenSentToYourDoctor)), true)
            }
        }

        alignerInstructionViewModel.doctorCommentsFailure.observe(viewLifecycleOwner) {
            if (doctorCommentsDialog == null || doctorCommentsDialog?.isShowing == false) {
                successDialogForComments(it, false)
            }
        }
    }

    /**
     * Builds a new dialog on every call and replaces the field, so textWatcher and the decline
     * observers work on this latest dialog.
     */
    private fun dialogCantAcceptUpdate(id: String) {
        dialog = Dialog(requireActivity(), R.style.CustomAlertDialog)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogCantAcceptUpdateBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_cant_accept_update, null, false
        )
        dialog?.setContentView(binding.root)
        // Makes the send button look enabled only while the comment is non-empty.
        binding.etComment.addTextChangedListener(textWatcher)

        binding.dialogBtnSend.setOnClickListener {
            with(binding) {
                // Whitespace counts as text here, so a comment of one space is still sent.
                if (etComment.text.length > 0) {
                    firebaseUtils.trackEvent(
                        "VC_Instruction_AlignerSettings",
                        "VC_DeclineSettings_Comments_Send",
                        Lebels.EMPTY_LABEL,
                        "VC15_AlignerSchedule",
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        sharedPref.getString("email","")
                    )
                    consumerAppUtils.hideKeyboard(dialogBtnSend)
                    // Shows progress and starts the request; the eventDeclineUpdated or
                    // rejectFailure observer later closes this dialog and hides the progress.
                    updateDeclineSettings(
                        id,
                        etComment.text.toString()
                    )
                }
            }
        }
        binding.ivClose.setOnClickListener {
            firebaseUtils.trackEvent(
                "VC_Instruction_AlignerSettings",
                "VC_DeclineSettings_Comments_Close",
                Lebels.EMPTY_LABEL,
                "VC15_AlignerSchedule",
                object : Any() {}.javaClass.enclosingMethod!!.name,
                sharedPref.getString("email","") ?: ""
            )
            dialog?.dismiss()
        }

        // Touching outside does nothing; a Dialog stays cancelable by default, so the back key can
        // still close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    private fun dismissProgress() {
        baseActivity.dismissProgress()
    }

    /**
     * Example: with stage_number 12 and event type T, the result is the localized aligner text,
     * then " 12 - T".
     */
    fun getAlignerEventType(eventType: String): String {
        return (CMSUtils.localizedStringValue(getString(R.string.alignerText)) + " " + details?.stage_number
                + " - " + eventType)
    }

    /**
     * The callback keeps a reference to the list it was built with, so a new callback is needed
     * for each list; positions past the end count as no section and no event.
     */
    private fun getSectionCallback(response: List<AllDataQuery.Event?>): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {

            override fun isSection(position: Int): Boolean {
                // Only asset_group rows start a section.
                if ((response.size > position) && response[position]?.type == "asset_group") {
                    previousHeader = response[position]?.type.toString()
                    return true
                }
                return false
            }

            /**
             * By default the next-aligner label is used. It switches to the current-aligner label
             * when the previous call saw an asset_group row and this row is a notification. Each
             * call stores the current row's type for the next call.
             */
            override fun getSectionHeader(position: Int): String {
                var type = getAlignerEventType(getString(R.string.nextAlignerText))

                if (response.size > position) {
                    if (previousHeader == "asset_group" && response[position]?.type == "notification") {
                        type = getAlignerEventType(getString(R.string.currentAlignerText))
                    }
                    previousHeader = response[position]?.type.toString()
                }
                return type
            }

            /**
             * Returns null for a position past the end of the list.
             */
            fun getEventForPosition(pos: Int): AllDataQuery.Event? {
                var str: AllDataQuery.Event? = null
                if (response.size > pos) {
                    str = response[pos]
                }
                return str
            }
        }
    }

    /**
     * Puts the events in order: the newest notification first, then the newest asset group, then
     * all the rest newest first. Example: notifications dated 3 and 1 and an asset group dated 2
     * give [N3, A2, N1].
     */
    /** An event's date: its notification's date, or its asset group's shared date. */
    private val AllDataQuery.Event.date_time: String? get() = notification?.date ?: asset_group?.shared_date

    private suspend fun orderList(): ArrayList<AllDataQuery.Event?> {
        val notificationList = ArrayList<AllDataQuery.Event?>()
        val assetGroupList = ArrayList<AllDataQuery.Event?>()
        val finalList = ArrayList<AllDataQuery.Event?>()
        // The three lists are local, and the result is returned only after withContext has
        // finished.
        withContext(Dispatchers.Default) {
         details?.eventList?.forEach {
             if(it?.type == "notification"){
                 notificationList.add(it)}
         }
            details?.eventList?.forEach {
                if(it?.type == "asset_group"){
                assetGroupList.add(it)}
            }
            try {
                if (notificationList.size > 1)
                    // Since sortByDescending uses compareValues, which treats null as the smallest
                    // value, events with a null date_time end up last.
                    notificationList.sortByDescending { it?.date_time }
                if (assetGroupList.size > 1)
                    assetGroupList.sortByDescending { it?.date_time }
                // When one of the types is missing, this pairing is skipped and the result is
                // simply every event newest first.
                if (notificationList.size > 0 && assetGroupList.size > 0) {
                    val notification = notificationList.first()
                    val asset = assetGroupList.first()

                    notificationList.removeFirst()
                    assetGroupList.removeFirst()
                    finalList.add(notification)
                    finalList.add(asset)
                }
                notificationList.addAll(assetGroupList)
                if (notificationList.size > 1)
                    notificationList.sortByDescending { it?.date_time }
                finalList.addAll(notificationList)
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }

        return finalList
    }

    /**
     * Does nothing unless the host is a HomeActivity.
     */
    private fun redirectToFeedback() {
        when (baseActivity) {
            is HomeActivity -> {
                val activity = baseActivity as HomeActivity
                activity.goToRemoteCare()
            }
        }
    }

    /**
     * Always creates a new adapter and decoration; setData removes the previous decoration first,
     * because otherwise the headers would be drawn twice.
     */
    private fun setDataToAdapter(eventList: ArrayList<AllDataQuery.Event?>) {
        if (eventList.isNotEmpty()) {

        }
        adapter = AlignerSectionAdapter(
            sharedPref,
            sharedPrefsEndPoints, eventList, this, details?.activeAlignerPlan, uxCamUtils, vcUtils
        )

        val sectionCallback = getSectionCallback(eventList)
        // getSectionCallback never returns null, so a decoration is always created here.
        sectionItemDecoration = sectionCallback?.let {
            RecyclerSectionItemDecoration(
                requireActivity(),
                resources.getDimensionPixelSize(R.dimen.recycler_section_header_height),
                true,
                it
            )
        }
        sectionItemDecoration?.let { viewBinding.alignerRecycler.addItemDecoration(it) }
        viewBinding.alignerRecycler.adapter = adapter
    }

    private fun showProgress() {
        baseActivity.showProgress()
    }

    /**
     * Shows the comment result. The dialog cannot be cancelled by the back key or by touching
     * outside, so only OK closes it. After a success, OK also goes to remote care.
     */
    private fun successDialogForComments(response: String, isSuccess: Boolean) {
        doctorCommentsDialog = Dialog(requireActivity(), R.style.CustomAlertDialog)
        doctorCommentsDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogDoctorCommentBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_doctor_comment, null, false
        )
        doctorCommentsDialog?.setContentView(binding.root)
        doctorCommentsDialog?.setCancelable(false)

        doctorCommentsDialog?.setCanceledOnTouchOutside(false)

        binding.txtCommentsToDoctor.text = response
        binding.dialogBtnOk.setOnClickListener {
            doctorCommentsDialog?.dismiss()
            if(isSuccess) redirectToFeedback()
        }
        doctorCommentsDialog?.show()
    }

    /**
     * The decline result comes back through eventDeclineUpdated or rejectFailure, which hide this
     * progress again.
     */
    private fun updateDeclineSettings(id: String, comment: String) {
        showProgress()
        alignerInstructionViewModel.updateAlignerSchedule(
            id,
            comment,
            Constants.ALIGNER.INST_DECLINE
        )
    }

    /**
     * Accepts the row's schedule. The interval comes from the schedule when schedule_all is true,
     * otherwise from the active plan. Progress is shown and the request sent only when a date
     * could be formatted and an aligner number is present.
     */
    override fun acceptSettings(alignerSchedule: AllDataQuery.Aligner_schedule?, position: Int) {
        firebaseUtils.trackEvent(
            "VC_Instruction_AlignerSettings",
            "VC_Instruction_AcceptAlignerSettings",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","") ?: ""
        )

        this.position = position
        val interval = if (alignerSchedule?.schedule_all == true) {
            alignerSchedule.interval
        } else {
            details?.activeAlignerPlan?.interval
        }
        // While the invite schedule is pending, the date is reminder_time moved by the schedule
        // interval; otherwise it is ends_at moved by 0.
        val date = if (details?.inviteSchedule?.status?.equals("pending") == true) {
            setDateForActiveAlignerPlan(
                details?.activeAlignerPlan?.reminder_time,
                alignerSchedule?.interval,
                "dd-MM-yyyy HH:mm:ss",
                true
            )
        } else {
             setDateForActiveAlignerPlan(
                alignerSchedule?.ends_at,
                0,
                "dd-MM-yyyy HH:mm:ss",
                true
            )
        }
        val formattedDate = date?.let { dateFormat(it) } ?: ""
        // When either check fails, nothing is sent and no progress is shown.
        if (formattedDate.isNotEmpty() && alignerSchedule?.aligner_number != null && alignerSchedule.aligner_number.toString().isNotEmpty()) {
            showProgress()
            alignerInstructionViewModel.postAlignerSettings(
                details?.activeAlignerPlan?.id,
                alignerSchedule,
                details?.activeAlignerPlan,
                formattedDate,
                interval,
                alignerSchedule.aligner_number!!,
                Constants.ALIGNER.INST_ACCEPT,
                details?.activeAlignerPlan?.total_aligners ?: 0
            )
        }
    }

    /**
     * Stores the row before opening the dialog, so the decline observer can mark that row
     * "rejected".
     */
    override fun cantAcceptUpdate(id: String, position: Int) {
        firebaseUtils.trackEvent(
            "VC_Instruction_AlignerSettings",
            "VC_Instruction_DeclineAlignerSettings",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","") ?: ""
        )
        this.position = position
        dialogCantAcceptUpdate(id)
    }

    /**
     * On text changed
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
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
            // These rules match the send button's own check: with text the button is enabled with
            // blue styling, and when empty it is disabled with grey styling.
            if ((s?.length ?: 0) > 0) {
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.isEnabled = true
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.setBackgroundResource(R.drawable.accept_btn_bg)
                dialog?.findViewById<EditText>(R.id.et_comment)
                    ?.setBackgroundResource(R.drawable.rectangle_blue_border)
            } else {
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.isEnabled = false
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                dialog?.findViewById<EditText>(R.id.et_comment)
                    ?.setBackgroundResource(R.drawable.rectangle_grey_border)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The result arrives through doctorCommentsSuccess or doctorCommentsFailure, which open the
     * result dialog.
     */
    override fun commentsSendClick(comments: String, eventId: String) {
        firebaseUtils.trackEvent(
            "VC_AlignerCard_Feedback",
            "VC_AlignerCard_Comments_Send",
            Lebels.EMPTY_LABEL,
            "VC15_Bidirectional",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","") ?: ""
        )
        alignerInstructionViewModel.sendDoctorComments(
            comments,
            eventId
        )
    }

    /**
     * Inflates with attachToParent false; the fragment manager attaches the root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.aligner_base_layout,
                container,
                false
            )
        return viewBinding.root
    }

    /**
     * Sticky, so on registering in onStart the last posted list is delivered at once. Only the
     * entry with the same id as details replaces it. The fragment then unregisters, so each start
     * handles the event at most once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationedList: java.util.ArrayList<NotificationsModel>?) {
            val notifications =
                notificationedList?.firstOrNull { (it.id == details?.id) }
            if (notifications != null) {
                details = notifications
            }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Aligner Instructions Screen")
    }

    /**
     * The check avoids registering twice, because onMessageEvent may already have unregistered, or
     * onStop may not have run yet.
     */
    override fun onStart() {
        super.onStart()
        if (!(EventBus.getDefault().isRegistered(this)))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The host must be a BaseActivity, or the cast throws. baseActivity has to be set before the
     * progress calls and navigation run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        attachObservers()
    }

    /**
     * details is set at once; the coroutine runs only while the lifecycle is at least STARTED and
     * pauses when it drops below that.
     */
    fun setData(notificationsModel: NotificationsModel?) {
        details = notificationsModel
        lifecycleScope.launchWhenStarted {
            // A non-numeric currentAlignerStage becomes null, so the badge and preference work
            // below is skipped.
            if (details?.stage_number != null && details?.stage_number == HomeFragment.currentAlignerStage.toIntOrNull()) {
                if(vcUtils.isPatientUnArchived()) {
                    // Stores the notification id of the first notification-type event, or null
                    // when there is none.
                    sharedPref.putString(
                        "id_notification",
                        details?.eventList?.takeIf { it.isNotEmpty() }?.filter {
                            it?.type.equals("notification")
                        }?.takeIf { it.isNotEmpty() }?.get(0)?.notification?.id
                    )
                }

                // Clears every push flag and the home badge once the current stage is shown while
                // any push flag is set.
                if (vcUtils.isPatientUnArchived() && (sharedPref.getBoolean(
                        "instruction_push_received", false) || sharedPref.getBoolean(
                        "ontrack_push_received", false))) {
                    sharedPref.edit().putBoolean("instruction_push_received", false).apply()
                    sharedPref.edit().putBoolean("unarchived_patient", false)
                        .apply()
                    sharedPref.edit().putBoolean("ontrack_push_received", false)
                        .apply()
                    (baseActivity as HomeActivity).removeBadge()
                }

            }
            Timber.d(details?.toString())
            // Suspends while the ordering runs on Default. The old decoration is removed before
            // the new adapter and decoration are added.
            val list = orderList()
            viewBinding.alignerRecycler.invalidate()
            sectionItemDecoration?.let {
                viewBinding.alignerRecycler.removeItemDecoration(it)
            }
            setDataToAdapter(list)
        }
    }

    /**
     * Passes details to the photo guide as a parcelable. This cast requires the host to be a
     * HomeActivity.
     */
    override fun shareNewPhotosClick() {
        sharedViewModel.setCardMessage("IS_FROM_ONDEMAND_SCREEN")
        firebaseUtils.trackEvent(
            "VC_AlignerCard_Feedback",
            "VC_AlignerCard_ShareNewPhotos",
            Lebels.EMPTY_LABEL,
            "VC15_Bidirectional",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","") ?: ""
        )

        val bundle = Bundle()
        bundle.putBoolean("IS_FROM_ALIGNER_TRACKING_SCREEN", true)
        bundle.putParcelable("NOTIFICATION_OBJECT", details)
        (baseActivity as HomeActivity).goToPhotoGuide(bundle)
    }

    /**
     * The safe cast makes this do nothing when the host is not a HomeActivity.
     */
    override fun viewSettingsClick() {
        firebaseUtils.trackEvent(
            "VC_Instruction_AlignerSettings",
            "VC_Instruction_ViewSettings",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","") ?: ""
        )
        (baseActivity as? HomeActivity)?.goToAlignerChange(CommonConstants.ENTRY_POINT.NOT_ON_TRACK, details)
    }

    /**
     * Does the same navigation as viewSettingsClick but logs no analytics event.
     */
    override fun updateSettings() {
        (baseActivity as? HomeActivity)?.goToAlignerChange(CommonConstants.ENTRY_POINT.NOT_ON_TRACK, details)
    }
}
