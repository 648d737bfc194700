/*
 * Shows a chat-style message list in a RecyclerView, choosing a doctor or user row layout from
 * each message's fromDoctor flag. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills in the text and shows a date header only where the
 * display date changes. The adapter only reads the list it is given.
 */
package com.valletra.ida.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valletra.ida.R
import com.valletra.ida.domain.model.Message

class MessagesAdapter(private val messageList: List<Message>, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder branch on, so they must stay distinct.
     */
    private val drMessage = 1
    private val userMessage = 2

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        val message = messageList[position]
        return if (message.fromDoctor)
            drMessage
        else userMessage
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var tvDate: TextView
        val message = messageList[position]
        // The cast holds because onCreateViewHolder builds a MessageViewHolder for userMessage;
        // every other type is treated as a doctor row.
        if (getItemViewType(position) == userMessage) {
            val vHolder = (holder as MessageViewHolder)
            vHolder.message.text = message.msg
            tvDate = vHolder.date
        } else {
            val dHolder = (holder as DoctorMessageViewHolder)
            dHolder.message.text = messageList[position].msg
            tvDate = dHolder.date
        }

        // Shows the date on row 0 and wherever it differs from the row before, so dates A, A, B
        // show at positions 0 and 2 only. GONE is set explicitly because a recycled row may still
        // be showing its date.
        if (position == 0 || message.displayDate != messageList[position - 1].displayDate) {
            tvDate.visibility = View.VISIBLE
            tvDate.text = messageList[position].displayDate

        } else tvDate.visibility = View.GONE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == drMessage) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.doctor_msg_item_layout, parent, false)
            return DoctorMessageViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.message_item_layout, parent, false)
            return MessageViewHolder(view)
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

}
