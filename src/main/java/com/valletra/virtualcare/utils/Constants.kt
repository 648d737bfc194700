/*
 * Holds string keys, screen names and two small enums shared across the app; nothing here holds
 * state or logic beyond returning fixed values.
 */
package com.valletra.virtualcare.utils

object Constants {

    const val keyOpenBiteDetected = "openBiteDetected"
    const val keyPosteriorTeethDetected = "posteriorTeethDetected"
    const val deviceTypeMetaDataKey:String = "device_type"
    /**
     * Scheme prefix with its trailing colon but no slashes.
     */
    const val HTTPS = "https:"
    const val LENS_PHOTO_CAPTURE = "invisalign_lens_photoCapturefeedback"
    const val CHEEK_PHOTO_CAPTURE = "cheek_retractors_photoCapturefeedback"
    const val CURRENT_SOFTWARE_VERSION = "current_software_version"
    const val LAST_SEEN_SOFTWARE_VERSION = "last_seen_software_version"
    const val LEARN_MORE_TYPE = "learn_more_type"
    const val DEVICE_TYPE = "deviceType"
    const val SHOW_SOFTWARE_UPDATE_POPUP = "show_software_update_popup"
    const val IFU_TERMS_SCREEN = "IFU Terms Screen"
    const val VC_LENS_ALIGNER_STAGE_SCREEN = "VC Lens Aligner Stage Screen"
    const val VC_LENS_OR_RETRACTORS_SCREEN = "VC Lens Or Retractors Screen"
    const val VC_SUCCESS_FEEDBACK_RATING_SCREEN = "VC Success Feedback Rating Screen"
    const val PRODUCT_LABEL_SCREEN = "Product Label Screen"
    const val VC_LENS_TUTORIAL_SCREEN = "VC Lens Tutorial Screen"
    const val VC_LENS_HELP_SCREEN = "VC Lens Help Screen"

    /**
     * Maps each learn-more choice to an integer code; getType and getVal return the same code, so
     * RETRACTOR gives 0 and LENS gives 1.
     */
    enum class LEARN_MORE_TYPES(private val type: Int) {
        RETRACTOR(0),
        LENS(1);

        fun getType(): Int {
            return type
        }

        fun getVal(): Int {
            return type
        }

    }

    /**
     * Maps each device kind to its string form; getValue and getVal are identical accessors, so
     * LENS gives "Lens" from either.
     */
    enum class DeviceType(private val value: String) {

        CHEEK_RETRACTOR("Cheek_Retractor"),
        LENS("Lens");

        fun getValue(): String {
            return value
        }

        fun getVal(): String {
            return value
        }
    }
}
