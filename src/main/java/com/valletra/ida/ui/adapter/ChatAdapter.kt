/*
 * Shows a list of chat messages in a RecyclerView, using one of two row layouts per message and
 * showing a date label only where the date changes. getItemViewType sorts each message by its from
 * field. onCreateViewHolder inflates the layout that matches that type. onBindViewHolder casts the
 * holder back by the same type before filling in the message text and the date label.
 */
package com.valletra.ida.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valletra.ida.R
import com.valletra.ida.model.IDEMessageData

class ChatAdapter(
    private val messageList: List<IDEMessageData>, private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. getItemViewType returns them and both onCreateViewHolder and
     * onBindViewHolder branch on them, so all three must agree.
     */
    private val drMessage = 1
    private val userMessage = 2


    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * Only the exact string "doctor" selects the doctor layout; any other value goes to the user
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (messageList[position].from) {
            ("doctor") -> drMessage
            else -> userMessage
        }
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.tv_date)
        var message: TextView = itemView.findViewById(R.id.tv_msg)
    }

    class DoctorMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.tv_date)
        var message: TextView = itemView.findViewById(R.id.tv_msg)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = messageList[position]
        val dateView: TextView
        if (getItemViewType(position) == userMessage) {
            // The cast holds because onCreateViewHolder made a MessageViewHolder for every type
            // other than drMessage.
            val msgHolder = holder as MessageViewHolder
            msgHolder.message.text = currentItem.notes
            dateView = msgHolder.date
        } else {
            val msgHolder = holder as DoctorMessageViewHolder
            msgHolder.message.text = currentItem.notes
            dateView = msgHolder.date
        }
        // Each date is compared with the previous item's date as a string; for dates A, A, B the
        // label shows on items 0 and 2 only.
        if (position == 0 || currentItem.date != messageList[position - 1].date) {
            dateView.visibility = View.VISIBLE
            dateView.text = currentItem.date
        } else {
            // Hidden explicitly because a recycled holder may still show a label from an earlier
            // bind.
            dateView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == drMessage) {
            DoctorMessageViewHolder(
                LayoutInflater.from(context).inflate(R.layout.doctor_msg_item_layout, parent, false)
            )
        } else {
            MessageViewHolder(
                LayoutInflater.from(context).inflate(R.layout.message_item_layout, parent, false)
            )
        }
    }

}
