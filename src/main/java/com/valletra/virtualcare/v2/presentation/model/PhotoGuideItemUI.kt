/*
 * Immutable UI model for one guide list item, holding its photo type, file path, upload state,
 * index and SDK flow type.
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.core.SdkFlowType

data class PhotoGuideItemUI(
  override val txtString: String,
  val id: Long,
  val drawableRes: Int?,
  val filePath: String?,
  val type: Photo.PhotoType,
  val isUploaded: Boolean,
  val isHeaderSpacing: Boolean,
  val photoIndex: Int,
  val flowType: SdkFlowType,
  val bitmapData: String? = null,
) : GuideRecyclerItem
