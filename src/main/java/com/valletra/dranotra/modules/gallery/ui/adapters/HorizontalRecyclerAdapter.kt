package com.valletra.dranotra.modules.gallery.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.preferencelib.MySharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

class HorizontalRecyclerAdapter(
    private val sharedPrefs: MySharedPreferences,
    var mContext: Context,
    var mRequestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val photosList: MutableList<Uri> = ArrayList()
    /**
     * When true, every cell shows only its close button; when false, only its share button.
     */
    private var activate = false
    /**
     * This is stored on attach so the close callback can hand the listener this RecyclerView's
     * adapter.
     */
    private var recyclerView: RecyclerView? = null

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            adapter: RecyclerView.Adapter<*>,
            photosList: List<Uri>,
            position: Int
        )

        fun onShareItemClick(
            view: View,
            img_FPO: ImageView,
            uri: Uri,
            myPosition: Int
        )
    }

    /**
     * This is lateinit, so SetOnItemClickListener must run before any close or share tap; reading
     * it unset throws.
     */
    lateinit var mItemClickListener: OnItemClickListener

    fun SetOnItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }

    /**
     * This redraws every bound cell so they all switch buttons together.
     */
    fun activateButtons(activate: Boolean) {
        this.activate = activate
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photosList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder: CellViewHolder = holder as CellViewHolder

        // Exactly one of the two buttons is visible; the other is INVISIBLE, so it still takes up
        // its space in the layout.
        if (activate) {
            viewHolder.close_ImageButton.visibility = android.view.View.VISIBLE
            viewHolder.share_ImageButton.visibility = android.view.View.INVISIBLE
        } else {
            viewHolder.close_ImageButton.visibility = android.view.View.INVISIBLE
            viewHolder.share_ImageButton.visibility = android.view.View.VISIBLE
        }
        if(photosList[position].toString().contains("https://"))
        {
            val glideUrl = GlideUrl(
                photosList[position].toString(),
                LazyHeaders.Builder().addHeader(
                    "Authorization",
                    sharedPrefs.getString("AccessToken", "") ?: ""
                )
                    .build()
            )
            Glide.with(mContext)
                .load(glideUrl)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.gallery_placeholder).error(R.drawable.gallery_placeholder)
                )
                .into(viewHolder.img_FPO!!)

        }
        else{
            // Every other Uri is loaded from its string form with no extra headers.
            Glide.with(mContext)
                .load(photosList[position].toString())
                .apply(
                    RequestOptions.placeholderOf(R.drawable.gallery_placeholder).error(R.drawable.gallery_placeholder)
                )
                .into(viewHolder.img_FPO!!)
        }


        // The position is captured at bind time. The removal is skipped when that index is out of
        // range, and the adapter is not notified here, so the listener gets a list that is already
        // shortened.
        viewHolder.close_ImageButton.setOnClickListener { v: View? ->
            if (!photosList.isEmpty() && photosList.size > position)
                photosList.removeAt(position)

            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(
                    viewHolder.close_ImageButton, (recyclerView!!.getAdapter()!!),
                    photosList,
                    position
                )
            }
        }

        // Share uses the Uri at the bind-time position and does not change the list.
        viewHolder.share_ImageButton.setOnClickListener { v: View? ->
            if (mItemClickListener != null) {
                mItemClickListener!!.onShareItemClick(
                    v!!, viewHolder.img_FPO, photosList[position], position
                )
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutView: View =
            LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.memo_image_view, viewGroup, false)
        return CellViewHolder(layoutView)
    }

    inner class CellViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val img_FPO: ImageView
        val share_ImageButton: ImageButton
        val close_ImageButton: ImageButton
        val selfiePicLayout: RelativeLayout

        init {
            img_FPO = itemView.findViewById<View>(R.id.imageView_selfiepic1) as ImageView
            share_ImageButton =
                itemView.findViewById<View>(R.id.image_shareIcon) as ImageButton
            close_ImageButton =
                itemView.findViewById<View>(R.id.image_closeIcon) as ImageButton
            selfiePicLayout = itemView.findViewById<View>(R.id.selfie_pic1) as RelativeLayout
            // Each cell's height is set to the display width in pixels.
            selfiePicLayout.layoutParams.height = mContext.resources.displayMetrics.widthPixels

            // These listeners are replaced by the lambdas set in onBindViewHolder, so the empty
            // onClick below never does anything after a bind.
            share_ImageButton.setOnClickListener(this)
            close_ImageButton.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    /**
     * The list is cleared and then the new items are copied in, so this adapter keeps no reference
     * to the caller's list; every row is refreshed.
     */
    fun updateList(photosListNew: List<Uri>) {
        photosList.clear()
        photosList.addAll(photosListNew)
        notifyDataSetChanged()
    }
}
