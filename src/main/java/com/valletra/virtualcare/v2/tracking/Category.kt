/*
 * Holds tracking category names as inlined string constants whose values mostly match their names.
 */
package com.valletra.virtualcare.v2.tracking

object Category {

    const val VC_TakePhoto_Lens_AlignerStage = "VC_TakePhoto_Lens_AlignerStage"

    /**
     * Unlike its neighbours, this value has a space instead of an underscore.
     */
    const val VC_PhotoDevice = "VC PhotoDevice"

    const val VC_TakePhotos_Lens_TutorialScreen = "VC_TakePhotos_Lens_TutorialScreen"
    const val VC_TakePhotos_CheekRetractors = "VC_TakePhotos_CheekRetractors"

    const val VC_Photos_Lens = "VC_Photos_Lens"
    const val VC_Lens_SendSuccess = "VC_Lens_SendSuccess"
}
