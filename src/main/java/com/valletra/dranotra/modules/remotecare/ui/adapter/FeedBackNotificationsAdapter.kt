/*
 * Shows notifications in a RecyclerView and reports taps to the Listener. onCreateViewHolder
 * inflates a data-binding item and gives each holder the shared preferences. onBindViewHolder
 * fills the row through bindViews and attaches a click handler that forwards that row's model. The
 * row's content comes from binding variables: the notification, the preferences object and a
 * profile image url read from preferences.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.databinding.NotificationVc15ListItemBinding
import com.valletra.preferencelib.MySharedPreferences

class FeedBackNotificationsAdapter(
    val context: Context,
    val userList: List<NotificationsModel>,
    val listener: Listener,
    val sharedPrefs: MySharedPreferences,
) :
    RecyclerView.Adapter<FeedBackNotificationsAdapter.VC15ViewHolder>() {

    override fun onBindViewHolder(holder: VC15ViewHolder, position: Int) {
        holder.bindViews(userList[position])

        holder.itemView.setOnClickListener {
            // Clicks are forwarded only while the list has items, and the model is looked up by
            // the position captured when the row was bound.
            if (userList.isNotEmpty()) {
                listener.onItemClickListener(userList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VC15ViewHolder {
        val view = NotificationVc15ListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VC15ViewHolder(sharedPrefs, view)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class VC15ViewHolder(val sharedPrefs: MySharedPreferences, itemBinding: NotificationVc15ListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        fun bindViews(notificationModel: NotificationsModel?) {
            // Any exception from setting the binding variables is recorded to Crashlytics and
            // swallowed. One bad item then leaves its row partly bound instead of crashing the
            // list.
            try {
                binding.sharedPref = sharedPrefs
                binding.notificationModel = notificationModel
                // The url is read from the "imageUrl" preference, with the given default returned
                // when none is stored.
                binding.profileUrl =
                    sharedPrefs.getString("imageUrl", "")
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    interface Listener {
        fun onItemClickListener(notificationsModel: NotificationsModel)
    }

}
