/*
 * Shows a list of hour options and lets the user pick one. It then schedules a notification for
 * the picked option's time and queues a job that sends the same time to a wearable. While
 * isSelected is true, the row whose label equals the fourth timer_array entry plus the localized
 * hour word is drawn blue; the first tap clears that flag. Each tap stores the position in
 * selectedItem and itemSelected and rebinds every row, so only the tapped row stays blue.
 * scheduleNotification reads itemSelected, so calling it before any tap uses index 3.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.CommonConstants
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.HoursPickerBinding
import com.valletra.dranotra.modules.home.model.HoursListModel
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import com.valletra.dranotra.utils.cms.CMSUtils

/**
 * Row taps call notifyDataSetChanged so every row is recolored, and the lint warning for that call
 * is suppressed for the whole class.
 */
@SuppressLint("NotifyDataSetChanged")
class CustomHourPickerAdapter(
        private val modelArrayList: ArrayList<HoursListModel>,
        private val context: Context,
        var isSelected: Boolean,
        private val notificationUtils: EventNotificationUtils
) : RecyclerView.Adapter<CustomHourPickerAdapter.HoursPickerViewHolder>() {

    companion object{
        private val TAG = CustomHourPickerAdapter::class.java.simpleName
    }

    /**
     * Position checked when coloring rows after a tap; it starts at 0 but is only read once
     * isSelected is false.
     */
    private var selectedItem = 0
    /**
     * Position read by scheduleNotification, where -1 means no row has been tapped yet.
     */
    private var itemSelected =-1

    override fun onBindViewHolder(holder: HoursPickerViewHolder, position: Int) {
        // The adapter itself is passed in so the holder can read and update the shared selection
        // fields.
        return holder.bind(modelArrayList[position], this, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoursPickerViewHolder {
        // Inflated without a parent, so the row's root does not get layout params from the
        // RecyclerView.
        return HoursPickerViewHolder(HoursPickerBinding.inflate(LayoutInflater.from(context)), context)
    }

    override fun getItemCount(): Int {
        return modelArrayList.size
    }
    fun scheduleNotification(){
        // Fall back to the fourth entry when nothing has been picked yet
        if (itemSelected==-1){
            itemSelected =3
        }
        // The chosen model's time is converted to a Long, and the same value is then sent to the
        // wearable.
        notificationUtils.scheduleNotification(
                modelArrayList[itemSelected].time.toLong()
        )
        sendNotificationDataToWear(modelArrayList[itemSelected].time.toLong())
    }

    class HoursPickerViewHolder(val binding: HoursPickerBinding,val context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colors the row in one of two modes: default highlighting while isSelected is true, or
         * the user's pick after any tap.
         */
        fun bind(item: HoursListModel, adapter: CustomHourPickerAdapter, position: Int) {
            binding.tvHours.text = item.hours
            if (adapter.isSelected) {

                // The expected label is rebuilt from resources in the same form as item.hours, and
                // only an exact string match is colored blue.
                if (item.hours == context.resources.getStringArray(R.array.timer_array)[3] + " " + CMSUtils.localizedStringValue(context.resources.getString(R.string.hour))) {
                    binding.tvHours.setTextColor(context.resources.getColor(R.color.blue))
                } else binding.tvHours.setTextColor(context.resources.getColor(R.color.grey))
            }
            // A tap makes this row the single selection: the shared positions move here and every
            // row is rebound.
            binding.tvHours.setOnClickListener {
                adapter.isSelected = false
                adapter.selectedItem = position
                adapter.itemSelected=position
                item.isItemSelected = true
                binding.tvHours.setTextColor(context.resources.getColor(R.color.blue))
                adapter.notifyDataSetChanged()
            }
            if (!adapter.isSelected) {
                // Rows tapped earlier keep isItemSelected set to true, so the position check is
                // what keeps only one row blue.
                if (item.isItemSelected!! && adapter.selectedItem == position) {
                    binding.tvHours.setTextColor(context.resources.getColor(R.color.blue))
                } else binding.tvHours.setTextColor(context.resources.getColor(R.color.grey))
            }
        }
    }

    /**
     * Packs a flag and the time into WorkManager input data and runs TimerWearSyncManager under
     * the shared sync constraints.
     */
    private fun sendNotificationDataToWear(time: Long) {
        val data = Data.Builder()
            .putBoolean("SEND_NOTIFICATION_DATA", true)
            .putLong(CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`, time)
            .build()
        // Unique work with REPLACE drops any pending sync from an earlier pick in favour of this
        // one.
        OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java)
            .addTag("TimerWearWorkTag")
            .setInputData(data)
            .setConstraints(WorkManagerConstraintUtils.syncConstraints())
            .build()
            .also { uploadWorkBuilder ->
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "TimerWearWorker",
                    ExistingWorkPolicy.REPLACE,
                    uploadWorkBuilder)
            }
    }
}
