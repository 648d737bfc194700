/*
 * Shows a list of Photo entries as RecyclerView items, each backed by an inflated item binding.
 * The adapter passes the whole list and the holder's adapter position to MyHolder.bind. bind sets
 * the asset on the binding and uses the photo's type string to choose which of two image views is
 * visible. It also wires both image views to report the asset, type and id to the OnItemListener
 * supplied at construction.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.base.model.entity.Photo
import com.valletra.dranotra.databinding.PhotoItemLayoutBinding

class PhotosAdapter(
    val context: Context,
    val photos: MutableList<Photo>,
    val listener: OnItemListener
) : RecyclerView.Adapter<PhotosAdapter.MyHolder>() {

    class MyHolder(
        private val bindingImpl: PhotoItemLayoutBinding,
        val listener: OnItemListener,
        val context: Context
    ) : RecyclerView.ViewHolder(bindingImpl.root) {
        /**
         * Reads everything from photos[position], so position must be a valid index into the list
         * the adapter holds.
         */
        fun bind(photos: MutableList<Photo>, position: Int) {
            bindingImpl.setData(photos[position].asset)
            val type = photos[position].type
            // Retractor, smiling and video items use photoImage; everything else uses photoImageVc
            if (type.equals("cheeek_retractors_aligners_on") || type.equals("cheek_retractors_aligners_on")
                || type.equals("cheek_retractors_aligners_off")
                || type.equals("face_smiling_clinical")|| type.equals("mycarevideo")) {

                if (type.equals("mycarevideo")){
                    // The play icon is shown only for the video type inside this branch.
                    bindingImpl.iconPlay.visibility=View.VISIBLE
                }else{
                    bindingImpl.iconPlay.visibility=View.GONE
                }
                bindingImpl.photoImage.visibility=View.VISIBLE
                bindingImpl.photoImageVc.visibility=View.GONE
            }else{
                // The two image views are mutually exclusive: one is VISIBLE and the other GONE.
                bindingImpl.photoImageVc.visibility=View.VISIBLE
                bindingImpl.photoImage.visibility=View.GONE
                bindingImpl.iconPlay.visibility=View.GONE

            }

            // Both click handlers read the list again at click time rather than capturing values
            // during bind.
            bindingImpl.photoImageVc.setOnClickListener {
                // The listener is called only when asset, type and id are all non-null; otherwise
                // the click does nothing.
                photos[position].asset?.let { it ->
                    photos[position].type?.let { type ->
                        photos[position].id?.let { id ->
                            listener.onClickImage(
                                bindingImpl.photoImageVc,
                                it,
                                type,
                                id
                            )
                        }
                    }
                }
            }


            bindingImpl.photoImage.setOnClickListener {
                photos[position].asset?.let { it ->
                    photos[position].type?.let { type ->
                        photos[position].id?.let { id ->
                            listener.onClickImage(
                                bindingImpl.photoImage,
                                it,
                                type,
                                id
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Binds with the holder's own adapter position instead of the position parameter, and bind
        // indexes photos with that value.
        holder.bind(photos, holder.adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Inflated without a parent ViewGroup, so the item root gets no layout params from the
        // RecyclerView at inflation.
        val binding: PhotoItemLayoutBinding =
            PhotoItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return MyHolder(binding, listener, context)
    }

    interface OnItemListener {
        /**
         * Receives the clicked image view with the photo's asset, type and id, all non-null.
         */
        fun onClickImage(imageView: ImageView,url: String,type: String,assetId: String)
    }
}
