/*
 * Holds compile-time constants shared across the SmileView presentation code: preference file and
 * key names, numeric status codes, detection thresholds, date patterns and screen-name strings.
 * Because each is a const val in an object, every use is copied in as a literal at compile time,
 * so changing a value means recompiling each module that reads it.
 */
package com.valletra.smileview.presentation.utils

/**
 * Class to store common constants
 *
 */
object Constants {

    const val ANDROID_SITE_ID = "android_mobile_app_smile_view"

    const val SMILEVIEW_RESULT = "smileViewResult"
    const val HAS_LOGGED_IN = "hasLoggedIn"

    const val EMAIL = "email"
    /**
     * This is a date-time pattern, not a file name. Formatting a timestamp with it gives fields
     * from year down to milliseconds, so the resulting names sort in time order as plain strings.
     */
    const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"

    // failed statuses
    const val NO_INTERNET = 100
    /**
     * Failure codes stay in the 100s and the account-check codes below use the 1000s, so the two
     * groups never overlap.
     */
    const val SERVER_ERROR = 101
    const val TIME_OUT_ERROR = 102
    const val BAD_REQUEST = 103

    // error statuses regarding checking email & align ids
    const val INVALID_INVISALIGN_ID = 1001
    const val ALREADY_EXISTS_ALIGN_ID = 1002
    const val ACCOUNT_ALREADY_EXISTS = 1003
    const val EXISTING_ACCOUNT_ASSOCIATED = 1004
    const val NOT_ABLE_TO_FIND_ACCOUNT_ID = 1006

    const val RED = "Red"
    const val GREY = "Grey"

    // simulation constants
    const val AGE_VALUE = 13
    const val COMBINED_IMAGE = "Combined_image"
    const val MODEL_ASSET_PATH = "custommodel/manifest.json"


    // object detection confidence thresholds
    const val CONFIDENCE_THRASHOLD_TEETH = .7

    /**
     * These thresholds are fractions of one, on the same scale as the teeth threshold.
     */
    const val CONFIDENCE_THRASHOLD_BBASE = .6
    const val CONFIDENCE_THRASHOLD = .8

    //widht to height fraction values -
    const val MAXIMUN_WIDTH_FRACTION = 1.2
    const val MINIMUM_WIDTH_FRACTION = 1.6

    const val SLASH = "/"

    const val FRAME_RATE_WINDOW = 8
    const val SMILE_SIMULATION_TIME_OUT = 60000

    const val PERMISSIONS_REQUEST_CODE = 10
    const val APP_NAME = "DranoTra-Android"

    const val ZERO_INT = 0
    const val ONE_INT = 1
    const val TWO_INT = 2
    const val THREE_INT = 3
    const val FIVE_INT = 5
    const val TEN_INT = 10
    const val TWENTY_THREE_INT = 23
    const val EIGHTY_INT = 80

    const val LUMA_THRASHOLD = 70

    const val TERMS_CONDITIONS = "terms_conditions"
    const val PRIVACY_POLICY = "privacy_policy"
    const val TERMS_INTENT = "terms_intent"

    //smileview analytical constants
    const val SMILE_VIEW_SHARE_SCREEN = "Smile View Share Screen"
    const val SMILE_VIEW_CAMERA_SCREEN = "Smile View Camera Screen"
    const val SMILE_VIEW_RESULT_SCREEN = "Smile View Result Screen"
    const val SMILE_VIEW_CONFIRMATION_SCREEN = "Smile View Confirmation Screen"
    const val SMILE_VIEW_REGISTRATION_SCREEN = "Smile View Registration Screen"

    const val SMILE_VIEW_RETAKE = "SmileViewRetake"
    const val SMILE_VIEW_REVIEW_LAST = "SmileViewReviewPhoto"

    const val CAMERA_USE_PERMISSION_VALUE = "dontAskAgainDenied"
    const val OPT_IN_OPT_OUT_VALUE = "optIn_optOut"

    //Dates
    const val DATE_FORMAT_WITH_MONTH_FIRST = "MM-dd-yyyy"
    /**
     * This pattern has the same field order as the one above but uses slashes, so a string written
     * with either pattern will not parse with the other.
     */
    const val CONSUMER_DOB = "MM/dd/yyyy"
    const val TWELVE = 12
    const val THIRTY_ONE = 31

    const val BASE_PREFS_NAME = "BasePrefs"
    const val CAMERA_PERMISSION_PREF = "CameraPermission"
    const val DOC_LOC = "docloc"
    /**
     * These hold the same values as ONE_INT and ZERO_INT.
     */
    const val CONST_ONE = 1
    const val CONST_ZERO = 0


}
