package com.valletra.virtualcare.utils

/**
 * IntentKeys is an object that holds all the keys that are used to pass data
 * between activities or fragments in the app.
 */
object IntentKeys {
    /**
     * The string values are the real extra names; renaming one breaks any sender or reader still
     * using the old text.
     */
    const val LOAD_IFU_FRAG = "loadIFUFrag"
    const val LOAD_PRODUCT_LABEL_FRAG = "loadProductLabelFrag"
    const val REMOTE_CARE_REDIRECTION = "remote_care_redirection"
    const val VC_FROM_PHOTO_DEVICE_SELECTION_SCREEN = "from_photo_device_selection_screen"
    const val VC_LENS_ALIGNER_SELECTION = "to_vc_lens_aligner_selection"
    const val VC_PHOTO_GRID_SCREEN = "VcPhotoGridScreen"
    const val VC_TOTAL_ALIGNERS = "vc_lens_total_aligners"
    const val VC_CURRENT_ALIGNER = "vc_lens_current_aligner"
}
