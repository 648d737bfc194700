/*
 * Shows a vertical list of MyMemo rows, each holding its own nested RecyclerView of image URIs
 * filled by a fresh HorizontalRecyclerAdapter, plus a comment field, a photo-count label and edit
 * and add-image controls. Data comes in through updateList, which copies it into mList and redraws
 * everything. Row clicks go out through MainListOnItemClickListener, which receives the row's
 * views and nested adapter so the caller can change them in place. The first visible item of each
 * nested list is saved per row when a holder is recycled and restored on the next full bind.
 * updateComment refreshes only the comment text by sending the item as a change payload.
 */
package com.valletra.dranotra.modules.gallery.ui.adapters

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.eventlib.model.request.MyMemo
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.bumptech.glide.RequestManager

class VerticalPhotoDetailAdapter(
    var sharedPrefs: MySharedPreferences,
    var context: Context,
    var requestManager: RequestManager,
    var uxCamUtils: UxCamUtils
) :
    RecyclerView.Adapter<VerticalPhotoDetailAdapter.CellViewHolder>() {
    /**
     * Adapter-owned copy of the rows; updateList replaces its contents rather than keeping the
     * caller's list.
     */
    private var mList: MutableList<MyMemo> = ArrayList()
    /**
     * Read in every full bind, so SetOnItemClickListener must be called before the first row is
     * bound or the lateinit access throws.
     */
    private lateinit var mItemClickListener: HorizontalRecyclerAdapter.OnItemClickListener
    /**
     * Maps a row position to the first visible index of that row's nested list; missing keys read
     * as 0.
     */
    private val listPosition = SparseIntArray()
    private var photoCount: String? = null
    /**
     * Only read inside click handlers, so SetMainListOnItemClickListener must run before the user
     * can tap a row.
     */
    private lateinit var mainListOnItemClickListener: MainListOnItemClickListener

    interface MainListOnItemClickListener {
        fun onCommentClick(
            view: View,
            position: Int
        )

        fun onAddImageClick(
            view: View,
            totalPhotoTextView: TextView,
            mRecyclerView: RecyclerView.Adapter<*>,
            adapter: HorizontalRecyclerAdapter,
            position: Int
        )

        fun onEditButtonClick(
            view: View,
            AddImageButton: ImageButton,
            totalPhotoTextView: TextView,
            commentEdiText: EditText,
            mRecyclerView: RecyclerView.Adapter<*>,
            adapter: HorizontalRecyclerAdapter,
            position: Int
        )


    }


    /**
     * Looks up every row view once at creation, so binds never search the layout again.
     */
    class CellViewHolder(itemView: View, uxCamUtils: UxCamUtils) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var mRecyclerView: RecyclerView? = null
        var comment: EditText? = null
        var totalPhotoText: TextView? = null
        var editButton: TextView? = null
        var addImageButton: ImageButton? = null
        var commenttextview: TextView? = null

        init {

            mRecyclerView = itemView.findViewById<View>(R.id.imageListRecyclerView) as RecyclerView
            editButton = itemView.findViewById(R.id.edit_TextView)
            addImageButton = itemView.findViewById(R.id.image_addLogo)
            comment = itemView.findViewById(R.id.editText_excited)
            totalPhotoText = itemView.findViewById(R.id.photoCount_TextView)
            commenttextview = itemView.findViewById(R.id.comment_TextView)
            //For Uxcam
            uxCamUtils.hideSensitiveView(itemView.findViewById(R.id.imageListRecyclerView));

        }

        fun bindComment(payload: MyMemo) {
            comment!!.setText(payload.commentText)
        }

        override fun onClick(view: View) {

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CellViewHolder {
        // Replaces the constructor context with the parent's, which later binds use for strings
        // and layout managers.
        context = viewGroup.context
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.memo_view, viewGroup, false)
        return CellViewHolder(view, uxCamUtils)
    }

    override fun onViewRecycled(holder: CellViewHolder) {
        //since its a nested recyclerview, maintain the position of child views
        val position = holder.adapterPosition
        // Works only because each full bind installs a LinearLayoutManager; this returns -1 when
        // the nested list shows nothing.
        val listState = (holder.mRecyclerView!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        listPosition.put(position, listState)
        super.onViewRecycled(holder)
    }

    /**
     * A non-empty payload list, such as the one sent by updateComment, only rewrites the comment
     * text and keeps the nested adapter and scroll state. An empty list falls through to the full
     * bind below.
     */
    override fun onBindViewHolder(holder: CellViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            // perform regular binding
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (mProduct in payloads) {
                when (mProduct) {
                    is MyMemo -> {
                        holder.bindComment(mProduct)
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {

        // The comment field is read-only on each full bind.
        holder.comment?.let {
            it.isEnabled = false
        }

        holder.mRecyclerView!!.setHasFixedSize(true)
        // Every full bind builds a new layout manager and nested adapter, so nothing from the
        // holder's previous row carries over.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        holder.mRecyclerView!!.layoutManager = layoutManager
        val horizontalImageUriAdapter = HorizontalRecyclerAdapter(sharedPrefs, context, requestManager)

        horizontalImageUriAdapter.updateList(mList[position].imageUriList)
        holder.mRecyclerView!!.adapter = horizontalImageUriAdapter
        // Image clicks in every row go to the one shared listener.
        horizontalImageUriAdapter.SetOnItemClickListener(mItemClickListener)

        holder.totalPhotoText?.let {
            // This text is always replaced by the count branch below.
            it.text = 2.toString() + " " + CMSUtils.localizedStringValue(context.getString(R.string.smileGallery_photosTitle))
        }

        holder.editButton?.let {
            it.text = CMSUtils.localizedStringValue(context.getString(R.string.edit_cms))
        }

        holder.commenttextview?.let {
            it.text = CMSUtils.localizedStringValue(context.getString(R.string.photoComment_commentText))
        }


        // For example, a row with 3 URIs reads "3 " followed by the photos title, and a row with
        // none reads "0 " followed by the photo string.
        if (mList[position].imageUriList.isNotEmpty()) {
            if (mList[position].imageUriList.size > 1) {
                photoCount =
                    mList[position].imageUriList.size.toString() + " " + CMSUtils.localizedStringValue(context.getString(R.string.smileGallery_photosTitle))
                holder.totalPhotoText!!.text = photoCount
            } else {
                photoCount =
                    mList[position].imageUriList.size.toString() + " " + CMSUtils.localizedStringValue(context.getString(R.string.smileGallery_photosTitle))
                holder.totalPhotoText!!.text = photoCount
            }
        } else {
            holder.totalPhotoText!!.text =
                0.toString() + " " + CMSUtils.localizedStringValue(context.getString(R.string.photoComment_photo))
        }
        // Both null and empty comments clear the field, so text from a recycled row never shows.
        if (mList[position].commentText == null) {
            holder.comment!!.setText("")
        } else {
            if (mList[position].commentText.isNullOrEmpty()) {
                holder.comment!!.setText("")
            } else {
                holder.comment!!.setText(mList[position].commentText)
            }
        }

        // The position captured here is the one from this full bind; a payload-only bind does not
        // replace these listeners.
        holder.comment!!.setOnClickListener { view ->
            mainListOnItemClickListener.onCommentClick(
                view,
                position
            )
        }


        // The caller gets the count label and nested adapter so it can add images and update the
        // label without a rebind.
        holder.addImageButton!!.setOnClickListener { view ->
            mainListOnItemClickListener.onAddImageClick(
                view,
                holder.totalPhotoText!!,
                holder.mRecyclerView!!.adapter!!,
                horizontalImageUriAdapter,
                position
            )
        }

        holder.editButton!!.setOnClickListener { view ->
            mainListOnItemClickListener.onEditButtonClick(
                view,
                holder.addImageButton!!,
                holder.totalPhotoText!!,
                holder.comment!!,
                holder.mRecyclerView!!.adapter!!,
                horizontalImageUriAdapter,
                position
            )
            // Runs after the caller's edit callback returns, so the add-image button is hidden
            // whatever the callback did.
            holder.addImageButton?.let {
                it.visibility = View.GONE
            }
        }

        // restore the saved scroll position of the child list
        var positionOfRecyclerView = listPosition[position]
        // Rows never saved read 0 and scroll to the top; a saved -1 from an empty nested list
        // skips the scroll.
        if (positionOfRecyclerView >= 0) {
            holder.mRecyclerView!!.scrollToPosition(positionOfRecyclerView)
        }
    }


    fun SetMainListOnItemClickListener(mainListOnItemClickListener: MainListOnItemClickListener) {
        this.mainListOnItemClickListener = mainListOnItemClickListener
    }

    fun SetOnItemClickListener(mItemClickListener: HorizontalRecyclerAdapter.OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Mutates the stored item before notifying, so both the payload bind and any later full bind
     * show the new text.
     */
    fun updateComment(comment: String, position: Int) {
        mList[position].commentText = comment
        // The row's item is passed as the payload object for this row.
        notifyItemChanged(position,mList[position])
    }

    fun updateList(mList: List<MyMemo>) {
        this.mList.clear()
        this.mList.addAll(mList)
        // Every row is fully rebound, which also refreshes the positions captured by the click
        // listeners.
        notifyDataSetChanged()

    }
}
