/*
 * Binds each LogicalCamera to a row of three text views: the id pair, focal length and sensor
 * size. Every row reads only the first physical camera of its logical camera. The list is fixed at
 * construction, and no change notifications are ever sent.
 */
package com.valletra.camera.ui.cameraview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.camera.LogicalCamera
import com.valletra.camera.R

internal class CameraDetailsAdapter(
    private val data: List<LogicalCamera>,
) : RecyclerView.Adapter<CameraDetailsAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry needs at least one physical camera detail, because first() throws
        // NoSuchElementException on an empty list.
        val camera = data[position].physicalCamerasDetails.first()
        holder.cameraPair.text = "Logical Camera [ ${data[position].logicalCameraDetails.id}, ${data[position].physicalCamerasDetails.first().physicalId} ]"
        // Only the first reported focal length is shown.
        holder.focalLen.text = "Focal Length: ${camera.focalLengths?.first()}mm"
        val physicalSize = camera.sensorPhysicalSize
        holder.sensorSize.text =
            "Sensor Size: ${physicalSize?.width} x ${physicalSize?.height} (mm)"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.camera_details_row, parent, false))

    internal class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a row layout missing these ids fail when the holder is created, not when it
        // is bound.
        val cameraPair = view.findViewById<TextView>(R.id.cameraPair)!!
        val focalLen = view.findViewById<TextView>(R.id.focalLen)!!
        val sensorSize = view.findViewById<TextView>(R.id.sensorSize)!!
    }
}
