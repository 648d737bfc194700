/*
 * Gives each face and teeth capture state a short code that Gson writes and reads in JSON instead
 * of the constant name. Renaming a constant leaves the JSON unchanged, but editing a code changes
 * what is sent and what is recognised.
 */
package com.valletra.clinical.core.requirements.face

import com.google.gson.annotations.SerializedName

enum class FaceState {
    @SerializedName(value = "NF")
    NOT_FOUND,

    @SerializedName(value = "TF")
    TOO_FAR,

    @SerializedName(value = "TC")
    TOO_CLOSE,

    @SerializedName(value = "NC")
    NOT_CENTERED,

    @SerializedName(value = "NLS")
    NOT_LOOKING_STRAIGHT,

    @SerializedName(value = "NLL")
    NOT_LOOKING_LEFT,

    @SerializedName(value = "NLLBR")
    NOT_LOOKING_LEFT_BUT_RIGHT,

    @SerializedName(value = "NLR")
    NOT_LOOKING_RIGHT,

    @SerializedName(value = "NLRBL")
    NOT_LOOKING_RIGHT_BUT_LEFT,

    @SerializedName(value = "T")
    TILTED,

    @SerializedName(value = "D")
    TOO_DARK,

    @SerializedName(value = "TOB")
    TOO_OPENED_BITE,

    @SerializedName(value = "NOB")
    NOT_OPENED_BITE,

    @SerializedName(value = "BNC")
    BITE_NOT_CLOSED,

    @SerializedName(value = "TNF")
    TEETH_NOT_FOUND,

    @SerializedName(value = "G")
    GOOD,

    @SerializedName(value = "B")
    BLURRY,

    @SerializedName(value = "PTNF")
    POSTERIOR_TEETH_NOT_FOUND,

    /**
     * The wire value comes only from the annotation and is not built from the constant name, so
     * search JSON for VOLB rather than PRESS_VOLUME_BUTTON.
     */
    @SerializedName(value = "VOLB")
    PRESS_VOLUME_BUTTON,

    @SerializedName(value = "SMM")
    SMILE_MISMATCH,

    @SerializedName(value = "FNL")
    NOT_LEVEL,

    @SerializedName(value = "FLD")
    LOOKING_DOWN,

    @SerializedName(value = "FLU")
    LOOKING_UP,

    @SerializedName(value = "FTFL")
    TOO_FAR_LEFT,

    @SerializedName(value = "FTFR")
    TOO_FAR_RIGHT,

    @SerializedName(value = "FTND")
    FRONT_TEETH_NOT_DETECTED,

    @SerializedName(value = "NFF")
    NOT_FOUND_FRONT,

    @SerializedName(value = "LTND")
    LEFT_TEETH_NOT_DETECTED,

    @SerializedName(value = "LTD")
    LEFT_TEETH_DETECTED,

    @SerializedName(value = "RTND")
    RIGHT_TEETH_NOT_DETECTED,

    @SerializedName(value = "RTD")
    RIGHT_TEETH_DETECTED,

    @SerializedName(value = "UJND")
    UPPER_JAW_NOT_DETECTED,

    @SerializedName(value = "LJND")
    LOWER_JAW_NOT_DETECTED,

    @SerializedName(value = "JC")
    JAW_CLASSIFICATION,

    @SerializedName(value = "JOV")
    JAW_ONLY_OPPOSITE_VISIBLE,

    @SerializedName(value = "JNV")
    JAW_NEITHER_VISIBLE,

    @SerializedName(value = "JP")
    JAW_PITCH,

    @SerializedName(value = "JBV")
    BOTH_JAWS_VISIBLE,

    @SerializedName(value = "JE")
    JAW_EDGE,
}
