/*
 * Holds tracking action names as const vals, which the compiler inlines at every use site, so
 * reports carry the string value, not the constant's name.
 */
package com.valletra.virtualcare.v2.tracking

object Action {

    const val VC_TakePhoto_Lens_CurrentAligner = "VC_TakePhoto_Lens_CurrentAligner"

    /**
     * The value reads UseInvisalign, without the underscore that appears in the constant name.
     */
    const val VC_PhotoDevice_Use_Invisalign_Lens= "VC_PhotoDevice_UseInvisalign_Lens"
    const val VC_PhotoDevice_UseRetractor= "VC_PhotoDevice_UseRetractor"

    const val VC_TakePhoto_Lens_CurrentAligner_Cont = "VC_TakePhoto_Lens_CurrentAligner_Cont"
    const val VC_TakePhotos_Lens_WatchTutorial = "VC_TakePhotos_Lens_WatchTutorial"
    const val VC_TakePhotos_Lens_SkipTutorial = "VC_TakePhotos_Lens_SkipTutorial"

    /**
     * This value and the next shorten the name to CheekRetrac_Opt, and reports show that shortened
     * form.
     */
    const val VC_TakePhotos_CheekRetractorsOption_Start = "VC_TakePhotos_CheekRetrac_Opt_Start"
    const val VC_TakePhotos_CheekRetractorsOption_Switch = "VC_TakePhotos_CheekRetrac_Opt_Switch"

    const val VC_TakePhotos_Lens_Switch = "VC_TakePhotos_Lens_Switch"

    const val VC_Photos_Lens_SendPhotos = "VC_Photos_Lens_SendPhotos"
    const val VC_Photos_Lens_SendPhotos_Error_OK = "VC_Photos_Lens_SendPhotos_Error_OK"
    const val VC_Photos_Lens_ZoomIn = "VC_Photos_Lens_ZoomIn"
    const val VC_Photos_Lens_ZoomIn_Retake = "VC_Photos_Lens_ZoomIn_Retake"
    const val VC_Photos_Lens_ZoomIn_OK ="VC_Photos_Lens_ZoomIn_OK"

    const val VC_Lens_SendSuccess_Rating = "VC_Lens_SendSuccess_Rating"
    const val VC_Lens_SendSuccess_Done = "VC_Lens_SendSuccess_Done"
}
