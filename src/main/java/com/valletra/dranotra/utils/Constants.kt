/*
 * Collects the app's shared literals in one place: preference and intent-extra keys, JSON and
 * request field names, screen and fragment tags, date patterns, limits and request codes sit in a
 * companion object, and nested enums pair each entry with a String, Int or Float value. Callers
 * reach the companion members as Constants.NAME and the enum entries as Constants.ENUM.ENTRY, and
 * the valued enums hand back their constructor value through a backticked `val` getter. Beyond
 * building one list from Locale and those getters, nothing here runs logic. The only shared
 * mutable state is the four `var` strings in the companion. Keys are compared as exact text, so a
 * value written under one constant and read under another only matches when both strings are
 * identical.
 */
package com.valletra.dranotra.utils

import java.util.Locale

/**
 * The class has no members of its own; everything sits in the companion object or the nested
 * enums, so nothing requires an instance.
 */
class Constants {
	/**
	 * Every `const val` here is inlined into calling code at compile time, so a changed value
	 * reaches a caller only when that caller is rebuilt; the `var` members are fields read at run
	 * time instead.
	 */
	companion object{

		/**
		 * An Int index rather than a key; other zero constants below (INT_0, CONST_ZERO, ZERO_INT)
		 * share the value 0 but are separate names.
		 */
		const val indexValueLinkSpannable = 0
		var SOURCE = "Source"
		const val REGIONAL_INFO = "region_info"
		/** An aligner schedule's status as the invite schedule answers it (besides "pending"). */
		const val STATUS_ACCEPTED = "accepted"
		/**
		 * Lowercase status words that pair with STATUS_ACCEPTED above; the later ACCEPTED and
		 * PENDING constants hold the same kind of lowercase text, and "accepted" matches under
		 * either name.
		 */
		const val STATUS_DECLINED = "declined"
		const val STATUS_CANCELED = "canceled"
		const val USER_REGION = "user_region"
		var MENUS = "PrivacyMenus"
		const val REGION = "Region"
		const val CANADA = "Canada"
		/**
		 * Full country names, unlike KOREA_ISO and US further down, which are two-letter codes; a
		 * name and a code never compare equal.
		 */
		const val KOREA = "Korea"

		const val AF_UNINSTALL_TRACKING = "af-uinstall-tracking"
		const val FIRST_TIME_RECEIVED_PROSPECT_MESSAGE = "first_time_received_prospect_message"
		const val FIRST_TIME_RECEIVED_PATIENT_MESSAGE = "first_time_received_patient_message"
		/**
		 * Carries its own colon and trailing space, so NUMBER3 + "text" yields "3: text" with no
		 * extra separator needed.
		 */
		const val NUMBER3 = "3: "
		const val CLINCHECK_PROSPECT_FRAGMENT = "clincheckProspectFragment"
		const val INVISALIGN_TREATMENT_PLAN_SCREEN = "Invisalign Treatment Plan Screen"
		const val SUB_TITLE: String = "subTitle"
		const val IDA_ZOOM = "idaZoom"
		const val AUTH_EXPIRES_IN = "ExpireIn"
		const val INT_0 = 0
		const val ALIGNER_OCCURRENCE_STATUS_STARTED = "started"
		const val CLINCHECK_NOTIFICATION = "clincheck_notification"
		const val NOTIFICATION_ALIGNER_SCHEDULE = "aligner_schedule_notification"
		/**
		 * HTTP status numbers: 409 is Conflict and 401 is Unauthorized; AUTH_ERROR below also
		 * holds 401, so a check written against either name matches the same response.
		 */
		const val FOUR_ZERO_NINE = 409
		const val FOUR_ZERO_ONE = 401
		const val INT_14 = 14
		const val NOTES_KEY = "notes"
		const val VC_CAPTURE_PHOTOS_POPUP_SHOWN_FOR_ALIGNER = "vc_capture_photos_popup_shown_for_aligner"
		/**
		 * A permission or activity request code; the androidx result APIs accept only codes that
		 * fit in the lower 16 bits, and 120 is well inside that limit, as are the other request
		 * codes in this object.
		 */
		const val PERMISSION_CALLBACK_CONSTANT = 120
        const val VC_ALIGNER_INSTRUCTIONS_SCREEN = "VC Aligner Instructions Screen"
		const val VC_FEEDBACK_SCREEN = "VC Feedback Screen"
		const val LUMA_THRASHOLD = 70
		const val ARCH_TYPE = "arch_type"
		const val NOSE_CLEARANCE = 100
		const val CENTER_CLEARANCE = 30
		const val MASK_PADDING = 150
		/**
		 * MM is the two-digit month number, not a month name, and the comma comes after the month;
		 * END_DATE_FORMAT further down keeps only the day and year around its comma.
		 */
		const val END_DATE_FORMAT_VN = "dd MM, yyyy"
		/**
		 * An Int selector, not a URL string; it shares the value 5 with
		 * BASE_ENDPOINT_URL_TRANSLATIONS, so if both appeared as branches of one `when`, only the
		 * first listed branch would ever be taken.
		 */
		const val LENDING_POINT_TOKEN_URL = 5
		const val MOT_PADDING = 50
		const val STATUS = "status"
		const val ORIGIN = "origin"
		/**
		 * These three account codes continue the run 1001 to 1003 declared further down, giving
		 * six app-defined values from 1001 through 1006.
		 */
		const val EXISTING_ACCOUNT_ASSOCIATED = 1004
		const val NOT_ABLE_TO_FIND_ACCOUNT = 1005
		const val NOT_ABLE_TO_FIND_ACCOUNT_ID = 1006
		const val CC_REQUEST_TO_DOC_STATUS = "cc_request_to_doc_status"
		const val FLUTTER_DATA_INTENT = "flutter_data_intent"
		const val IPA_NOTIFICATION_CONVERSATION_MESSAGES = "IPA_NOTIFICATION_CONVERSATION_MESSAGES"
		const val FETCH_CONVERSATIONS = "fetchConversations"
		const val CREATE_NEW_CONVERSATION = "createNewConversation"
		const val CONVERSATION_MESSAGES = "conversation_messages"
		const val INSURANCE_ELIGIBILITY_FRAGMENT = "insuranceEligibilityFragment"
		const val MESSAGE_LIST = "messagesList"
		/**
		 * A lowercase fragment rather than a full sentence; a String.contains test is
		 * case-sensitive by default, so text starting with "Unable" would not match without
		 * ignoreCase = true.
		 */
		const val UN_ABLE_TO_FIND_ACCOUNT = "unable to find an account"
		const val PAUSE_RESUME_CONVERSATION = "PAUSE_RESUME_CONVERSATION"
		const val LIVE_CHAT_SUCCESS_RESP = "Live Chat API Service response"
		const val LIVE_CHAT_FAILURE_RESP = "Live Chat API Service Error"
		/**
		 * Any stored data is keyed by this exact spelling, so changing the text orphans entries
		 * written under the old key.
		 */
		const val SCHEDULED_NOTIFACTION_IDS = "scheduled_notif_ids"
		const val VIDEOS_PATH = "Videos"
        const val INVALID_ENDPOINT_COUNTRY_MSG = "Country cannot be mapped to region"
		/**
		 * A two-letter ISO country code, the same form that Locale.country returns, so a device in
		 * India reports "IN" and equals this value.
		 */
		const val APAC_INDIA = "IN"
		/**
		 * If this is enforced as length <= 80, an 80-character address passes and an 81-character
		 * one fails.
		 */
		const val EMAIL_MAX_LENGTH = 80
		const val INSURANCE__C = "insurance__c"
		const val IS_BACK = "IS_BACK"
		const val NOT_BOARDED = "NotBoarded"
		const val STATIC_TEXT_FILENAME: String = "config/statictext.json"
		const val WEAR_STATIC_TEXT_FILENAME: String = "config/statictextforwatchapp.json"
		/**
		 * The same file name as WEAR_STATIC_TEXT_FILENAME but without the config/ folder, so the
		 * two point at different paths when opened from the same root.
		 */
		const val WATCH_STATIC_TEXT_FILENAME: String = "statictextforwatchapp.json"
		/**
		 * Carries a %s placeholder for String.format: formatting with "x" gives
		 * "endpoints-urls-x.json"; if no argument is passed, a MissingFormatArgumentException is
		 * thrown.
		 */
		const val ENDPOINTS_LOCAL_FILENAME = "endpoints-urls-%s.json"
        const val STATIC_REGION_CONFIG_FILENAME: String = "regionconfigglobal.json"
		const val ECOMM_NAME = "name"
		const val ECOMM_SHORT_DESCRIPTION = "shortDescription"
		const val ECOMM_LONG_DESCRIPTION = "longDescription"
		const val ECOMM_CTA = "ctaText"
		const val ECOMM_COLOR = "color"
		const val REQUEST_FROM = "request_from"
		const val PROVIDER_ASSESSMENT = "provider_assessment"
		const val PROVIDER_ASSESSMENT_ENABLED = "enabled"
		const val PROVIDER_ASSESSMENT_LOCATION_ID = "location_id"
		const val PROVIDER_ASSESSMENT_CLIN_ID = "clin_id"
		const val CMS_LOCALE_LIST = "cms_locale_list"
		const val CASE_SHIPPED = "case_shipped"
		/**
		 * The key text differs from the name: this holds "requested"; the lowercase words down to
		 * "discarded" form one family of status values alongside the STATUS_ group above.
		 */
		const val REQUESTED_FIRST_TIME = "requested"
		const val RECEIVED = "received"
		const val ACCEPTED = "accepted"
		const val REJECTED = "rejected"
		const val PENDING = "pending"
		const val OPT_IN_STATUS = "opt_in_language"
		const val ACTIVE = "active"
		const val INVITED = "invited"
		const val DISCARDED = "discarded"
		const val REGISTER_SETTINGS = "register_settings"
		const val YES = "yes"
		const val DIGITAL_TOKEN = "Digital Token"
		/**
		 * Screen names hold spaces and capital letters, so anything keyed on them sees these exact
		 * strings, and renaming one splits its history into two names.
		 */
		const val VC_WELCOME_SCREEN = "VC Welcome Screen"
		const val VC_WELCOME_PAGER_SCREEN = "VC Welcome Pager Screen"
		const val VC_TERMS_SCREEN = "VC Terms Screen"
		const val CC_EMEA_APAC_PROSPECT_SCREEN = "CC EMEA APAC Prospect Screen"
		const val VC_ALBUMS_SCREEN = "VC Albums Screen"
		const val VC_TAKE_PHOTOS_SCREEN = "VC Take Photos Screen"
		const val VC_LENS_TAKE_PHOTOS_SCREEN = "VC Lens Take Photos Screen"
		const val VC_CARE_PHOTOS_SCREEN = "VC Care Photos Screen"
		const val VC_ABOUT_SCREEN = "VC About Screen"
		const val APP_FAQ_SCREEN = "App FAQ Screen"
		const val VC_ALIGNER_SELECTION_FRAGMENT = "vcAlignerSelectionFragment"
		const val VC_SUCCESS_FEEDBACK_FRAGMENT = "successFeedbackRatingFragment"
		const val VC_TAKE_PHOTO_WATCH_TUTORIAL_FRAGMENT = "vcTakePhotoWatchTutorialFragment"
		/**
		 * The tags above start lowercase, but this one starts with a capital letter; a lookup by
		 * tag must use the text exactly as written.
		 */
		const val VC_FORGOT_ALIGNER_STAGE_FRAGMENT = "ForgetAlignerStageFragment"
		const val ALIGNER_ACCEPTED_INSTRUCTIONS = "aligner_accepted_instructions"
		const val GUIDE_TYPE = "guide_type"
		const val ADA_CHAT_BOT = "ada_chat_bot"
		const val WEEK = "week"
		const val ELIGIBLE_TO_REFER = "eligible_to_refer"
		const val REFERRALS_COUNT = "referrals_count"
		const val REFERRED_BY_FRIEND = "referred_by_friend"

		const val PERMISSIONS_REQUEST_CODE = 10
		const val HTTP_UNAVAILABLE = 503
		/**
		 * The first three app-defined account codes, paired with 1004 to 1006 declared near the
		 * top of this object.
		 */
		const val ACCOUNT_ALREADY_EXISTS = 1003
		const val INVALID_INVISALIGN_ID = 1001
		const val ALREADY_EXISTS_ALIGN_ID = 1002
		const val COMMENT_ONLY = 201
		/**
		 * App-defined error codes 100 to 103 for network and server failures; they lie in the HTTP
		 * 1xx range by number, but they are not HTTP statuses (an HTTP bad request is 400), so
		 * they must not be compared with raw response codes.
		 */
		const val NO_INTERNET = 100
		const val BAD_REQUEST = 103
		const val TIME_OUT_ERROR = 102
		const val SERVER_ERROR = 101
		const val AUTH_ERROR = 401
		/**
		 * The key is spelled "connectSoket"; it has to be used exactly as written wherever it is
		 * matched.
		 */
		const val CONNECTION_SOCKET = "connectSoket"

		/**
		 * A `val`, not `const`, because listOf and the Locale lookup run when the companion is
		 * first initialized; it holds one element, Locale.CANADA.country, which is "CA", so `"CA"
		 * in REGIONS_DISTANCE_IN_KM` is true and `"US" in REGIONS_DISTANCE_IN_KM` is false.
		 */
		val REGIONS_DISTANCE_IN_KM = listOf(
			Locale.CANADA.country
		)

		/**
		 * A mutable `var` with a lowercase name, unlike the constants around it; reassigning it
		 * changes the text for every later reader in the process.
		 */
		var isFromAppTermsTnCDialog:String = "isFromAppTermsTnCDialog"

		const val LOAD_IDA_CHAT_CODE = 1001
		/**
		 * An intent extra key whose value is INTENT_TYPE_PASSWORD or INTENT_TYPE_EMAIL; both
		 * values are uppercase, unlike PASSWORD ("Password") and EMAIL ("email") elsewhere, so
		 * they cannot be swapped for one another.
		 */
		const val INTENT_FORGOT_TYPE = "FORGOT_TYPE"
		const val INTENT_TYPE_PASSWORD = "PASSWORD"
		const val INTENT_TYPE_EMAIL = "EMAIL"
		const val APOLLO_SERVER_URL_NULL = 202
		const val UNDER_20 = "ft"

		/**
		 * Contains spaces and an ampersand; if it is placed in a URL query it has to be
		 * percent-encoded first, or the & would start a new parameter.
		 */
		const val REMOTECARE_ACCEPT_TERMS_VALUE = "accept t & c"

		const val HTTP = "https://"
		const val HTTPS = "https:"
		/**
		 * URI scheme prefixes that end in a colon, so a number or address is appended straight
		 * after them: TEL + "5550100" gives "tel:5550100".
		 */
		const val TEL = "tel:"

		const val MAIL_TO = "mailto:"

		/**
		 * In date patterns MMM prints the short month name and MMMM the full name, both in the
		 * formatter's locale; DUALEMPTY_SPACE between them is two spaces, not one.
		 */
		const val FORMAT_MONTH_MMM = "MMM"
		const val DUALEMPTY_SPACE = "  "
		const val FORMAT_MONTH_MMMM = "MMMM"
		const val DASHBOARD = "dashBoard"
		const val USER_ONBOARDED = "USER_ONBOARDED"
		const val APP_TERMS_POLICY = 0
		/**
		 * Decimal thresholds ordered 0.6 (BBASE) < 0.7 (TEETH) < 0.8 (this one); a score of 0.75
		 * lies above the first two and below this one.
		 */
		const val CONFIDENCE_THRASHOLD: Double = 0.8
		const val PREV_MOTIVATIONAL_LIST = "PrevMotivationList"
		const val MOTIVATIONAL_LIST = "MotivationList"
		const val MOTIVATION = "motivation"

		const val FORGOT_EMAIL_SCREEN = "Forgot Email Screen"
		const val FORGOT_PASSWORD_SCREEN = "Forgot Password Screen"
		const val BOTTOM_HEADING_TITLE = "bottomHeadingTitle"
		const val BOTTOM_BODY_TEXT = "bottomBodyText"
		const val BOTTOM_VIDEO_URL = "bottomVideoUrl"
		const val BOTTOM_VIDEO_TITLE = "bottomVideoTitle"
		const val TOP_HEADING_TITLE = "topHeadingTitle"
		const val TOP_BODY_TEXT = "topBodyText"
		const val TOP_VIDEO_URL = "topVideoUrl"
		const val DOC_LOC_RADIUS = "2.5"
		const val DOC_LOC_RADIUS_INCREMENT = "2.5"
		const val DOC_LOC_MAX_RADIUS = "50"
		const val DOC_LOC_SERVICE_IDENTIFIER = "GetAddressIntentService"
		const val DOC_LOC_CONTEXT_ID = "datacore"
		/**
		 * Same code as BEST_MATCH further down; the sort codes S1, S2, S4 and S5 are the only ones
		 * declared in this object.
		 */
		const val DOC_LOC_SORT_BY = "S1"
		const val DOC_LOC_IMPLEMENTATION_TYPE = "us"
		const val CONFIDENCE_THRASHOLD_TEETH: Double = 0.7
		const val CONFIDENCE_THRASHOLD_BBASE: Double = 0.6
		const val NINE = 9
		/**
		 * The bare scheme name, with no ":" or "//", so those must be added when a full URI is
		 * built from it.
		 */
		const val SCHEME = "dranotra"
		/**
		 * An Int; multiplying Ints overflows silently, for example 30 × 24 × 3600 × THOUSAND =
		 * 2,592,000,000, which exceeds Int.MAX_VALUE (2,147,483,647) and wraps negative, while the
		 * same product with THOUSAND_L stays a correct Long.
		 */
		const val THOUSAND = 1000
		const val CANCEL_ACTION = "CANCEL_ACTION"
		/**
		 * The literal word "None" stands in for a silent sound; it is not a parseable URI, so it
		 * has to be checked for before any Uri.parse.
		 */
		const val NOTIF_SOUND_SILENT_URI = "None"
		const val NOTIFICATION_PREFERENCE = "notification_preference"
		/**
		 * The third mutable `var` string in the companion; any caller can replace the shared
		 * value.
		 */
		var CUSTOM_TYPE = "custom"
		const val PASSWORD = "Password"
		const val HASH = "#"
		/**
		 * A Char, not a String: U+2022 is the Unicode bullet, and "" + DOT or DOT.toString() gives
		 * a one-character string, while DOT.toString().repeat(4) gives four bullets.
		 */
		const val DOT = '\u2022'

		/**
		 * A larger bullet character outside the Latin range, also a Char; it only shows where the
		 * device font has a glyph for it.
		 */
		const val BIGGER_DOT = '\u2B24'

		/**
		 * Includes the period but no trailing space, so DR + " " + name is needed to get separated
		 * text.
		 */
		const val DR = "Dr."

		/**
		 * The text "nil", distinct from Kotlin null and from STRING_CALLED_NULL ("null").
		 */
		const val NIL = "nil"
		const val FAMILY = "Family"
		const val SPOUSE = "Spouse"
		const val PHONE_PLUS = "+"
		/**
		 * An ISO 4217 currency code, accepted by java.util.Currency.getInstance("USD").
		 */
		const val USD_CODE = "USD"
		const val PHOTO_CAPTURE_DEVICE_SELECTOR_FRAGMENT = "photoCaptureDeviceSelectorFragment"
		const val LUMINOSITY_ANALYSIS = "LuminosityAnalysis"
		/**
		 * Read as frames per second, a window of 8 frames at 25 fps spans 8 / 25 = 0.32 s, or 320
		 * ms.
		 */
		const val FRAME_RATE = 25
		const val FRAME_RATE_WINDOW = 8

		const val TREATMENT_PLAN_CLIN_CHECK = "urlselectedforclincheck"
		const val ALLOW_PATIENT_TO_REQUEST_CLINCHECK = "allow_patient_to_request_clincheck"
		const val CLINCHECK_ENABLED = "clincheck_enabled"
		/**
		 * Underscores in Kotlin number literals are separators only, so this is 60000, the same
		 * number as ONEMINUTE_MILLISECOND.
		 */
		const val SMILE_SIMULATION_TIME_OUT = 60_000

		const val FETCH_PHOTOS = 1
		const val GET_MEMOS = 202
		/**
		 * Locale tags in language-REGION form, for example Locale.forLanguageTag("pt-BR") gives
		 * language "pt" and country "BR"; ENGLISH has only the language part.
		 */
		const val BRAZIL = "pt-BR"
		const val ENGLISH = "en"
		const val SAUDI_ARABIA = "ar-SA"
		const val TAIWAN = "en-TW"
		const val VIETNAM = "vi-VN"
		const val SINGAPORE = "en-SG"
		/**
		 * Two-letter ISO country codes: Locale.KOREA.country is "KR" and Locale.US.country is
		 * "US", so these compare equal with device country values.
		 */
		const val KOREA_ISO = "KR"
		const val US = "US"

		// HOME SCREEN
		const val HOME_FRAGMENT = "homeFragment"
		/**
		 * Fragment tags are lookup names; a tag used to add a fragment must be the same text used
		 * to find it again.
		 */
		const val HOME_FRAGMENT_EMEA_APAC = "homeFragmentEmeaApac"
		const val CLINCHECK_FRAGMENT_EMEA_APAC = "ccEmeaApacFragment"
		const val REFERRAL = "referralScreen"
		const val REMOTECARE_FRAGMENT = "remoteCareFragment"
		const val PROFILE_FRAGMENT = "profile_fragment"
		const val GALLERY_TAB_FRAGMENT = "galleryTabFragment"
		const val DASH_BOARD_FRAGMENT = "dashboardFragment"
		const val ALIGN_TRACKER_USAGE = "aligner_tracker_usage"

		// image format
		const val FORMATE_URL_TYPE = "?format_type="
		/**
		 * Complete query suffixes, equal to FORMATE_URL_TYPE + FORMAT_TYPE_MEDIUM and
		 * FORMATE_URL_TYPE + FORMAT_TYPE_VIDEO_THUMB; each starts with "?", so each fits only a
		 * URL that has no query part yet.
		 */
		const val IMAGE_FORMAT = "?format_type=medium"
		const val VIDEO_FORMAT = "?format_type=video_thumb"
		/**
		 * Meant to follow FORMAT_TYPE, which has no "=": "?format_type" + "=large" gives
		 * "?format_type=large".
		 */
		const val LARGE = "=large"
		const val FORMAT_TYPE = "?format_type"
		const val FORMAT_TYPE_MEDIUM = "medium"
		const val FORMAT_TYPE_VIDEO_THUMB = "video_thumb"

		//GPS
		const val REQUEST_LOCATION = 11
		const val REQUEST_MAP_LOCATION = 12
		const val LATITUDE = "Latitude"
		const val LONGITUDE = "Longitude"

		// TimeZone
		const val TODAY = "today"
		const val TOMORROW = "tomorrow"
		const val TIME_ZONE = "timezone"
		const val INTERVAL = "interval"
		/**
		 * Millisecond-style Long values: ONEMINUTE_MILLISECOND is 60 × INTERVAL1, that is 60 ×
		 * 1000 = 60000.
		 */
		const val INTERVAL1: Long = 1000
		const val ONEMINUTE_MILLISECOND: Long = 60000
		const val HAS_LOGGED_IN = "hasLoggedIn"
		const val IS_PROFILE = "is_profile"
		/**
		 * The same 60 as ONE_HOUR_IN_MINS declared later; the two names can be used
		 * interchangeably.
		 */
		const val MIN_HOUR = 60
		const val TEXT_SETTINGS = "Settings"
		const val TRADEMARK_SYMBOL = "trademark_symbol"
		const val GALLERY_PERMISSION_PREF: String = "GalleryPermission"
		const val FROM_PROFILE_INFO = "fromprofileinfo"


		/**
		 * The key text is "massageType"; it must be written and read with this exact spelling.
		 */
		const val MESSAGE_TYPE = "massageType"
		/**
		 * Same text as ASSESSMENT_QUOTE_PUSH further down; MULTIPLE_SHARE_ASSESMENT likewise
		 * equals IDA_MULTIPLE_QUOTE_PUSH.
		 */
		const val SHARE_ASSESMENT = "share_assessment"
		const val SHARE_WITH_DOCTOR = "share_with_doctor"
		const val MULTIPLE_SHARE_ASSESMENT="multiple_share_assessment"
		const val ORTHO_GENERAL = "ORTHO_GENERAL"
		const val GENERAL_DOC = "fgp"
		const val ORTHO_DOC = "fo"
		const val OPEN_VC_CAMERA_PHOTOS = "openVCCameraPhotos"
		const val OPEN_VC_ID_MESSAGE = "openVCIDEMessage"
		const val ALIGNER_VIDEO = "aligner_video"
		const val ALIGNER_VIDEO_TAP = "aligner_video_tapped"
		const val LOAD_IDA = "load_ida"
		/**
		 * Same string as the UPLOAD_SMILE_VISUALIZATION entry of ENDPOINTS_KEYS, so either name
		 * yields "upload_smile_visualization".
		 */
		const val SMILE_SIMULATION_METHOD = "upload_smile_visualization"


		//Customizable Units
		const val kmConstant = 1.60934




		//Events API
		const val EVENTS_LIST ="events_list"
		const val TITLE ="title"
		const val DETAILS ="details"
		const val START_TIME = "start_time"
		const val END_TIME = "end_time"
		const val KIND ="kind"
		const val STAGE_NUMBER = "stage_number"
		const val DURATION ="duration"
		const val RECURRING ="recurring"
		const val ON_TRACK_PUSH_AI = "on_track_by_ai"
		const val CHANGE_ALIGNER_PUSH = "calendar_change_aligner"
		const val ON_TRACK_FRAGMENT = "onTrackFragment"
		const val ON_ALIGNER_TRACK_FRAGMENT = "onAlignerTrackFragment"
		const val ALIGNER_CHANGE_FRAGMENT = "aligner_change_fragment"
		/**
		 * One value under three names: ONTRACK_PUSH and On_TRACK also hold "on_track".
		 */
		const val ON_TRACK = "on_track"
		const val REMINDER ="reminder_time"

		//Manual Aligner Update
		const val ANDROID ="android"
		const val EVENT = "Event"
		const val CURRENT_ALIGNER_NUMBER = "current_aligner_number"
		const val CURRENT_ALIGNER_STAGE = "current_stage"
		const val TOTAL_ALIGNER_STAGE = "total_stages"
		const val IS_LAST_ALIGNER_CARD_SHOWN = "is_last_aligner_card_shown"
		const val MANUAL_OVERRIDE = "manual_override"


		const val UPDATE_ALIGNER_DATA = 2


		// feature enabled
		const val FEATURE_ENABLE: String = "featurenable"
		/**
		 * Duplicates SUB_TITLE near the top, and FEATURE_SUBDETAILTEXT duplicates SUB_DETAIL_TEXT
		 * near the end; each pair is two names for one key.
		 */
		const val FEATURE_SUBTITLE = "subTitle"
		const val FEATURE_SUBDETAILTEXT = "subDetailText"
		const val EVENTS = "events"
		/**
		 * The same text as the CHANGE_ALIGNER entry of EventsType.
		 */
		const val CHANGE_ALIGNER = "change_aligner"
		const val ALIGNER_NUMBER = "aligner_number"
		const val ALIGNER_STAGE_NUMBER = "alignerStageNumber"
		const val INDEX ="index"
		const val SUB_DETAILS= "subDetails"
		/**
		 * Shares the number 4 with ONBOARD_CHECK and FOUR, so these values can't tell those cases
		 * apart if they are mixed.
		 */
		const val OAUTH_TOKEN = 4
		const val ONE_SEC: Long = 1000
		const val FIVE_HUNDRED = 500

		/**
		 * HH is the 24-hour clock, so 2 pm prints as 14; DATEFORMAT matches
		 * DATE_FORMAT_WITH_YEAR_FIRST exactly.
		 */
		const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
		const val DATEFORMAT = "yyyy-MM-dd"
		const val ADDITIONAL_ALIGNER="additional_aligner"

		//File Path
		const val FILEPROVIDER_AUTHROTY = ".fileprovider"
		// Broadcast
		const val BROADCAST_RECEIVER_PERMISSION = "com.valletra.dranotra.BROADCAST_PERMISSION"

		/**
		 * The Long twin of THOUSAND; using it promotes a product to Long and avoids Int overflow.
		 */
		const val THOUSAND_L = 1000L

		//Add events constants

		const val NOTIFICATION_ID_PHOTOS_REMINDER = 111
		const val END_DATE_FORMAT = "dd, yyyy"
		/**
		 * hh is the 12-hour clock and "a" the AM/PM marker, so 14:05 prints as "02:05 PM" in an
		 * English locale.
		 */
		const val MONTH_DATE_FORMAT = "MMM dd, hh:mm a"
		/**
		 * 12-hour hh with no marker, so 02:05 and 14:05 print identically.
		 */
		const val MONTH_DATE_TIME_FORMAT = "MMM dd hh:mm"
		/**
		 * EEE prints the short weekday name in the formatter's locale, so the output changes with
		 * the device language.
		 */
		const val WEEK_FIRST_FORMAT = "EEE, dd MMM yyyy HH:mm:ss"
		const val TMT_DT_FRT = "yyyy.MM.dd"
		const val CATALOG_SCREEN = "Catalog Screen"
		/**
		 * For 14:05, FORMAT_12 gives "02:05 PM" in an English locale and FORMAT_24 gives "14:05".
		 */
		const val FORMAT_12 = "hh:mm a"
		const val FORMAT_24 = "HH:mm"
		const val DATEFORMAT_TYPE = "Regular"
		/**
		 * Eight digits with no separators, the same pattern as YEAR_FIRST_FORMAT near the end.
		 */
		const val API_RESPONSE_FORMATE = "yyyyMMdd"
		/**
		 * The two differ only by the comma after the day; DATE_WITHOUT_TIME_FORMAT,
		 * CARE_PHOTO_DATE_FORMAT and MONTH_FORMAT repeat the spaced form, each as its own name.
		 */
		const val MMM_DD_YYYY = "MMM dd, yyyy"
		const val MMM_DD_YYYY_SPACE = "MMM dd yyyy"
		const val DATE_WITHOUT_TIME_FORMAT = "MMM dd yyyy"
		/**
		 * A 360 × 480 frame has a 3:4 aspect ratio, since 360 / 480 = 0.75.
		 */
		const val SMILE_WIDTH = 360
		const val SMILE_HEIGHT = 480
		const val SMILE_VIDEO_COMPLETE = "SMILE_VIDEO_COMPLETE"
		const val CUSTOM_TREATMENT_PLAN = 1
		const val CUSTOM_ALIGNERS = 2


		const val ENTER_PIN_SCREEN = "Enter Pin Screen"
		const val PATIENT_HOME_SCREEN = "Patient Home Screen"
		const val SPLASH_SCREEN = "Splash Screen"
		const val COUPON_CODE = "coupon_code"
		const val DELETE_USER_TRIGGERED = "DELETE_USER_TRIGGERED"
		const val GIFT_CARDS_TO_REDEEM = "reward_gift_cards_to_redeem"
		const val WELCOME_CARD_TO_REDEEM = "welcome_gift_card_to_redeem"
		/**
		 * An Int, while FIFTY further down is the String "50"; the two never compare equal.
		 */
		const val US_GIFT_CARD_VALUE = 50
		const val DAY_FORMAT = "MMM dd"
		const val DAY_FORMAT_ONLY = "dd"
		/**
		 * A single "E" prints the short weekday name, such as "Mon" in English.
		 */
		const val WEEK_DAY_FORMAT = "E"
		const val APP_SUPPORT_SCREEN = "App Support Screen"
		const val PROGRESS_TYPE = "progress_type"

		/**
		 * Activity request codes for search and filter results; their values are distinct so a
		 * result handler can tell them apart.
		 */
		const val REQUEST_CODE_SEARCH = 88
		const val REQUEST_CODE_FILTER = 99
		const val SEARCH_ZIPCODE = "ZIP_CODE"
		const val SEARCH_LAT = "ZIP_LAT"
		const val SEARCH_LNG = "ZIP_LNG"

		/**
		 * Long literals for places that need Long arguments; an Int 0 or 1 would not type-check
		 * there in Kotlin.
		 */
		const val ONE_L = 1L
		const val ZERO_L = 0L
		/**
		 * Matches only a string made entirely of zeros, at least one: "0" and "000" match, "010"
		 * does not, and an empty string does not because + needs one digit.
		 */
		const val STRING_REGEXP_ZERO = "^[0]+$"

		//HTML FORMATS
		const val HTML_BOLD = "<b>"
		/**
		 * Inline HTML, so HTML_BOLD + "x" + HTML_BOLD_END is "<b>x</b>"; it shows as bold only
		 * when rendered through an HTML parser such as HtmlCompat.fromHtml, and plain "\n"
		 * collapses in HTML, which is why the line break is <br/>.
		 */
		const val HTML_BOLD_END = "</b>"
		const val HTML_NEW_LINE = "<br/>"

		// Smile Gallery screens
		const val MOTIVATIONAL_QUOTE_SCREEN = "Motivational Quote Screen"
		const val SMILE_GALLERY_SCREEN = "Smile Gallery Screen"
		const val SMILE_GALLERY_LIST_SCREEN = "Smile Gallery List Screen"
		const val SMILE_GALLERY_CAMERA_SCREEN = "Smile Gallery Camera Screen"
		const val SMILE_GALLERY_COMMENT_SCREEN = "Smile Gallery Comment Screen"
		const val SMILE_GALLERY_VIDEO_SCREEN = "Smile Gallery Video Screen"
		const val SMILE_VIEW_SHARE_SCREEN = "Smile View Share Screen"
		const val SMILE_VIEW_TRY_IT_AGAIN_SCREEN = "Smile View Try it Again Screen"
		const val HOME_VIDEO_SCREEN = "Home Video Screen"
		const val CONSUMER_VIDEO_SCREEN = "Consumer Video Screen"

		const val TERMS_AND_CONDITIONS_SCREEN = "Terms And Conditions Screen"
		const val PRIVACY_POLICY_SCREEN = "Privacy Policy Screen"
		/**
		 * MONTH_DATE_FORMAT without the comma after the day.
		 */
		const val MONTH_TIME_FORMAT = "MMM dd hh:mm a"

		/**
		 * Two names for the same full-month-and-year pattern; MONTH_YEAR_FORMAT differs only by
		 * its comma.
		 */
		const val MONTH_YEAR = "MMMM yyyy"
		const val MONTH_YEAR_DEFAULT = "MMMM yyyy"
		const val MONTH_YEAR_FORMAT = "MMMM, yyyy"
		const val MONTH_DATE_YEAR_FORMAT = "MMMM dd yyyy"

		const val FIFTY = "50"
		const val HUNDRED = "100"

		/**
		 * Tab and section indexes: DOC_CONSULTATION and REFERRAL_TAB are both 0, so a position
		 * alone can't tell them apart.
		 */
		const val DOC_CONSULTATION = 0
		const val REFERRAL_TAB = 0
		const val REWARD_TAB = 1
		const val EXTERNAL_ID = "external_id"
		const val ZIP = "zip"
		const val PAGE = "page"
		const val BIG_TITLE = 1

		const val PROSPECT_TYPE = "prospect"
		const val CONSUMER_TYPE = "consumer"

		/**
		 * Activity result codes 0, -1 and 1 are taken by RESULT_CANCELED, RESULT_OK and
		 * RESULT_FIRST_USER; 2000 is outside those.
		 */
		const val REWARDS_REQUEST_CODE = 1000
		const val REWARDS_RESULT_CODE = 2000

		/**
		 * Int selectors; BASE_ENDPOINT_URL and CONSUMER_TERMS_CONDITION share 1, so each makes
		 * sense only within its own group.
		 */
		const val BASE_URL = 0
		const val BASE_ENDPOINT_URL = 1
		const val BASE_ENDPOINT_URL_TRANSLATIONS = 5
		const val CONSUMER_TERMS_CONDITION = 1
		const val CONSUMER_PRIVACY_POLICY = 2
		/**
		 * Each SharedPreferences name opens its own file; renaming one leaves data saved under the
		 * old name out of reach.
		 */
		const val BASE_PREFS_NAME = "BasePrefs"
		const val DOCLOC_PREFS_NAME = "DoclocSharedPrefs"
		const val OLD_PREFS_NAME = "OldSharedPrefs"
		const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"
		const val INITIAL_SIGNIN = "InitialSignIn"
		const val INITIAL_SIGNIN_TIME = "InitialSignInTime"
		const val INITIAL_SIGNIN_DB = "InitialSignInDb"
		const val AUTH_REFRESH_TIME = "RefreshTime"
		const val AUTH_REFRESH_TOKEN = "RefreshToken"
		/**
		 * Single-character separators plus spaced and unspaced colons, for joining and splitting
		 * text.
		 */
		const val EMPTY_SPACE = " "
		const val CONST_COLON_SPACE = ": "
		const val CONST_COLON = ":"
		const val PHONE_MODEL = "phone_model"
		const val DEVICE = "device"
		const val COMMA_DELIMETER = ","
		const val HYPHEN_DELIMETER = "-"
		const val UNDERSCORE_DELIMETER = "_"
		const val TEN = "10"
		/**
		 * Hour counts in minutes: 2 × 60 = 120 and 3 × 60 = 180, matching FOUR_HOURS_IN_MINS (240)
		 * further down.
		 */
		const val THREE_HOURS_IN_MINS = 180
		const val TWO_HOURS_IN_MINS: Int = 120
		/**
		 * A Long, the same 5000 as FASTINTERVAL; read as milliseconds, that is five seconds.
		 */
		const val REFERRAL_POPUP_TIME:Long = 5000
		const val ONE_INT = 1
		const val TWO_INT = 2
		const val THREE_INT = 3
		/**
		 * Sort codes as plain strings; BEST_MATCH and DOC_LOC_SORT_BY both hold "S1".
		 */
		const val THREE_D = "S5"
		const val BEST_MATCH = "S1"
		const val TEEN = "S4"
		const val DISTANCE_MATCH = "S2"
		const val MAP = "MAP"
		const val DISTANCE = "DISTANCE"
		const val SEARCH = "SEARCH"
		const val SORT = "SORT"
		/**
		 * A literal token for String.replace; put inside a String.format pattern, "%@" is not a
		 * valid Java conversion and throws UnknownFormatConversionException.
		 */
		const val PERCENT_AT_THE_RATE = "%@"
		/**
		 * Same text as VIDEO_TYPE; ASSET_TYPE_VIDEO is "myCareVideo" with capitals, which is a
		 * different key.
		 */
		const val MYCAREVIDEO = "mycarevideo"
		const val IS_CONSUMER_FIRST_TIME_LOGIN = "isConsumerFirstTimeLogin"

		const val PATIENTS = "patients"
		const val PATIENT = "patient"
		const val IS_APP_USER = "is_app_user"
		const val PROFILE_CON = "profilecon"
		const val APPOINTMENT = "appointment"
		const val TOKEN = "device_token"
		const val APP_NAME = "DranoTra-Android"


		const val USER_NAME = "login_user"
		/**
		 * Paired keys, one for the stored IV and one for the encrypted value; decryption needs
		 * both read back under the same pair, and PIN_IV and PIN_ENCRYPTION form a separate pair.
		 */
		const val PASSWORD_IV = "PasswordIV"
		const val PASSWORD_ENCRYPTION = "PasswordEncryption"

		const val MONTH = "month"
		const val YEAR = "year"
		const val DATEFORMAT_TYPE_REFER = "Refer"
		const val IS_SHARED = "isShared"
		const val ID_TOKEN = "id_token"
		const val IS_CLICKED_FROM_ME_TAB = "isClickedFromMeTab"

		//api constants
		const val PATIENT_ID = "patient_id"
		const val PATIENT_REFERRAL = "patient_referral"
		const val PATIENT_ARCHIVED = "patient_archived"
		const val PATIENT_FINANCING_PUSH = "patient_financing"
		const val IPA_SHARE_WITH_DOCTOR = "ipa_share_with_doctor"
		const val NEW_EMAIL = "newemail"
		const val NEW_MESSAGE = "newMessage"
		const val NOTIFICATION = "notification"
		const val IDA_MESSAGE_PUSH = "ipa_review_msg_to_consumer"
		const val FROM_ALBUM = "from_album"
		const val PROFILE_IMAGE_URL = "imageUrl"
		const val CONST_ONE = 1
		const val POLICYFOUND = "PolicyFound"
		const val POLICYNOTFOUND = "PolicyNotFound"
		const val PATIENTNOTFOUND = "PatientNotFound"
		const val THWARTEDEXPECTATION = "ThwartedExpectation"
		/**
		 * Values with a comma and space inside them, compared as whole strings, unlike the
		 * single-word status values around them.
		 */
		const val HASCOVERAGE = "Verified, Has Coverage"
		const val NOCOVERAGE = "Verified, No Coverage"
		const val PATIENTHASBENEFITS = "PatientHasBenefits"
		const val NOBENEFITS = "NoBenefits"
		const val INELIGIBLEAGELIMIT = "IneligibleAgeLimit"
		const val INVALIDPROVIDER = "InvalidProvider"
		const val REQUEST_TYPE = "reqtype"
		const val BIRTHDAY = "birthday"
		const val PROSPECT_ID = "prospect_id"
		const val SERVICE_OFFERED = "SERVICE_OFFERED"
		const val HASHMAP_LOCAL_STRING = "hashMap"
		/**
		 * The double-underscore "c" suffix, shared with other request field names here, has to be
		 * kept exactly for the field names to match.
		 */
		const val PRE_FINANCE_DISCLOSURE = "pre_finance_disclosure_elected__c"
		const val MAIL_PACKAGE = "com.google.android.gm"
		const val ONBOARD_CHECK = 4
		const val AGE = "age"
		const val AGE_FILTER = "AGE_FILTER"

		const val IDA_APPOINTMENT="idaAppointment"

		const val ERROR = "Error"
		const val UNABLE_TO_FIND_ACCOUNT_INVISIALIGNID = "We were unable to find a match for the name and/or Invisalign ID you entered"
		/**
		 * Contains a newline followed by a space, so it displays over two lines with the second
		 * line indented by one space.
		 */
		const val ACCOUNT_EXIST = "An account already exists for this Invisalign ID.\n Please sign in to access your account."
		const val CONSUMER_EXIST = "There is an existing account associated with this email. Please sign in to access your account"
		const val USER_LOGGED_OUT = "User logged out!"
		const val RESET_PIN = "ResetPin"
		const val EVENT_ID = "event_id"
		/**
		 * The four-letter text "null", which is also what a Kotlin string template prints for a
		 * null value ("$x" with x = null), so it is a different thing from an actual null
		 * reference.
		 */
		const val STRING_CALLED_NULL = "null"
		const val STRING_CALLED_EMPTY = ""
		const val PUSH_NOTIFICATION_ACTION = "twi_action"
		const val PUSH_NOTIFICATION_ID = "twi_message_id"
		const val PUSH_NOTIFICATION_BODY="twi_body"
		const val WEEK_FIRST_FORMAT_WITHOUT_TIME = "EEE, dd MMM, yyyy"
		/**
		 * XXX prints an ISO offset such as +05:30, and prints "Z" when the offset is zero, in both
		 * SimpleDateFormat and DateTimeFormatter.
		 */
		const val DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
		const val DATE_CONVERSION_WITHOUT_TIME = "dd-MM-yyyy"
		const val DATE_UTC_CONVERSION_NORMAL_TIME_ZONE = "dd-MM-yyyy hh:mm a"
		const val DATE_FORMAT_WITH_AM_PM: String = "MMM dd, yyyy hh:mm a"
		const val FINAL_FORMAT_WITH_TIME: String = "dd-MM-yyyy HH:mm:ss"
		/**
		 * The quoted 'Z' is a literal letter, not an offset, so output from these patterns means
		 * UTC only when the formatter's time zone has been set to UTC.
		 */
		const val DATE_FORMAT_IN_UTC_WITHOUT_MILLIS: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
		const val DATE_FORMAT_IN_UTC: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
		const val FINAL_DATE_FORMAT_IN_UTC: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
		const val MESSAGE_POP_UP = "messagePage"
		const val MESSAGE = "message"
		const val APP_VERSION = "app_version"
		const val OS_VERSION = "os_version"
		const val IS_APP_FEEDBACK = "is_app_feedback"
		const val USER = "user"
		/**
		 * Uses only hyphens, so the formatted text has no ":" or "/" to break a file name, and the
		 * SSS milliseconds keep two files made within one second apart.
		 */
		const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
		const val MP4 = ".mp4"// video constants
		const val RC_VIDEO = "rc_video.mp4"
		const val EDIT_PROFILE_SCREEN = "Edit Profile Screen"

		const val PASSWORD_SECURITY = "password_security"
		const val PROFILE_SCREEN = "Profile Screen"
		const val NOTIFICATION_SOUND_URI = "notification_sound_uri"
		const val NOTIFICATION_SOUND_NAME = "notification_sound_name"
		const val PRIVACY_POLICY = "privacy_policy"
		const val TERMS_CONDITIONS = "terms_conditions"
		const val APP_NAME_ORIGIN = "My Invisalign App"
		const val DOCTOR_FIRST_NAME = "doc_first_name"
		const val DOCTOR_SENDER_NAME = "doc_sender_name"
		const val DOCTOR_LAST_NAME = "doc_last_name"
		const val PROFILE_IMAGE_URL_ = "profile_image_url"
		const val IMAGE_PNG = "image/png"
		/**
		 * A standard image MIME type; the PNG one above it is standard too.
		 */
		const val IMAGE_JPEG = "image/jpeg"
		const val IMAGE_JPG = "image/jpg"


		const val USERID = "user_id"
		const val SLASH = "/"
		const val PROFILE_IMAGE_FILE = "profile_image_file_path"

		const val PURPOSE = "purpose"
		const val DOCTOR = "doctor"
		const val CLAIM_CODE = "Claim Code"
		const val PASSWORD_AND_SECURITY_SCREEN = "Password And Security Screen"
		const val TYPE = "type"
		const val TITLE_AND_DESC = 2
		/**
		 * Appends cents and a trailing space: "50" + CONST_ZERO_AMOUNT gives "50.00 ".
		 */
		const val CONST_ZERO_AMOUNT = ".00 "

		const val END_POINTS = "endpoints"

		const val INSURANCE_CARRIER__C = "insurance_carrier__c"
		const val DATE_OF_BIRTH__C = "date_of_birth__c"
		/**
		 * Unlike the other field names here, this one has capitals inside it, and a match has to
		 * use that exact case.
		 */
		const val INSURANCE_POLICY_STATUS__C = "insurance_Policy_Status__c"
		const val INSURANCE_PICKLIST__C = "insurance_picklist__c"
		const val INSURANCE_AMOUNT__C = "insurance_amount__c"
		const val CLIN_ID = "clin_id"

		const val USER_TYPE = "user_type"

		const val CLIN_CHECK_TX_PLAN = "clincheck_tx_plan"

		const val CLINCHECK_PLAN_VALIDATED = "clin_check_validated"
		const val CLINCHECK_PLAN_RECEIVED = "clincheck_plan_received"
		const val ASSESSMENT_QUOTE_PUSH = "share_assessment"
		const val IDA_MESSAGE_PUSH_RECEIVED = "ida_message_push_received"
		const val ASSESSMENT_QUOTE_PUSH_RECEIVED = "assessment_quote_push_received"

		const val ADD_EVENT_FRAGMENT = "add_event_fragment"
		const val EDIT_EVENT_FRAGMENT = "edit_event_fragment"
		const val EDIT_EVENT_ALIGNER_FRAGMENT = "edit_aligner_event_fragment"
		const val DEBUG = "debug"
		const val IS_UPDATE = "IS_UPDATE"

		const val ALIGNER_SET = "aligner_set"
		const val REMOTECARE_INVITE_STATUS_KEY = "remote_care_invite_status"
		const val SNOOZE_ACTION = "SNOOZE_ACTION"
		const val SNOOZE_TIME = "snoozeTime"
		const val NUMBER_OF_OCCURRENCES = "number_of_occurrences"
		const val REFERENCE_ID = "reference_event_id"
		const val PURPOSE_SKIPPED = "Skipped"
		const val REDEEMED_CARDS_COUNT = "redeemed_gift_cards_count"
		const val TODAY_WEARTIME = "TodayWearTime"
		const val MAXIMUM_REWARDS_TO_REDEEM = 11

		const val VIDEO_TYPE = "mycarevideo"
		/**
		 * Day-first, while CONSUMER_DOB further down is month-first, so text with the digits 03/04
		 * and a year parses to two different dates under the two patterns.
		 */
		const val SLASH_MONTH_YEAR = "dd/MM/yyyy"

		const val ZERO = "0"
		const val INFO_LABEL_DETAIL = "infoLabelDetail"

		/**
		 * 270 + 90 = 360, so applying both rotations returns a bitmap to its first orientation.
		 */
		const val BMP_ROTATION = 270f
		const val BMP_ROTATION_BACK = 90f
		/**
		 * Bitmap.compress takes quality 0 to 100; JPEG output uses it, and PNG ignores it.
		 */
		const val BMP_QUALITY = 50
		const val MY_DOCTOR = "My doctor"

		const val LAST_VISIT_TIME = "last_visit_time"
		const val VIDEO_SELFIE_URL_LIST = "VIDEO_SELFIE_URL_LIST"
		const val ONE = "1"
		const val COMBINED_IMAGE = "Combined_image"
		const val PAST_IMAGE_URL = "PastImageUrl"
		const val PAST_IMAGE_DATE = "PastImageDate"
		const val TAKE_PHOTO = "take_photo"
		const val CHECKED_OUT_ID = "checked_out_id"
		const val SMILE_FRAGMENT = "smileFragment"
		const val DOC_LOC = "docloc"
		const val UPDATED_AT = "updated_at"
		const val ALBUM_NUMBER = "album_number"
		const val ALBUM_DATA = "album_data"
		const val PRESENT_IMAGE_DATE = "PresentImageDate"
		/**
		 * Pairs with PAST_IMAGE ("Past") declared further down; both are short labels, not keys.
		 */
		const val PRESENT_IMAGE = "Present"
		const val PRESENT_IMAGE_URL = "PresentImageUrl"
		const val MAP_CALLBACK_CONSTANT = 110

		const val SUB_INDEX = "subIndex"
		/*endpoint url*/
		const val AUTH_REQUEST = "oauth2/token/"
		/**
		 * A relative path with no leading slash; under standard URI resolution it is appended to a
		 * base URL that ends in "/", while a leading slash would replace the base path instead.
		 */
		const val ASSETS_URL = "assets-us/v1/assets/"
		/**
		 * Identical to YOUTUBE_PREFIX; appending a video id gives a short share link.
		 */
		const val YOUTUBE_BASE_URL = "https://youtu.be/"

		const val REWARDS_SCREEN = "Rewards Screen"
		const val CHOOSE_GIFT_CARD_SCREEN = "Choose Gift Card Screen"
		const val USER_COUNTRY_PICK_SCREEN = "User Country Pick Screen"
		const val REDEEM_SCREEN = "Redeem Screen"
		const val PROSPECT_CC_SCREEN = "Prospect CC Screen"
		const val EMEA_CONSUMER = "emea-consumer"
		const val APAC_CONSUMER = "apac-consumer"
		const val EMPTY_STRING = ""
		/**
		 * Parses as a JSON object with zero keys, unlike an empty string, which is not valid JSON.
		 */
		const val EMPTY_JSON_OBJECT = "{}"
		const val AUTHORIZATION = "Authorization"
		const val IS_MAP = "IS_MAP"
		/**
		 * Keeps its trailing space, so BEARER_KEYWORD + token gives the header value used with the
		 * AUTHORIZATION header name.
		 */
		const val BEARER_KEYWORD = "Bearer "
		const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
		const val IMMERSIVE_FLAG_TIMEOUT = 500L


		const val BUCKET_NAME = "bucket_name"
		const val CHAT_ALBUM_DETAILS = "chat_album_details"
		const val IMAGE_UNASSESSED_AI = "image_unassessed_ai"
		const val MISSING_ATTACHMENTS_AI = "missing_attachments_ai"
		const val MISSING_BUTTONS_AI = "missing_buttons_ai"
		const val CHECKED_IMAGE_URL = "checked_image_url"
		const val MODEL_NAME = "my_local_model"
		/**
		 * A path relative to the app's assets folder, opened through the AssetManager rather than
		 * as a file path.
		 */
		const val MODEL_ASSET_PATH = "custommodel/manifest.json"

		const val LANGUAGE = "language"
		const val ENDS_AT = "ends_at"
		const val START_AT = "starts_at"
		/**
		 * These keys alias other constants, so CREATE_EVENT_STARTS_AT_KEY is "starts_at", not
		 * START_TIME's "start_time"; each alias still inlines as the plain text.
		 */
		const val CREATE_EVENT_STARTS_AT_KEY = START_AT
		const val CREATE_EVENT_TYPE_VALUE = "share_with_doctor"
		const val CREATE_EVENT_TYPE_KEY = "type"
		const val CREATE_EVENT_GROUP_ID__KEY = "group_id"
		/**
		 * A hyphenated value, so it differs from EventKind.nonRecurring's "nonRecurring" and the
		 * two can't be swapped.
		 */
		const val CREATE_EVENT_KIND_VALUE = "non-recurring"
		const val CREATE_EVENT_KIND_KEY = KIND
		const val CREATE_EVENT_ALIGNER_STAGE_KEY = "aligner_stage"
		const val CREATE_EVENT_ENDS_AT_KEY = ENDS_AT
		const val CREATE_EVENT_TITLE_KEY = TITLE
		const val CREATE_EVENT_DURATION_VALUE = 0
		const val CREATE_EVENT_DURATION_KEY = DURATION
		const val CREATE_EVENT_TITLE_VALUE = "shareWithDoctorTitle"

		/**
		 * The item MIME type that Android calendar insert intents use for a single event.
		 */
		const val CALENDAR_EVENT = "vnd.android.cursor.item/event"
		const val CALENDAR_EVENT_RULE = "FREQ=NEVER"

		const val COUNTRY_CODE_REQUEST = "countrycode"

		// Snooze
		const val SNOOZE_NOTIF_LABELS = "SNOOZE_NOTIF_LABELS"


		//Remote care
		const val REMOTE_CARE_ACCEPTED = "remote_care_accepted"
		const val REMOTE_CARE_PENDING = "remote_care_pending"
		const val REMOTECARE_ACCEPT_TERMS_KEY = "remote_care_accept_terms"
		const val REMOTECARE_SHOW_GET_STARTED = "remotecare_show_get_started"
		const val REMOTECARE_ONBOARDING_SHOWN = "onboarding_shown"

		const val RATING = "rating"

		const val AGE_VALUE = 13

		const val USER_PIN = "pin"
		/**
		 * Same text as NOTES_KEY near the top.
		 */
		const val NOTES = "notes"

		//notification Alignment
		const val ALIGNER_SETTINGS_OBJECT ="aligernSettingObject"
		const val NOTIFY_SCHEDULE ="NOTIFY_SCHEDULE"

		const val PREFIX_ALINGER_NOTIF_ID ="AlignerNotif"
		const val NON_WEAR_TIME ="NON_WEAR_TIME"

		// Redeem Instructions
		const val REDEMPTION_LINK = "Redemption Link"

		const val VIVERA = "vivera"
		const val VIVERA_DETAILS = "viveraDetails"
		const val fragmentTag = "MY_FRAGMENT_TAG"

		const val IS_FROM = "isFrom"
		const val IS_FROM_ONDEMAND_SCREEN = "IS_FROM_ONDEMAND_SCREEN"
		const val IS_FROM_TAKEPHOTO_SCREEN = "IS_FROM_TAKEPHOTO_SCREEN"
		const val IS_FROM_VC_ACCEPTED = "isFromVCAccepted"
		const val IS_FROM_REFERRALS_FRAGMENT = "isFromReferralsFragment"
		const val IS_FROM_SIGN_OUT = "IS_FROM_SIGN_OUT"
		const val IS_FROM_VC_GET_STARTED_SCREEN = "IS_FROM_VC_GET_STARTED_SCREEN"
		const val IS_FROM_ALIGNER_TRACKING_SCREEN = "IS_FROM_ALIGNER_TRACKING_SCREEN"
		/**
		 * The IS_FROM keys mix camelCase and upper-case spellings, so each has to be read with the
		 * same constant it was written with.
		 */
		const val IS_FROM_CHANGEPIN_SCREEN = "isFromChangePinScreen"
		const val IS_FROM_ALIGNERSETTING_SCREEN = "isFromAlignerSettingsScreen"
		const val IS_FROM_ABOUT_FRAG = "isFromAboutFragment"
		const val IS_FROM_USER_PICK_SCREEN = "UserPickCountryScreen"

		const val ZOOM_LP: Float = 0.5f
		/**
		 * Fractional values; a ConstraintLayout guideline percent is read on a 0 to 1 scale, where
		 * 0.65 is 65% of the parent.
		 */
		const val GUIDELINE_PERCENT: Float = 0.65f

		const val THIRTY_ONE = 31
		/**
		 * THIRTY and THIRTY_MIN both hold 30; only the names differ.
		 */
		const val THIRTY = 30
		const val THIRTY_MIN = 30
		const val TWENTY_FIVE = "25"
		const val FOURTEEN = 14
		const val MAX_ATTEMPT = 5
		const val MINUS_ONE = -1
		const val STATUS_CODE = "statusCode"
		const val MIME_TYPE = "application/mp4"
		const val TEXT_PLAIN = "text/plain"
		const val REGISTERED_ACCESS_TOKEN = "registeredAccessToken"
		const val AUTH_ACCESS_TOKEN = "AccessToken"
		const val PASSTIMELIMIT = 0
		const val RELATIONSHIP_TO_SUBSCRIBER = "relationship_to_subscriber"
		const val SMILE_VIEW_FRAGMENT = "smileViewFragment"
		const val IDENTIFIER = "identifier"
		const val IDA_MULTIPLE_QUOTE_PUSH = "multiple_share_assessment"
		const val CREATE_PIN_FRAGMENT = "createPinFragment"
		const val BINDING_TYPE = "binding_type"
		const val CALENDAR_PHOTOS = "calendarPhotos"
		const val COUNTRY_CODE = "country_code"
		const val CREATE_PIN_SCREEN = "Create Pin Screen"
		/**
		 * Lookup keys, not URLs; CA_WEB_URL_FR_TC ("caWebUrlFr") and CA_WEB_URL_FR ("caFrWebUrl")
		 * differ only in word order, so each reads a different entry.
		 */
		const val CA_WEB_URL_EN = "caEnWebUrl"
		const val CA_WEB_URL_FR_TC = "caWebUrlFr"
		const val CA_WEB_URL_US = "webUrl"
		const val CA_WEB_URL_SG = "sgWebUrlEn"
		const val CA_WEB_URL_GB = "gbWebUrlEn"
		const val CA_WEB_URL_FR = "caFrWebUrl"

		const val YOUTUBE_PREFIX = "https://youtu.be/"

		/**
		 * Same text as ASSET_GROUP further down.
		 */
		const val ASSETS_GROUP = "asset_group"


		/**
		 * Symmetric around zero, with the sign telling the side: +30 and -30.
		 */
		const val HEAD_ANGLE_LEFT = 30
		const val HEAD_ANGLE_RIGHT = -30
		const val PIN_ENCRYPTION = "PinEncryption"
		const val PIN_IV = "PinIV"
		const val COUNTRY = "country"
		const val SPOUSE_OR_PARTNER = "Spouse or Partner"
		/**
		 * A media type with a charset parameter, for describing a JSON request body.
		 */
		const val REQUEST_BODY = "application/json; charset=utf-8"

		// FAQ
		const val FAQ_MIME_TYPE = "text/html"

		const val FAQ_ENCODING = "utf-8"
		const val FAQ_STYLE = "file:///android_asset/webviewscript/StyleSheet"

		const val ONTRACK_PUSH = "on_track"

		/**
		 * REQ_JOURNEY_DOC_ID and REQ_JOURNEY_IAM below repeat these exact field names, and REQ_DOB
		 * equals DATE_OF_BIRTH__C.
		 */
		const val REQ_DOC_ID = "account__r__account_number__c"
		const val REQ_PHONE = "phone"
		const val REQ_EMAIL = "email"
		const val REQ_IAM = "i_am__c"
		const val REQ_DOB = "date_of_birth__c"
		const val REQ_ZIP = "zip__c"
		const val REQ_LEAD_SOURCE = "leadsource"

		const val REQ_LASTNAME = "lastname"
		const val REQ_FIRSTNAME = "firstname"
		const val REQ_COMPANY = "company"

		const val REQ_JOURNEY_DOC_ID = "account__r__account_number__c"
		const val REQ_JOURNEY_IAM = "i_am__c"

		/**
		 * Display-style picklist values with spaces and parentheses, compared as whole strings.
		 */
		const val REQ_JOURNEY_IAM_TEEN_VALUE = "A Teen"
		const val REQ_JOURNEY_IAM_ADULT_VALUE = "An Adult"
		const val REQ_JOURNEY_IAM_PARENT_VALUE = "A parent (looking for my child)"
		/**
		 * Differs from REQ_LEAD_SOURCE ("leadsource") by the "__c" suffix, so the two address
		 * different fields.
		 */
		const val REQ_JOURNEY_LEAD_SOURCE = "leadsource__c"
		const val REQ_LEAD_JOURNEY = "lead_journey"
		const val REQ_JOURNEY_LEAD_SOURCE_VALUE = "Mobile-App Request Appointment"
		const val REQ_APPOINTMENT_OBJ = "api_v1_lead"
		const val ID_NOTIFICATION = "id_notification"
		const val ID_NOTIFICATION_HOME = "id_notification_home"
		const val ID_NOTIFICATION_UPDATE = "id_notification_update"
		const val IS_UPDATED = "is_updated"
		const val FLUTTER_MESSAGES = "flutter_messages"
		const val FLUTTER_CHAT_TAB_FRAGMENT = "flutterChatTabFragment"
		const val SEND_INSTRUCTIONS = "send_instructions"
		const val ALIGNER_STAGE = "aligner_stage"
		const val INSTRUCTION_ACCEPT_STATUS = "instruction_accept_status"
		/**
		 * Same text as SEND_INSTRUCTIONS above.
		 */
		const val INSTRUCTION_PUSH = "send_instructions"
		const val INSTRUCTION_VIEWED = "instruction_viewed"
		const val ON_TAP_ACTION = "onTapAction"
		const val SEND_INSTRUCTIONS_MINOR_AI = "send_instructions_minor_ai"
		const val SEND_INSTRUCTIONS_OFF_TRACK_AI = "send_instructions_off_track_ai"
		const val SEND_INSTRUCTIONS_ATTACHMENTS_AI = "send_instructions_attachments_ai"
		const val SEND_INSTRUCTIONS_MISSING_ATTACHMENT_AI = "send_instructions_missing_attachment_ai"

		const val BACK_OR_DECLINE = "BACK_OR_DECLINE"
		const val ADD_PHOTO_TO_CALENDAR_SCREEN = "Add Photo To Calendar Screen"
		const val SCAN_CAMERA_SCREEN = "Scan Camera Screen"
		/**
		 * Notification channel ids are case-sensitive, so "add_event_channel" and
		 * NOTIFICATION_CHANNEL_ID ("Add_Event_Channel") name two different channels.
		 */
		const val ADD_EVENT_CHANNEL = "add_event_channel"
		const val SMILE_VIEW_SCREEN= "Smile View Screen"
		const val IS_UNREAD_MESSAGE = "isUnReadMessages"
		const val UPDATE_UNREAD_MESSAGES_STATUS = "updateUnReadMessageStatus"
		/**
		 * "openid" is the OpenID Connect scope value.
		 */
		const val OPEN_ID = "openid"
		const val MULTIPLE_UPLOAD = 200
		/**
		 * An Int, while the SAVE_SELFIE entry in ENDPOINTS_KEYS is the String "save_selfie";
		 * Constants.SAVE_SELFIE and Constants.ENDPOINTS_KEYS.SAVE_SELFIE resolve to different
		 * things.
		 */
		const val SAVE_SELFIE = 3
		const val CLINCHECK_SCREEN = "Clincheck Screen"

		// Add events
		const val NOTIFICATION_CHANNEL_ID = "Add_Event_Channel"

		const val INITIAL_ALIGNER_NUMBER = "initial_aligner_number"
		const val INITIAL_ITEM_COUNT = 15
		const val SCROLL_ITEM_COUNT = 4
		/**
		 * With 2 columns, 15 items fill 7 full rows plus one half row.
		 */
		const val SPAN_COUNT_GALLERY = 2
		const val CHAT_PERMISSION = 2332


		//VideoUpload
		const val IMAGE_ADDED = "image_added"

		const val JWT_PRIVATE_KEY = "YOUR_JWT_PRIVATE_KEY"

		//assessment
		const val ADULT= "adult"
		const val ABOVE_TEEN = "F1"
		const val TEEN_APPOINMENT="teen"
		/**
		 * On Android 8 and later, a notification posted to a channel id that was never created is
		 * not shown, so this id must match a created channel.
		 */
		const val DEFAULT_NOTIFICATION_CHANNEL = "default"

		const val ABOUT_MY_CARE = "aboutMyCare"
		const val ALIGNER_SETTINGS_SCREEN = "Aligner Settings Screen"
		const val ALIGNER_USE_AND_CARE_SCREEN = "Aligner Use And Care Screen"
		const val ALIGN_PATIENT_CONCIERGE = "align-patient-concierge"
		const val ALIGN_SUPPORT = "Align Support"
		const val ANDROID_OS_CAMERA = "android.permission.CAMERA"
		/**
		 * OAuth 2.0 grant type values: "refresh_token" here and "client_credentials" as
		 * CLIENT_CREDENTIALS.
		 */
		const val API_KEY_REFRESH_TOKEN = "refresh_token"
		const val API_TYPE = "apiType"
		const val APP_DOWNLOAD_INTENT = "app/download"
		const val APP_PACKAGE_INFO = "appPackageInfo"
		const val ARCHIVED_PATIENT = "archived_patient"
		const val ARCHIVE_PATIENT = "archive_patient"
		const val ASSET_GROUP = "asset_group"
		/**
		 * "Id" has a capital I, unlike ID ("id"); JSON keys are case-sensitive.
		 */
		const val ASSET_GROUP_ID = "Id"
		const val ASSET_TYPE_1 = "cheeek_retractors_aligners_on"
		const val ASSET_TYPE_2 = "cheek_retractors_aligners_off"
		const val ASSET_TYPE_3 = "face_smiling_clinical"
		const val ASSET_TYPE_5 = "face_smiling_clinical"
		const val ASSET_TYPE_VIDEO = "myCareVideo"
		const val BIOMETRIC_ERROR_MAX_ATTEMPT = 7
		const val BIOMETRIC_INTENT = 100
		const val BOOK_APPOINTMENT_FRAGMENT = "bookAppointmentFragment"
		const val CALENDAR_APPOINMENT_PUSH = "calendar_appointment"
		const val CALENDAR_FRAGMENT = "calendarFragment"
		const val CAMERA_PERMISSION_PREF = "CameraPermission"
		const val CARE_PHOTO_DATE_FORMAT = "MMM dd yyyy"
		const val CARRIERSITEUNAVAILABLE = "CarrierSiteUnavailable"
		const val CARRIERTIMEOUT = "CarrierTimeout"
		const val CENTER_CLEARANCE_RC = 70
		const val CHANGE_PASSWORD_FAILED_ERROR = "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match."
		const val CHECKOUT_SCREEN = "Checkout Screen"
		const val CLIENT_CREDENTIALS = "client_credentials"
		const val CLINCHECK_PUSH_RECEIVED = "clin_check_push_received"
		/**
		 * Three spellings of a country-code key exist: "CntryCode", "country_code" and
		 * "cntry_code"; each matches only itself.
		 */
		const val CNTRY_CODE = "CntryCode"
		const val COMMENTS_KEY = "comments"
		const val COMPARE_PHOTOS_SCREEN = "Compare Photos Screen"
		/**
		 * A String "1", while CONST_ZERO beside it is the Int 0.
		 */
		const val CONST_CLOSED = "1"
		const val CONST_ZERO = 0
		const val CONSUMER_DOB = "MM/dd/yyyy"
		const val CONSUMER_PROFILE_FRAGMENT = "consumerProfileFragment"
		const val CONTACT_METHOD = "contact_method"
		const val CREATED_AT = "created_at"
		const val CURRENT_PWD_WRONG_MESSAGE = "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match."
		const val CUSTOM_ALIGNER_SCREEN = "Custom Aligner Screen"
		const val DATE_FORMAT_WITH_MONTH_FIRST = "MM-dd-yyyy"
		const val DATE_FORMAT_WITH_YEAR_FIRST = "yyyy-MM-dd"
		/**
		 * Seven labels separated by "\n", so split("\n") returns seven entries, Sun through Sat.
		 */
		const val DAYS = "Sun:\nMon:\nTue:\nWed:\nThu:\nFri:\nSat:"
		const val DEFAULT_POSTAL_CODE = "95134"
		const val DEFAULT_POSTAL_CODE_CANADA = "M8v 0e5"
		const val DELETE_FEEDBACK = "feedback_type"
		const val DELETE_FEEDBACK_0 = "Completed treatment"
		/**
		 * Uses the curly apostrophe U+2019, so it is not equal to text typed with an ASCII
		 * apostrophe.
		 */
		const val DELETE_FEEDBACK_1 = "Wasn\u2019t useful"
		const val DELETE_FEEDBACK_2 = "Lacked features"
		const val DELETE_FEEDBACK_3 = "Other"
		const val DESCRIPTION = "description"
		const val DOCTOR_DETAILS_FRAGMENT = "doctorDetailsFragment"
		const val DOCTOR_DETAIL_FRAGMENT = "doctorDetailFragment"
		const val DOCTOR_PROFILE_MAP = "doctorProfileMapView"
		const val DOCTOR_TYPE_DENTIST = "C"
		const val DOCTOR_TYPE_ORTHODONTISTS = "C"
		const val DOC_ID = "doc_id"
		/**
		 * A Double zero, distinct in type from the Int zeros.
		 */
		const val DOUBLE = 0.0
		const val DURATION_NUMBER = 1
		const val EDIT_PIN_SCREEN = "Edit Pin Screen"
		const val EIGHT = 8
		const val EIGHTY = 80
		const val EIGHTY_INT = 80
		const val EMAIL = "email"
		const val EXPLORE_INVIS_ALIGN_ACTIVITY = "ExploreInvisalignActivity"
		const val FASTINTERVAL = 5000L
		const val FIND_A_DOCTOR = "findADoctorFragment"
		const val FIRST_NAME = "first_name"
		const val FIRST_NAME_UPDATED = "first_name_updated"
		const val FIRST_TIME_PATIENT_MESSAGE_BUTTON_VISIBLE = "first_time_message_button_visible"
		const val FIVE = "5"
		const val FIVE_INT = 5
		const val FLUTTER_ENGINE_ID_LIST = "flutter_engine"
		const val FORGOT_PASSWORD_REQUEST_BODY_EMAIL = "email"
		const val FORGOT_PASSWORD_REQUEST_BODY_FIRST_NAME = "first_name"
		const val FORGOT_PASSWORD_REQUEST_BODY_LAST_NAME = "last_name"
		const val FORGOT_PASSWORD_REQUEST_BODY_OVERRIDE_URL_KEY = "override_url"
		/**
		 * A prefix ending in an underscore, meant to have more text appended after it.
		 */
		const val FORGOT_PASSWORD_REQUEST_BODY_OVERRIDE_URL_VALUE = "myinv_"
		const val FORGOT_PASSWORD_REQUEST_BODY_PATIENT_ID = "patient_id"
		const val FORGOT_PASSWORD_REQUEST_BODY_USER = "user"
		const val FORGOT_PASSWORD_WRONG_EMAIL = "We were unable to find an account with the  email you entered. Please try again."
		const val FOUR = 4
		const val FOUR_HOURS_IN_MINS = 240
		const val FOUR_HUNDRED = 400
		const val GENERATE_PDF = "generate_pdf"
		const val GET_REFRESH_TOKEN = "getRefreshToken"
		const val GIFT_CARDS = "gift_cards"
		const val HEADERS = "headers"
		/**
		 * For String.format: formatting 7 and 5 gives "07:05", and a value of 100 or more simply
		 * prints in full, such as "100:05".
		 */
		const val HH_MM_FORMAT = "%02d:%02d"
		const val HOME_REFER_REWARDS = "HOME_REFER_REWARDS"
		const val ID = "id"
		const val IFU_SCREEN = "IFU Screen"
		const val INACTIVEPLAN = "InactivePlan"
		const val INDIVIDUAL = "Individual"
		const val INVISALIGN_FIRST_USERS = "Invisalign First -"
		const val IS_ARABIC = "isArabic"
		const val IS_CLIN_CHECK_FIRST_TIME = "is_clin_check_first_time"
		const val IS_CREATE_PIN = "is_create_pin"
		const val IS_EVENTS_MIGRATED = "calendar_migrated"
		const val IS_INSURANCE_ELIGIBILITY = "is_insurance_eligibility"
		const val IS_LANGUAGE_CHANGED = "isLanguageChanged"
		const val IS_NOTIFICATION = "is_notification"
		const val LAST_NAME = "last_name"
		const val LAST_NAME_UPDATED = "last_name_updated"
		/**
		 * Saved data is keyed by this exact spelling.
		 */
		const val LAST_QUOTE_ID = "LastMotivaitonQuote"
		const val LEAD_SOURCE = "ClinCheck Invitation"
		const val LEAD_TYPE = "lead"
		const val LENS_LEARN_MORE_FRAGMENT = "lensLearnMoreFragment"
		const val LIGHT = "light"
		const val LIVE_CHAT = "liveChat"
		const val LOAN_INFO_SCREEN = "Loan Info Screen"
		const val LOCATION = "location"
		const val LOCATION_DETAILS = "locationFragment"
		const val LOCATION_PREFERENCE = "locationpreference"
		const val LOG_API_RESPONSE = "logAPIResponse"
		const val MAILING_COUNTRY = "mailing_country"
		/**
		 * A Float, so it passes straight to APIs that take a Float zoom level.
		 */
		const val MAP_ZOOM_LEVEL = 14.0f
		const val MASK_PADDING_RC = 100
		const val MAXIMUN_WIDTH_FRACTION = 1.2
		const val MAX_HEIGHT = 600
		const val MAX_NO_OF_SELFIE_IN_SINGLE_UPLOAD = 6
		const val MAX_WIDTH = 600
		const val MIGRATED_TO_SCT = "MigratedToSCT"
		const val MINIMUM_LENGTH = 8
		const val MINIMUM_WIDTH_FRACTION = 1.6
		const val MONTH_FORMAT = "MMM dd yyyy"
		const val MOTIVATIONAL_COUNTRY_CODE = "cntry_code"
		const val MOTIVATIONAL_LANGUAGE = "Language"
		const val NINE_HUNDRED = 900
		const val NOTIFICATION_OBJECT = "NOTIFICATION_OBJECT"
		const val ONE_FIFTY = 150
		const val ONE_HOUR_IN_MINS = 60
		/**
		 * Full opacity on a 0 to 1 alpha scale.
		 */
		const val OPACITY_1 = 1.0f
		const val On_TRACK = "on_track"
		const val PARENT = "parent"
		const val PAST_IMAGE = "Past"
		/**
		 * A lone "%" inside a String.format pattern throws; to print a literal percent sign there,
		 * it must be written as "%%".
		 */
		const val PERCENTAGE = "%"
		const val PHONE = "phone"
		const val PID_HELP_SCREEN = "PID Help Screen"
		const val PIN_ENTERED = "pin_entered"
		const val POSITION = "POSITION"
		const val PRIVACY_POLICY_FRAGMENT = "privacyPolicyFragment"
		const val PRODUCT_NAME = "product_name"
		const val PROFILE_SETTINGS_SCREEN = "Profile Settings Screen"
		const val PST_FILTER = "2"
		const val RECENT_SEARCHES = "RECENT_SEARCHES"
		const val REFERRAL_EMAIL_RECEIVED = "referral_email_received"
		const val REFERRAL_SCREEN = "Referral Screen"
		// Captures a password key and its value in query or JSON text
		const val REGEX_PASSWORD_IDENTIFIER = "((?<=[?&;\"])\\w*password\\w*\\\\*\\\"*\\s*[=:]\\s*\\\\*\\\"*)[^\\n\\s&,\\\\\\\"]*(\"?\\n?)"
		/**
		 * The HTTP Not Found number.
		 */
		const val REGION_ERROR = 404
		/**
		 * Fragments of message text, not full sentences; matching them against a response requires
		 * a substring test, and the match depends on the wording staying the same.
		 */
		const val REGISTRATION_ACCOUNT_ALREADY_EXIST_ERROR = "account already exists for this Invisalign"
		const val REGISTRATION_EXISTING_ACCOUNT_ASSOCIATED = "existing account associated with this email"
		const val REGISTRATION_NUMBER_EXIST_ERROR = "aligner number is already registered"
		const val REGISTRATION_PROCESS_ERROR = "error handling your request"
		const val REGISTRATION_PROCESS_SUCCESS = "processed successfully"
		const val REGISTRATION_SUCCESS = "success"
		const val REQUEST = "request"
		const val REQUEST_CODE_MAP = "REQUEST_MAP"
		const val RESPONSE = "response"
		const val REWARD = "reward"
		const val REWARDS_DISABLED = "REWARDS_DISABLED"
		const val SESSION_ID = "sessionId"
		const val SESSION_ID_REGISTERED_TIME = "sessionIdRegisteredTime"
		const val SEVEN = 7
		const val SHOW_MIA_FIRST_TIME_POP_UP = "ShowMIAFirstTimePopup"
		const val SHOW_TAKEPHOTO_NOTIF = "show_takephoto_notif"
		const val SIX = 6
		const val START_DATE_FORMAT = "MMMM dd"
		const val SUB_DETAIL_TEXT = "subDetailText"
		const val TAKE_PHOTO_GUIDE_FRAGMENT = "takePhotosGuideFragment"
		const val TEN_INT = 10
		const val TERMS_INTENT = "terms_intent"
		const val TIER_DETAILS = "docLocTierFragment"
		const val TIMELOG_SCREEN = "Timelog Screen"
		const val TIMER_FORMAT = "yyyy/MM/dd HH:mm:ss aa"
		/**
		 * Under java.time's DateTimeFormatter, ZZZZZ prints an offset like +05:30 and ZZZ like
		 * +0530; java.text.SimpleDateFormat prints the +0530 form for any number of Z.
		 */
		const val TIME_LOG_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
		const val TIME_LOG_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
		/**
		 * An app-defined code, not an HTTP status; HTTP's too-many-requests status is 429.
		 */
		const val TOO_MANY_REQUEST = 1000
		const val TO_NATIVE_POP = "toNativePop"
		const val TWELVE = 12
		const val TWENTY_FIVE_INT = 25
		const val TWENTY_NINE = 29
		const val TWENTY_THREE_INT = 23
		/**
		 * Same text as DOC_LOC_RADIUS.
		 */
		const val TWO_DOT_FIVE = "2.5"
		const val TWO_HUNDRED_INT = 200
		const val UNARCHIVED_PATIENT = "unarchived_patient"
		const val UNARCHIVE_PATIENT = "unarchive_patient"
		const val UPDATE_EMAIL_SCREEN = "Update Email Screen"
		const val UPDATE_OCCURRENCE_FULL_ASSET_SET = "full_asset_set"
		const val UPLOAD_ATTACHMENT = "uploadAttachment"
		/**
		 * TimeZone.getTimeZone("UTC") recognizes this id; an unrecognized id would fall back to
		 * GMT.
		 */
		const val UTC = "UTC"
		const val VC_LAST_PHOTOS_TAKEN_TIME = "vc_last_photos_taken_time"
		const val VIDEO_SUCCESS = "video_success"
		const val VRS_HOME_FRAGMENT = "vrsHomeFragment"
		const val VRS_PROFILE_FRAGMENT = "vrsProfileFragment"
		const val VRS_QUOTE = "quote"
		const val VRS_SUBSCRIPTION = "subscription"
		const val WIDTH = 3
		const val YEAR_FIRST_FORMAT = "yyyyMMdd"
		const val YEAR_FORMAT = "yyyy"
		const val ZERO_INT = 0
		const val ZIPCODE = "zipcode"
		/**
		 * Same text as LANGUAGE; MOTIVATIONAL_LANGUAGE holds "Language" with a capital, which is a
		 * different key.
		 */
		const val language = "language"

	}

	/**
	 * Entries carry no value, only name and ordinal; reordering shifts every ordinal, and renaming
	 * one breaks valueOf on names saved earlier.
	 */
	enum class ENTRYPOINT {
		REGISTRATION,
		HOME,
		EDIT_EVENT_OCCURRENCE,
		EDIT_EVENT_NON_RECURRING,
		NOT_ON_TRACK,
		MY_CARE,
		SHOW_CALENDAR,
		LAST_ALIGNER,
		OTHER
	}

	/**
	 * Values run 1 to 3, one more than each ordinal; the getter name needs backticks because `val`
	 * is a Kotlin keyword, and it only returns pos.
	 */
	enum class TEXT_TYPE(val pos: Int) {
		TITLE(1),
		SUBTITLE(2),
		DESCRIPTION(3);

		val `val`: Int get() = pos
	}

	/**
	 * Zero-based positions: POSITION_1 is 0 and POSITION_4 is 3, so the number in each name is one
	 * more than its value.
	 */
	enum class INVISALIGN_WORK_NUMBER(val type: Int) {
		POSITION_1(0),
		POSITION_2(1),
		POSITION_3(2),
		POSITION_4(3);

		val `val`: Int get() = type
	}

	/**
	 * Lowercase short codes; EMEA_EU ("eu") and EMEA ("euw") are separate values.
	 */
	enum class REGION_ENVIRONMENT (val region: String){
		APAC("apn"),
		EMEA_EU("eu"),
		EMEA("euw"),
		CHINA("cn");

		val `val`: String get() = region
	}

	/**
	 * Holds the same four strings as REGIONS but in a different order, so ordinals don't carry
	 * over: NA has ordinal 2 here and 3 in REGIONS, and China is CHINA here but CN there.
	 */
	enum class REGION_CONFIG(val region: String) {
		APAC("APAC"),
		EMEA("EMEA"),
		NA("NA"),
		CHINA("CN");

		val `val`: String get() = region
	}

	enum class REGIONS(val region: String) {
		EMEA("EMEA"),
		APAC("APAC"),
		CN("CN"),
		NA("NA");

		val `val`: String get() = region
	}

	/**
	 * Lowercase tags, while the SINGAPORE constant is "en-SG"; String equality is case-sensitive,
	 * so "en-sg" == "en-SG" is false unless compared with ignoreCase = true.
	 */
	enum class LOCALE_CODE(val state: String) {
		EN_SG("en-sg"),
		EN_GB("en-gb"),
		EN_AU("en-au"),
		CHINESE("zh");

		val `val`: String get() = state
	}

	/**
	 * Lookup keys in the same style as the CA_WEB_URL_ constants in the companion.
	 */
	enum class WEB_URL_(val state: String) {
		AU_WEB_URL("auWebUrl"),
		NZ_WEB_URL("nzWebUrlEn"),
		BR_WEB_URL("latamWebUrl");

		val `val`: String get() = state
	}

	/**
	 * Two-letter country codes; finding an entry from a code means scanning values() for a
	 * matching state, since valueOf matches entry names.
	 */
	enum class HOME_SCREEN_DISCLAIMER(val state: String) {
		AU("AU"),
		NZ("NZ"),
		BR("BR"),
		CL("CL"),
		CO("CO"),
		MX("MX");

		val `val`: String get() = state
	}

	/**
	 * Locale.UK.country is "GB", not "UK", so a UK device's country code matches none of these
	 * entries.
	 */
	enum class COUNTRY_CODES(val state: String){
		US("US"),
		AU("AU"),
		NZ("NZ"),
		BR("BR"),
		UK("UK"),
		CA("CA");

		val `val`: String get() = state
	}
	/**
	 * Values are camelCase or lowercase and are matched exactly as written, spelling included.
	 */
	enum class DEEP_LINKS(val state: String) {
		R_C("remoteCare"),
		DOC_LOC("docLoc"),
		SMILE_VIEW("smileView"),
		SMILE_GALLERY("smileGallery"),
		DA_PATIENT("dashBoardPatient"),
		DA_CON("dashBoardConsumer"),
		REFERRAL("referral"),
		CLINCHECK("clinCheck"),
		ASSESSMENT_QUOTE("assessmentQuote"),
		ASSESSMENT_INVITE("assessmentInvite"),
		IDA_MESSAGE_DOCTOR("idaMessageDoctor"),
		IDA_REMINDER_PHOTOS("idaReminderPhotos"),
		INSURANCE("insurance"),
		CONSUMER_INSURANCE("consumerInsurance"),
		CONSUMER_FINANCE("consumerFinance"),
		VRS_QUOTE_RECEIVED ("vrsquotereceived"),
		VRS_RETAINER_RECEIVED ("vrsretainersrecived"),
	    VRS_PRICE_CHANGE ("vrspricechange"),
	    VRS_PRICE_CANCELLATION ("vrspricecancellation");
        val `val`: String get() = state
	}

	/**
	 * Values skip 3, so they are not ordinals: PROFILE has ordinal 3 but val 4.
	 */
	enum class CONSUMER_TABS(val pos: Int) {
		DASHBOARD (0),
		SMILE_VIEW (1),
		DOC_LOC (2),
		PROFILE (4);

		val `val`: Int get() = pos
	}

	enum class PROSPECT_TABS(val pos: Int) {
		HOME (0),
		CLINCHECK (1);

		val `val`: Int get() = pos
	}

	enum class PATIENT_TABS(val pos: Int) {
		HOME(0),
		GALLERY (1),
		CALENDAR (2),
		REMOTE_CARE (2);

		val `val`: Int get() = pos
	}

	/**
	 * Values equal the ordinals, 0 through 2.
	 */
	enum class RC_FRAGMENT_TYPES(val index: Int) {
		REMOTECARE_WELCOME(0),
		REMOTECARE_BENEFITS(1),
		REMOTECARE_HOW_IT_WORKS(2);

		val `val`: Int get() = index
	}

	/**
	 * Values are one more than each ordinal: IMG_AL_RT is ordinal 0 with value 1.
	 */
	enum class RC_RES_ID(val state: Int) {
		IMG_AL_RT(1),
		IMG_RT(2),
		IMG_NO(3),
		IMG_VIDEO(4),
		IMG_SINGLE(5);

		val `val`: Int get() = state
	}

	/**
	 * CLR_UP and CLR_DOWN are CLR_MED ± 0.2 (2.2 and 1.8), and CLR_DIV is 2.5.
	 */
	enum class RC_VIDEO_CLR(val state: Float) {
		CLR_MED(2.0f),
		CLR_UP(2.2f),
		CLR_DOWN(1.8f),
		CLR_DIV(2.5f);

		val `val`: Float get() = state
	}

	/**
	 * Values equal the ordinals: front 0, right 1, left 2.
	 */
	enum class RC_VIDEO_STATE(val state: Int) {
		VIDEO_FRONT(0),
		VIDEO_RIGHT(1),
		VIDEO_LEFT(2);

		val `val`: Int get() = state
	}

	/**
	 * Values 0 to 4 equal the ordinals.
	 */
	enum class ML_STATE(val state: Int) {
		STATE_ZERO(0),
		STATE_ONE(1),
		STATE_TWO(2),
		STATE_THREE(3),
		STATE_FOUR(4);

		val `val`: Int get() = state
	}

	/**
	 * Mixes keys and values; ORIGIN is "Origin" with a capital, while the companion's ORIGIN is
	 * "origin", and COUNTRY_CODE_US is "us", while US is "US".
	 */
	enum class ML_KEYS(val label: String) {
		MESSAGE("message"),
		STATE("state"),
		COMPLETED("completed"),
		AFTER_LINK("after_file_link"),
		BEFOR_LINK("before_file_link"),
		COMBINED_LINK("combined_file_link_img"),
		SESSION_ID("session_id"),
		SIMULATION_ID("simulation_id"),
		COUNTRY_CODE("country_code"),
		COUNTRY_CODE_US("us"),
		FILE("file"),
		AWAY("away"),
		HELLO("hello"),
		NAME("name"),
		ORIGIN("Origin"),

		SIMULATION_CHANNEL("SimulationChannel"),

		WORLD("world");

		val `val`: String get() = label
	}

	/**
	 * TEETH is lowercase and the rest are capitalized; matching against label text is
	 * case-sensitive.
	 */
	enum class ML_LABEL(val label: String) {
		TEETH("teeth"),
		CAP("Cap"),
		HAT("Hat"),
		SUNGLASSES("Sunglasses"),
		GOGGLES("Goggles"),
		GLASSES("Glasses"),
		SMILE("Smile");

		val `val`: String get() = label
	}


	/**
	 * SHARE_PHOTO holds "share_with_doctor", the same text as SHARE_WITH_DOCTOR and
	 * CREATE_EVENT_TYPE_VALUE in the companion.
	 */
	enum class EventsType(val label: String) {
		CHANGE_ALIGNER("change_aligner"),
		TAKE_REMOTE_CARE_PHOTO("take_remote_care_photo"),
		SMILE_SELFIE("selfie"),
		LIKE_PHOTO("like_photo"),
		SHARE_PHOTO("share_with_doctor"),
		INVISALIGN_MARKETING("invisalign_marketing"),
		CHANGE_ALIGNER_CONFIRMATION("change_aligner_confirmation"),
		APPOINTMENT("appointment");

		val `val`: String get() = label
	}

	/**
	 * Each entry's name equals its label, so EventKind.valueOf(label) returns the matching entry
	 * for both values.
	 */
	enum class EventKind(val label: String) {
		recurring("recurring"),
		nonRecurring("nonRecurring");

		val `val`: String get() = label
	}

	/**
	 * Field names used as keys; their text is compared exactly.
	 */
	enum class IFU_STATUS_UPDATE(val label: String) {
		PROGRAM("program"),
		VERSION("version"),
		ACCEPTED_AT("accepted_at"),
		ACCEPTANCES_ATTRS("acceptances_attributes");

		val `val`: String get() = label
	}

	/**
	 * Values are not ordinals: the first ten run 1 to 10, then jump, so DOC_TIER_EMERALD has
	 * ordinal 10 but value 200; lookups have to use the value.
	 */
	enum class DOCTOR_CATEGORY(val type: Int) {
		DOC_TIER_DIAMOND_PLUS(1),
		DOC_TIER_DIAMOND(2),
		DOC_TIER_PLATINUM_PLUS(3),
		DOC_TIER_PLATINUM(4),
		DOC_TIER_GOLD_PLUS(5),
		DOC_TIER_GOLD(6),
		DOC_TIER_SILVER_PLUS(7),
		DOC_TIER_SILVER(8),
		DOC_TIER_BRONZE_PLUS(9),
		DOC_TIER_BRONZE(10),
		DOC_TIER_EMERALD(200),
		DOC_TIER_DIAMOND_ELITE(250),
		DOC_TIER_DIAMOND_BRAZIL(300),
		DOC_TIER_PLATINUM_ELITE(400),
		DOC_TIER_PLATINUM_BRAZIL(500),
		DOC_TIER_GOLD_BRAZIL(510),
		DOC_TIER_SILVER_BRAZIL(520),
		DOC_TIER_BRONZE_BRAZIL(530);

		val `val`: Int get() = type
	}

	/*Endpoint Keys*/
	enum class ENDPOINTS_KEYS(val feature: String) {
		/**
		 * Feature keys matched exactly; some carry an "_android" suffix and some don't, so
		 * DELETE_PROFILE ("delete_account") and DELETE_ACCOUNT_ANDROID ("delete_account_android")
		 * are two distinct keys.
		 */
		CONVERT_PROSPECT_TO_PATIENT("convert_prospect_to_patient"),
		VALIDATE_PATIENT("validate_patient"),
		USERS("users"),
		USER_MANUAL_UPDATE_WEAR_TIME("user_manual_update_wear_time"),
		UPDATE_PROFILE("update_profile"),
		TIMELOG_ALIGNER_DAY_USAGE_GET_DATA("timelog_aligner_day_usage_get_data"),
		SUBMIT_FEEDBACK("feedback"),
		ELK_LOG("elk_log"),
		SMILECONSULT("smileconsult"),
		SAVE_PREFERENCE("save_preference"),
		SAVE_SELFIE("save_selfie"),
		PROFILE_PHOTO("profile_photo"),
		REPLY_INVITE_FOR_REMOTE_CARE("reply_invite_for_remote_care"),
		REMOTE_CARE_CON("remote_care_con"),
		PROVIDER("provider"),
		NOTIFICATIONS("notifications"),
		REFERRAL_NOTIFICATIONS("referral_notifications"),
		LEAD_SERVICE("lead_service"),
		GET_PROFILE("get_profile"),
		FORGOT_PASSWORD("forgot_password"),
		FORGOT_USERNAME("forgot_username"),
		EVENTS_USER("events_user"),
		EVENTS_OCCURRENCES("events_occurrences"),
		EVENTS_CHANGE_ALIGNER("events_change_aligner"),
		EVENTS("events"),
		DOCTOR_PROFILE("doctor_profile"),
		DEVICE_INFOS("device_infos"),
		CONVERT_TO_PATIENT("convert_to_patient"),
		CHANGE_PASSWORD("change_password"),
		ASSETS_SHOW("assets_show"),
		ASSETS_POST_OCTET("assets_post_octet"),
		ASSETS_POST_BASE64("assets_post_base64"),
		ALIGNER_TRACKER_USAGE("aligner_tracker_usage"),
		ACCEPT_TC_REMOTE_CARE("accept_tc_remote_care"),
		INSURANCE_ELIGIBILITY("insurance_eligibility"),
		DELETE_PROFILE("delete_account"),
		INSURACE_CHECK("insurace_check"),
		UPDATE_LEAD("update_lead"),
		GET_LEAD("get_lead"),
		BULK_EVENTS("bulk_event"),
		AVAILABILITY_CARRIER("availability_carrier"),
		/**
		 * Matched with the spelling exactly as written here.
		 */
		INSURANCE_VERIFICATION("insurance_verfication_android"),
		ECOMMERCE_WEBSITE("ecommerce_website_android"),
		REQUEST_TO_TREATMENT_PLAN("request_to_treatment_plan"),
		GET_ALL_TREATMENT_PLANS("get_all_treatment_plans_v2"),
		CONVERT_CONSUMER_TO_PROSPECT("convert_consumer_to_prospect"),
		MOTIVATION_QUOTES("motivation_quotes_android"),
		UPLOAD_SMILE_VISUALIZATION("upload_smile_visualization"),
		SMILE_SIMULATION_SOCKET("smile_simulation_socket"),
		SIMULATION_HEADER_ORRIGIN("simulation_header_origin"),
		VC15_CAPTURE_EXPERIENCE("vc15_capture_experience_android"),
		BIDIRECTIONAL_VC15("bi_directional_vc_15_android"),
		CLIN_CHECK("clin_check_android"),
		DOC_LOCATOR("doclocator"),
		VC15_BLURRY_PHOTO_DETECTION("vc15_blurry_photo_detection_android"),
		VC15_BITE_DETECTION("vc15_bite_detection_android"),
		VC15_DARK_PHOTO_DETECTION("vc15_dark_photo_detection_android"),
		OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID("open_close_bite_detection_model3_android"),
		POSTERIOR_TEETH_DETECTION_ANDROID("posterior_teeth_detection_android"),
		CCM_NEW_POSTERIOR_TEETH_DETECTION_ANDROID("ccm_new_posterior_teeth_detection_android"),
		HEAD_MOUTH_DETECTION_ANDROID("head_mouth_detection_android"),
		PATIENT_FINANCING("patient_financing_android"),
		LENDINGPOINT_OAUTH_TOKEN("lendingpoint_oauth_token"),
		LENDINGPOINT_BANNER("lendingpoint_banner"),
		REMOVE_MOTIVATION("remove_motivation_section_Android"),
		PATIENT_REFERRAL_ANDROID("patient_referral_android"),
		IDA_ANDROID("ida_android"),
		TERMS_CONDITIONS("terms_conditions"),
		VIVERA_ANDROID("vivera_android"),
		SMILEVIEW_ANDROID("smileview_android"),
		FINDADOCTOR_ANDROID("findADoctor_android"),
		CONSUMER_ANDROID("consumer_android"),
		CONSUMER_HOME_ANDROID("consumer_home_android"),
		DELETE_ACCOUNT_ANDROID("delete_account_android"),
		VRS_CREATE_ADDRESS("vrs_create_address"),
		IDE_REQUEST_APPOINTMENT_ANDROID("ide_request_appointment_android");

		val `val`: String get() = feature
	}

	/**
	 * Bare entries with no values, identified by name or ordinal only.
	 */
	enum class ALIGNER {
		INST_ACCEPT,
		INST_DECLINE,
		ALIGNER_ACCEPT,
		ALIGNER_DECLINE
	}

	/**
	 * Nine bare entries; like ALIGNER, they have no values, so adding or reordering entries shifts
	 * ordinals.
	 */
	enum class ALIGNER_SETTINGS_UI {
		PENDING_ALIGNER,
		ACCEPT_ALIGNER,
		RESET_ALIGNER,
		OLD_BLUE_UI,
		TOTAL_ALIGNER_TEXT,
		DAYS_WEAR_TEXT,
		CURRENT_ALIGNER_TEXT,
		NOTIFICATION_VIEW,
		DECLINED_ALIGNER
	}

	/**
	 * With-aligner open-bite values use "openbite" plus an "_aligners" suffix, while no-aligner
	 * values use "open_bite"; the closed-bite values are just the view names, such as "anterior".
	 */
	enum class ASSET_TYPE_VC_15(val type: String) {
		ANTERIOR_OPEN_BITE_WITH_ALIGNERS("anterior_openbite_aligners"),
		BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS("buccal_left_openbite_aligners"),
		BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS("buccal_right_openbite_aligners"),
		ANTERIOR_OPEN_BITE_NO_ALIGNERS("anterior_open_bite"),
		BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS("buccal_left_open_bite"),
		BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS("buccal_right_open_bite"),
		ANTERIOR_CLOSED_BITE_NO_ALIGNERS("anterior"),
		BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS("buccal_left"),
		BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS("buccal_right"),
		ANTERIOR_UPPER_JAW_NO_ALIGNERS("upper_occlusal"),
		ANTERIOR_LOWER_JAW_NO_ALIGNERS("lower_occlusal");
		val `val`: String get() = type

	}

	/**
	 * Values 1 and 2, one more than each ordinal.
	 */
	enum class ALERT_HANDLER_EVENTS(val type: Int) {
		SIGNOUT(1),
		DISMISS(2);

		val `val`: Int get() = type
	}
}
