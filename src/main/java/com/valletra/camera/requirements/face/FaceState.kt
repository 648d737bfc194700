/*
 * Lists every state a face or teeth check can report. Gson reads and writes each constant by its
 * short @SerializedName code, not by its Kotlin name, so JSON carries "NF" rather than
 * "NOT_FOUND". A constant can be renamed without changing the JSON form, but editing a code
 * changes what is written and what is accepted. Codes must stay distinct so that each string maps
 * back to exactly one constant.
 */
package com.valletra.camera.requirements.face

import com.google.gson.annotations.SerializedName

/**
 * When Gson meets a string that matches no code, it yields null instead of a constant, so callers
 * reading JSON must allow for a null FaceState.
 */
enum class FaceState {
    @SerializedName("NF")
    NOT_FOUND,
    @SerializedName("TF")
    TOO_FAR,
    @SerializedName("TC")
    TOO_CLOSE,
    @SerializedName("NC")
    NOT_CENTERED,
    @SerializedName("NLS")
    NOT_LOOKING_STRAIGHT,
    @SerializedName("NLL")
    NOT_LOOKING_LEFT,
    @SerializedName("NLLBR")
    NOT_LOOKING_LEFT_BUT_RIGHT,
    @SerializedName("NLR")
    NOT_LOOKING_RIGHT,
    @SerializedName("NLRBL")
    NOT_LOOKING_RIGHT_BUT_LEFT,
    @SerializedName("T")
    TILTED,
    @SerializedName("D")
    TOO_DARK,
    @SerializedName("TOB")
    TOO_OPENED_BITE,
    @SerializedName("NOB")
    NOT_OPENED_BITE,
    @SerializedName("BNC")
    BITE_NOT_CLOSED,
    @SerializedName("TNF")
    TEETH_NOT_FOUND,
    @SerializedName("G")
    GOOD,
    @SerializedName("B")
    BLURRY,
    @SerializedName("PTNF")
    POSTERIOR_TEETH_NOT_FOUND,
    @SerializedName("VOLB")
    PRESS_VOLUME_BUTTON,
    @SerializedName("SMM")
    SMILE_MISMATCH,
    @SerializedName("FNL")
    NOT_LEVEL,
    @SerializedName("FLD")
    LOOKING_DOWN,
    @SerializedName("FLU")
    LOOKING_UP,
    @SerializedName("FTFL")
    TOO_FAR_LEFT,
    @SerializedName("FTFR")
    TOO_FAR_RIGHT,
    @SerializedName("FTND")
    FRONT_TEETH_NOT_DETECTED,
    @SerializedName("NFF")
    NOT_FOUND_FRONT,
    @SerializedName("LTND")
    LEFT_TEETH_NOT_DETECTED,
    @SerializedName("LTD")
    LEFT_TEETH_DETECTED,
    @SerializedName("RTND")
    RIGHT_TEETH_NOT_DETECTED,
    @SerializedName("RTD")
    RIGHT_TEETH_DETECTED,
    @SerializedName("UJND")
    UPPER_JAW_NOT_DETECTED,
    @SerializedName("LJND")
    LOWER_JAW_NOT_DETECTED;
}
