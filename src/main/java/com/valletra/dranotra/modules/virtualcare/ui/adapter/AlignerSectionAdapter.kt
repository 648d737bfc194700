/*
 * Binds a list of aligner events into rows that show assets, comments and, for bidirectional VC15
 * users, an instruction panel whose state depends on each aligner schedule's status.
 * onBindViewHolder picks which parts of a row are visible from VCUtils flags, the event's
 * notification type and where the row falls among instruction and pending events. setSuccess
 * stores the outcome of a user action on one row and triggers a rebind so that row reflects it.
 * The result that setSuccess stores is kept for that row's later binds; no other state carries
 * from one row's bind to another's, so rows do not depend on the order in which they are bound.
 */
package com.valletra.dranotra.modules.virtualcare.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.databinding.AlignerEventItemBinding
import com.valletra.dranotra.platform.profile.ui.adapters.VcCommentsAdapter
import com.valletra.dranotra.utils.getDate
import com.valletra.dranotra.utils.setAssets
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AlignerSectionAdapter(
    val sharedPref: MySharedPreferences, private val sharedPrefEndPoints: MySharedPreferences,
    val eventList: List<AllDataQuery.Event?>?, val clickListeners: ClickListeners, val activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?,
    val uxCamUtils: UxCamUtils, val vcUtils: VCUtils
) : RecyclerView.Adapter<AlignerSectionAdapter.MyViewHolder>() {

    /**
     * Holds only the binding of the row bound most recently; it is reassigned at the start of
     * every bind.
     */
    private var alignerItemBinding: AlignerEventItemBinding? = null
    /**
     * Set during a bind when the row's settings text is shown. It is cleared at the start of every
     * bind, so it never carries over to another row.
     */
    private var isFirstTime: Boolean = false

    private var isSuccess: Boolean = false
    private var status: String = ""
    /**
     * Starts at -1, which matches no adapter position, so no row uses the stored result until
     * setSuccess is called.
     */
    private var position: Int = -1

    /**
     * Parses ends_at as a UTC instant, then moves it to midnight at the start of that day in the
     * device's time zone. An end of 18:30 local therefore stops being valid at 00:00 that same
     * day. A null or empty end, or a parse failure, returns true.
     */
    fun isInstructionValid(event: AllDataQuery.Event?): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate: Date = Calendar.getInstance().time
        val endsAt = event?.notification?.aligner_schedule?.ends_at.takeIf { !it.isNullOrEmpty() }
        return try {
            val date: Date? = endsAt?.let { dateFormat.parse(it) }
            // A missing or unparsable end date counts as valid
            if (date != null) {
                val cal = Calendar.getInstance().apply {
                    time = date
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                currentDate.before(cal.time)
            } else true
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            true
        }
    }

    /**
     * notifyItemChanged rebinds only this row, and its pending branch then uses isSuccess and
     * status instead of the schedule data.
     */
    fun setSuccess(isSuccess: Boolean, position: Int, status: String) {
        this.isSuccess = isSuccess
        this.status = status
        this.position = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return eventList?.size ?: 0
    }

    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads holder.adapterPosition rather than the position argument, and compares the same
        // value with the stored position below.
        val event = eventList?.get(holder.adapterPosition)
        val binding = holder.binding as AlignerEventItemBinding
        alignerItemBinding = binding
        isFirstTime = false
        binding.event = event
        binding.sharedPref = sharedPref
        binding.clickListeners = clickListeners
        binding.activeAligner = activeAlignerPlan
        binding.vcUtils = vcUtils
        binding.unarchived = vcUtils.isPatientUnArchived()
        binding.validInstruction = isInstructionValid(event)
        binding.instructionsLayout.position = holder.adapterPosition
        // Keeps only instruction-type events in list order; the first of them is the one row that
        // can show the settings texts and the update button.
        val lastEvent = eventList?.filter {
            it?.notification?.type in listOf(
                "send_instructions",
                "send_instructions_off_track_ai",
                "send_instructions_minor_ai"
            )
        }
        // Resets to GONE on every bind, because a recycled row may still have these views visible
        // from its previous event.
        binding.viewSettingsText.visibility = View.GONE
        binding.updateBtn.visibility = View.GONE
        binding.settingsUpdateText.visibility = View.GONE

        if (!lastEvent.isNullOrEmpty()) {
            val event1 = lastEvent.first()
            if (event1?.notification?.id == event?.notification?.id) {
                binding.alignerSchedule = event1?.notification?.aligner_schedule
                binding.viewSettingsText.apply {
                    visibility = if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
                        if (event1?.notification?.aligner_schedule != null) {
                            isFirstTime = true
                            View.VISIBLE
                        } else View.GONE
                    } else View.GONE
                }

                // Outside bidirectional mode, the update button shows until isUpdated() becomes
                // true, and the settings-update text below shows only after that.
                binding.updateBtn.visibility =
                    if ((vcUtils.isVC15User() && !vcUtils.isVC15User()) || vcUtils.isBidirectional() || vcUtils.isUpdated())
                        View.GONE else View.VISIBLE

                binding.settingsUpdateText.visibility =
                    if ((vcUtils.isVC15User() && !vcUtils.isVC15User()) || vcUtils.isBidirectional() || !vcUtils.isUpdated())
                        View.GONE else {
                        isFirstTime = true
                        View.VISIBLE
                    }
            }
        }

        // Picks the instruction panel state by schedule status. Finished statuses always show it,
        // and pending shows it only on the first pending event.
        if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            val lastEvent1 = eventList?.filter {
                it?.notification?.aligner_schedule?.status == "pending"
            }
            val event1 = eventList?.get(holder.adapterPosition)
            when (event1?.notification?.aligner_schedule?.status) {
                "accepted", "rejected", "discarded" -> {
                    binding.instructionsLayout.alignerSchedule = event1?.notification?.aligner_schedule
                    binding.instructionsLayout.setStatus(event1?.notification?.aligner_schedule?.status)
                    binding.instructionsLayout.data =
                        MutableLiveData<Boolean>(event1?.notification?.aligner_schedule?.status in listOf("accepted", "rejected", "discarded"))
                    binding.instructionsLayout.instructionLayout.visibility = View.VISIBLE
                }
                "pending" -> {
                    // This row is itself pending, so lastEvent1 holds at least this event and
                    // first() has an element.
                    val event2 = lastEvent1?.first()
                    if (holder.adapterPosition == this.position) {
                        binding.instructionsLayout.data = MutableLiveData(this.isSuccess)
                        binding.instructionsLayout.setStatus(this.status)
                    } else {
                        binding.instructionsLayout.setStatus(event2?.notification?.aligner_schedule?.status)
                        // A settings text shown earlier in this bind of the same row makes this
                        // pending row start with data false; the flag is then consumed.
                        if (isFirstTime) {
                            binding.instructionsLayout.data = MutableLiveData(false)
                            isFirstTime = false
                        } else binding.instructionsLayout.data = MutableLiveData(true)
                    }
                    binding.instructionsLayout.alignerSchedule = event2?.notification?.aligner_schedule
                    // Compares event_id so that only the first pending event in the list shows the
                    // panel, even when several are pending.
                    binding.instructionsLayout.instructionLayout.visibility =
                        if (event2?.notification?.event_id == event?.notification?.event_id) View.VISIBLE else View.GONE
                }
                else -> {
                    binding.instructionsLayout.data = MutableLiveData<Boolean>(false)
                    binding.instructionsLayout.instructionLayout.visibility = View.GONE
                }
            }
        } else binding.instructionsLayout.instructionLayout.visibility = View.GONE

        // Comments show only for on-track notification types in bidirectional VC15 mode, sorted
        // newest first by getDate. A new VcCommentsAdapter is built on each bind.
        binding.commentLayout.commentLayout.visibility = if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            if (event?.notification?.type == "on_track" ||
                event?.notification?.type == "on_track_by_ai"
            ) {
                event?.let {
                    it.notification?.comments?.let {
                        val commentsList = it.sortedByDescending { item ->
                            getDate(item?.date)
                        }
                        binding.feedbackLayout.commentsChildRecyclerview.adapter = VcCommentsAdapter(commentsList.filterNotNull())
                    }
                }
                View.VISIBLE
            } else View.GONE
        } else View.GONE

        binding.assetLayout.assetRecycler.setAssets(event?.asset_group?.assets, sharedPrefEndPoints)
        // Shares one pool across every row's nested asset list, so asset item views can be reused
        // between rows.
        binding.assetLayout.assetRecycler.setRecycledViewPool(viewPool)
        // Applies the variables set above right away, so the row has its final content before
        // RecyclerView measures it.
        binding.executePendingBindings()

        // Runs on every bind because a recycled row receives a new event's text and images.
        uxCamUtils.hideSensitiveView(alignerItemBinding?.feedbackLayout?.txtFeedbackFrom)
        uxCamUtils.hideSensitiveView(alignerItemBinding?.feedbackLayout?.txtFeedbackDescription)
        uxCamUtils.hideSensitiveView(alignerItemBinding?.commentLayout?.notesText)
        uxCamUtils.hideSensitiveView(alignerItemBinding?.assetLayout?.commentText)
        uxCamUtils.hideSensitiveView(alignerItemBinding?.assetLayout?.assetRecycler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = AlignerEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Typed as ViewDataBinding, so onBindViewHolder casts it to AlignerEventItemBinding.
     */
    class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface ClickListeners {
        fun viewSettingsClick()
        fun updateSettings()

        /**
         * Receives the row position along with the schedule, which can later be passed to
         * setSuccess for that row.
         */
        fun acceptSettings(alignerSchedule: AllDataQuery.Aligner_schedule?, position: Int)
        fun cantAcceptUpdate(id: String, position: Int)

        fun commentsSendClick(comments: String, eventId: String)
        fun shareNewPhotosClick()
    }
}
