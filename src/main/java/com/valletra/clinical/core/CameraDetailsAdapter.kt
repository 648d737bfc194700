/*
 * Binds a list of LogicalCamera entries to camera_details_row rows. onCreateViewHolder inflates a
 * row and caches its three TextViews in a ViewHolder, and onBindViewHolder fills those views from
 * the entry at the given position.
 */
package com.valletra.clinical.core

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valletra.clinical.care.feature.capture.R

class CameraDetailsAdapter(private val data: List<LogicalCamera>) :
	RecyclerView.Adapter<CameraDetailsAdapter.ViewHolder>() {
		
	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Only the first physical camera detail is shown, and first() throws on an empty list, so
		// every entry needs at least one. A null focalLengths or sensorPhysicalSize prints as
		// "null" in the text.
		val logicalCamera = data[position].physicalCamerasDetails.first()
		holder.cameraPair.text = "Logical Camera ${
			"[ ${data[position].logicalCameraDetails.id}, ${
				data[position].physicalCamerasDetails
					.first().physicalId
			} ]"
		}"
		holder.focalLen.text = "Focal Length: ${logicalCamera.focalLengths?.first()}mm"
		holder.sensorSize.text =
			"Sensor Size: ${logicalCamera.sensorPhysicalSize?.width} x " +
					"${logicalCamera.sensorPhysicalSize?.height} (mm)"
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.camera_details_row, parent, false)
		return ViewHolder(view)
	}
	
	override fun getItemCount() = data.size
	
	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val cameraPair: TextView = view.findViewById<TextView>(R.id.cameraPair)!!
		val focalLen: TextView = view.findViewById<TextView>(R.id.focalLen)!!
		val sensorSize: TextView = view.findViewById<TextView>(R.id.sensorSize)!!
	}
}
