/*
 * Holds the fixed values the Contentful layer shares: query parameter names, page, section and
 * card identifiers, table names, date patterns and unit factors, plus enums that pair a constant
 * name with the identifier string it stands for. Every value sits in the companion object as a
 * const val, so Kotlin inlines it where it is used and Java code reads it as a static field of
 * ContentfulConstants. Several constants hold the same string, so a matched string alone cannot
 * show which constant produced it.
 */
package com.valletra.contentful.utils

/**
 * Has no instance members; every value is reached through the companion, for example
 * ContentfulConstants.PAGE_ID or ContentfulConstants.REGIONS.EMEA.
 */
class ContentfulConstants{

    companion object{
        /**
         * Kilometres per mile: multiplying a distance in miles by this gives kilometres, so 5
         * miles × 1.60934 = 8.0467 km.
         */
        const val KM_CONSTANT = 1.60934
        /**
         * Miles per kilometre. It is rounded, not the exact reciprocal of KM_CONSTANT: 1.60934 ×
         * 0.621371 ≈ 0.9999972, so converting to kilometres and back drifts by about three
         * millionths of the value.
         */
        const val MILE_CONSTANT = 0.621371
        const val MILES = "miles"
        /**
         * Holds the same two characters as DYNAMIC_VAL, so changing one of them leaves the other
         * unchanged.
         */
        const val LINK_SYMBOLS = "%@"
        const val PAGE_NAME = "pageName"
        const val PAGE_ID = "pageId"
        const val CARD_NAME = "cardName"
        const val ID = "id"
        const val EMPTY_SPACE = " "
        /**
         * The "%@" token. Because the string is only two characters, a search for it also finds it
         * inside longer runs of the same characters.
         */
        const val DYNAMIC_VAL = "%@"
        const val EMPTY_STRING = ""
        const val ZERO = 0
        const val ONE = 1
        const val TWO = 2
        const val NA = "NA"
        const val CMS_LOCALE_LIST = "cms_locale_list"
        const val IDA_TIP_VIDEO_ASSET = "idaTipVideo"
        /**
         * Standard HTTP header name; servers compare header names without regard to case.
         */
        const val AUTHORIZATION = "Authorization"
        /**
         * Declared as a Long literal so it can be passed to long-typed parameters without
         * conversion. The unit is set by whatever call receives it.
         */
        const val CONNECTION_TIME_OUT = 60L
        const val SECTIONS = "sections"
        const val CARDS = "Card"
        const val REFERRAL_CARDS = "referralCards"
        const val GREAT_NEWS_CARD = "greatNewsCard"
        const val CONGRATULATIONS_CARD = "referralCongratualtionsCard"
        const val PRIVACY_SECION = "MIPrivacyPolicySection"
        const val LOCALE = "locale"
        /**
         * Matches the content_type query parameter of the Contentful delivery API, which filters
         * entries to a single content type.
         */
        const val CONTENT_TYPE = "content_type"
        const val METADATA_TABLE_NAME = "metadataTable"
        const val PAGE_TABLE_NAME = "pageTable"
        const val SECTION_TABLE_NAME = "sectionTable"
        const val CARD_TABLE_NAME = "cardTable"
        const val ECOMMERCE_TABLE_NAME = "eCommerceTable"
        const val MOTIVATIONAL_TABLE_NAME = "motivationalTable"
        const val CARD_ID = "cardID"
        const val SECTION_CARD = "sectionCard"
        const val SECTION_METADATA = "sectionMetadata"
        const val SECTION_ECOMMERCE = "sectionECommerce"
        const val SECTION_MOTIVATION_QUOTE = "sectionMotivationQuote"
        const val SECTION_DESCRIPTION = "sectionDescription"
        const val SECTION_NAME = "sectionName"
        const val MI_CONSUMER_HOME = "MIConsumerHomePage"
        const val MI_CONSUMER_FINANCING = "MIConTreatmentFinancingPage"
        const val MI_CONSUMER_PROFILE = "MIConsumerProfilePage"
        const val MI_CONSUMER_LANDING = "MIExploreInvisalignPage"
        const val IS_WHITE = "is_white"
        const val SMILE_VIEW_ZERO_STATE_CARD = "smileViewZeroStateCard"
        const val SMILE_VIEW_USER_SMILE_CARD = "smileViewUsersSmileCard"
        /**
         * These are date-time patterns in the letter syntax shared by SimpleDateFormat and
         * DateTimeFormatter: EEEE is the full weekday name, dd a two-digit day of the month, MMM
         * an abbreviated month name, MM a two-digit month number and MMMM the full month name.
         */
        const val WEEK_DAY_NAME_FORMAT = "EEEE"
        const val DAY_OF_MONTH_FORMAT = "dd"
        const val FORMAT_MONTH_MMM = "MMM"
        /**
         * Twelve-hour clock with an AM/PM marker, so 14:05 formats as "02:05 PM". A string parsed
         * with this pattern needs the marker to get the hour right.
         */
        const val FORMAT_12 = "hh:mm a"
        const val MONTH_OF_YEAR_FORMAT = "MM"
        const val MONTH_OF_YEAR_FULL_FORMAT = "MMMM"
        const val PLAN_YOUR_TREATMENT_LIST_POSITION = 1
        const val YEAR_FORMAT = "yyyy"
        /**
         * The T and Z are quoted, so they are matched as literal characters and the Z is not read
         * as a zone. The formatter's time zone has to be set to UTC separately, or the same text
         * is read as local time.
         */
        const val UTC_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Same as UTC_TIME without the .SSS milliseconds, so a string that carries milliseconds
         * does not match this pattern.
         */
        const val DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        /**
         * Uses a space instead of T, no zone letter, and HH, so hours run from 00 to 23.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        //INSPIRED ECOMMERCE
        const val ECOMM_PRODUCT_ID = "ecomm_product"

        const val IDE_PROSPECT_PAY_HOME_POPOVER = "prospect_pay_home_popover"
        const val VRS_PRICE_CHANGE_POPOVER = "vrs_price_change_popover"

        /**
         * Uses the Contentful [match] operator, a full-text match on fields.pageId rather than an
         * exact equality test.
         */
        const val FIELDS_PAGEID_MATCH = "fields.pageId[match]"
        /**
         * Same layout as DATE_FORMAT_IN_UTC but with no trailing 'Z', so text ending in Z is not
         * fully consumed by this pattern.
         */
        const val DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Equals what Kotlin's toString gives for the Double 0.0. Zero formatted any other way,
         * such as "0" or "0.00", does not compare equal to it.
         */
        const val DOUBLE_ZERO = "0.0"
        /**
         * Holds the same string as VC_IFUDOCUMENT below.
         */
        const val VIRTUALCARE_IFUCARD = "virtualcare_IFUCard"
        const val MI_PATIENT_HOME = "MIPatientHomePage"
        const val MI_PATIENT_PROFILE = "MIPatientProfilePage"
        const val MI_PATIENT_APP_FAQ = "MIPatientAppFaqPage"
        const val MI_CONSUMER_INVISALIGN_WORKS = "invisalignWorksSection"
        const val MI_CONSUMER_INVISALIGN_DIFFERENCE = "invisalignDifferenceSection"
        const val MI_CONSUMER_INVISALIGN_TREATMENTCOST = "invisalignTreatmentCostSection"
        const val MI_CONSUMER_INVISALIGN_TREATMENT_DURATION = "invisalignTreatmentDurationSection"
        const val MI_CONSUMER_DOC_LOC = "consumerHomeDocLocSection"
        const val MI_CONSUMER_LP_SECTION = "consumerHomeLendingPointSection"
        const val MI_CONSUMER_TESTIMONIAL = "testimonialsSection"
        const val MI_CONSUMER_CLEAR_ALIGNER_SYSTEM = "consumerHomeClearAlignerSystemSection"
        const val MI_CONSUMER_APP_FAQ = "MIConsumerAppFaqsPage"
        const val MI_CONSUMER_FINANCING_SECTION = "treatmentFinancingSection"
        const val MI_CONSUMER_NEW_HOME = "MIConHomePage"
        const val MI_CONSUMER_VIVERA = "MIViveraPromoPage"
        const val MI_IDE_FAQ = "MIConsumerIDEFaqsPage"
        const val MI_COST_PAGE = "MIConsumerHowMuchDoesInvisalignCostPage"
        /**
         * MI_AU_IDENTIFIER, MI_IMAGE_ASSET_IDENTIFIER and MI_FEATURE_ANNOUNCEMENT_IDENTIFIER all
         * hold "identifier", so they name the same field key.
         */
        const val MI_AU_IDENTIFIER = "identifier"
        const val MI_IMAGE_ASSET_IDENTIFIER = "identifier"
        const val MI_IMAGE_ASSET_PORTRAIT_IMAGE = "portraitImage"
        const val MI_IMAGE_ASSET_NAME = "name"
        const val MI_FEATURE_ANNOUNCEMENT_IMAGE_ASSET = "imageAsset"
        const val MI_FEATURE_ANNOUNCEMENT_IDENTIFIER = "identifier"
        const val MI_FEATURE_ANNOUNCEMENT_TITLE = "title"
        const val MI_FEATURE_ANNOUNCEMENT_DESCRIPTION = "description"
        const val MI_FEATURE_ANNOUNCEMENT_PRIMARY_CTA = "primaryCTA"
        const val MI_FEATURE_ANNOUNCEMENT_SECONDARY_CTA = "secondaryCTA"
        const val MI_AU_FORCE_UPGRADE_ENABLE = "forceUpgradeEnable"
        const val MI_AU_FORCE_UPGRADE_MIN_VERSION = "forceUpgradeMinimumAppVersion"
        const val MI_AU_SUGGESTED_UPGRADE_ENABLE = "suggestedUpgradeEnable"
        const val MI_AU_SUGGESTED_UPGRADE_MIN_VERSION = "suggestedUpgradeMinimumAppVersion"
        const val MI_AU_STORE_APP_IDENTIFIER = "storeAppIdentifier"
        const val APP_FLAVOR_PROD = "prod"
        const val PRIVACY_POLICY = "patient_privacyAndPolicyCard"
        const val TERMS_N_CONDITIONS = "patient_termsAndConditionsCard"
        const val DOC_LANDING_ASSET = "docLocLandingPageImageAsset"
        /**
         * Identical to VIRTUALCARE_IFUCARD, and unrelated to IFU_GLOBAL_TERMS_URL despite the
         * similar wording.
         */
        const val VC_IFUDOCUMENT = "virtualcare_IFUCard"
        const val IFU_DOC_VERSION = "IfuDocumentVersion"
        const val IFU_REMOTE_DOC_VERSION = "IfuRemoteDocumentVersion"
        const val IFU_GLOBAL_TERMS_URL = "vc_IFUDocument"
        const val APP_GLOBAL_TERMS_URL = "globalTermsAndConditions"
        const val IFU_DOC_URL = "IfuDocumentURL"
        const val IFU_DOC_ACCEPT = "IfuDocumentAcceptance"
        const val APP_TERMS_PROGRAM = "app_terms"
        const val IFU_PROGRAM = "virtual_care"
        const val IFU_DOC_ENABLE = "IfuDocumentEnable"
        const val APP_TERMS_URL = "AppTNCsURL"
        const val APP_TERMS_ACCEPT = "AppTNCsAccept"
        const val APP_TERMS_VERSION_LOCAL = "AppTNCsVersionLocal"
        const val APP_TERMS_VERSION_REMOTE = "AppTNCsVersionRemote"
        const val PATIENT_CONTACTUS = "PatientContactUs"
        const val CONSUMER_CONTACTUS = "ConsumerContactUs"
        const val GUEST_CONTACTUS = "GuestContactUs"
        const val TERMS_N_CONDITION_DOC_VERSION = "terms_and_condition_DocVersion"
        const val HTTPS = "https:"
        const val HTTPS_SLASH = "https://"
        const val DOUBLE_SLASH = "//"
        const val ALIGNER_SCHEDULE_LIST_IMAGE = "AlignerScheduleListImage"
        const val MI_PATIENT_VC_CARD_DETAIL_PAGE = "MIPatientnvisalignVirtualCareDetailsPage"
        const val MI_MANUAL_WEAR_TIME_CARD = "MIManualWearTimeCard"
        const val KEY_WEB_URL = "webUrl"
        const val KEY_STAGING_WEB_URL = "stagingWebUrl"
        const val MI_INVISALIGNALIGNERSPAGE = "MIInvisalignClearAlignersPage"
        const val MI_CONSUMER_SMILE_VIEW = "consumerHomeSmileViewSection"
        const val PATIENT_IFUCARD = "patientIFUCard"
        const val PATIENT_IFU_URL = "patientIFULink"
        const val PATIENT_IFU_EXPANDER_URL = "patientIFUExpanderLink"
        const val VIVERA_IFU_URL = "viveraIFULink"
        const val VIRTUAL_CARE_PRODUCT_LABELING = "virtualCare_productLabeling"
        const val PATIENT_INVISALIGN_CASES_CARD = "PatientInvisalignCasesCard"
        const val VRS_MI_LINK_CASE_CARD = "invisalignCasesCard"
        const val VRS_SECTION = "VRSSection"
        const val VRS_QUOTE_SELECTION = "VRSQuoteSelection"
        const val TOOLBAR_TITLE = "toolbar_title"
        /**
         * Ends with a slash, so appending STATIC_DOC_LOC_CONFIG_FILENAME directly gives
         * "config/doclocconfig.json" with no separator needed.
         */
        const val FOLDER_NAME_CONFIG = "config/"
        const val URL_TO_LOAD = "url_to_load"
        const val STATIC_DOC_LOC_CONFIG_FILENAME = "doclocconfig.json"
        /**
         * Plain marker strings. "~~" is not a substring of "~-~", so a search for DOUBLE_TILDE
         * does not match DOUBLE_TILDE_HYPHEN.
         */
        const val DOUBLE_TILDE = "~~"
        const val DOUBLE_TILDE_HYPHEN = "~-~"
        const val DOUBLE_STAR = "**"
        const val DOUBLE_UNDERSCORE = "__"
        const val PERCENT = "%"
        /**
         * An Int among string keys. Ten is the deepest level of linked entries that Contentful's
         * include parameter accepts.
         */
        const val MI_IN_APP_NOTIFICATION_INCLUDE = 10
        const val MI_IN_APP_NOTIFICATION_FEATURE = "features"
        const val MI_IN_APP_NOTIFICATION_COUNTRY_IDENTIFIER = "countryIdentifier"
        const val MI_IN_APP_NOTIFICATION_MIN_APP_ANDROID_VERSION = "minAppAndroidVersion"
        const val MI_IN_APP_NOTIFICATION_CONTENT_TYPE = "inAppNotificationTemplate"
        const val PATIENT_APPFAQS_INVISALIGNLENS_SECTION = "patient_appfaq_invisalignLensSection"

        //FAQ
        const val PATIENT_APPFAQS_MYREWARDS_SECTION = "patient_appfaqs_myrewardsSection"
        const val PATIENT_APP_FAQS_MYCARE_SECTION = "patient_appfaqs_mycareSection"
        const val PATIENT_APPFAQS_ECI_SECTION = "patient_appfaqs_eci"
        const val APP_FAQS_CLINCHECK_SECTION = "appfaqs_clincheckSection"
        const val VC_PATIENT_WHATIS_INVISALIGN_SECTION = "PatientWhatIsInvisalignVirtualCareSection"
        const val MI_CONSUMER_INSURANCE_FAQ_SECTION = "insuranceFaqsSection"
        const val LEGAL_CONTENT_SECTION = "patientLegalSection"
        const val VC_WHATIS_INVISALIGN_SECTION = "WhatIsInvisalignVirtualCareSection"

        //GET IN TOUCH CARD ID
        const val GET_IN_TOUCH_CARD = "GetInTouchCard"
        const val GET_IN_TOUCH_FROM = "GetInTouchFrom"
        const val REQ_APPT_FROM = "ReqApptFrom"
        const val SECTION_ID = "SectionId"
        const val DOCTOR_ID = "doctor_id"
        const val DOCTOR_NAME = "doctor_name"
        const val SECTION_IDENTIFIER = "sectionIdentifier"

        const val DASHBOARD = "dasboard"
        const val REFERRAL_TERMS_AND_CONDITIONS_SECTION = "referralTCSection"

        const val COUNTRY_LOCALE = "country_locale"
        const val COUNTRY_CODE = "country_code"
        const val MAILING_COUNTRY = "mailing_country"
        const val DEEP_LINK_FINANCE = "deep_link_finance"
        const val DEEP_LINK_INSURANCE = "deep_link_insurance"
        const val CONFIG = "config"

        /**
         * Stored as text, not as a number, so it is compared and stored as characters.
         */
        const val REGION_CONFIG_VERSION = "6.4"
        const val FIND_A_DOCTOR = "FindADoctor"
        const val DOUBLE_PERCENT = "%%"

        const val BOTTOM = "bottom"

        // SectionName
        const val GET_INSPIRED_IDENTIFIER = "GetInspiredSection"

        /**
         * Each type code equals the entry's ordinal (0 to 4 in declaration order). Reordering
         * entries keeps the codes but breaks that equality for any code that relies on ordinal.
         */
        enum class ElementType(val type: Int) {

            TYPE_EXPNADABLE_ITEM(0),
            TYPE_IMAGE_TEXT_ROW_ITEM(1),
            TYPE_BOTTOM_INFO_CARD_ITEM(2),
            TYPE_DEFAULT_ELEMENT(3),
            TYPE_GRADIENT_FOOTER_ITEM(4);

            /**
             * Backticks are needed because val is a Kotlin keyword. This property returns the same
             * value as type, and each enum below repeats this accessor for its own field.
             */
            val `val`: Int
                get() = type

        }


        /**
         * No lookup by string is defined, so matching an incoming identifier means scanning
         * values() and comparing `val` exactly, letter case included.
         */
        enum class CARD_TYPE(val cardIdentifier: String) {

            CMS_TEMPLATE_TREATMENT("viewYourTreatmentPlanCard"),
            CMS_TEMPLATE_INSURANCE("checkYourInsuranceCard"),
            CMS_TEMPLATE_INSURANCE_CTA("checkYourInsuranceActionTakenCard"),
            /**
             * Has the same entry name as SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_SMILE_VIEW but a
             * different value, so the enum prefix decides which one is meant.
             */
            CMS_TEMPLATE_SMILE_VIEW("SmileViewexploreFinancingOptionsCardSection"),
            CMS_TEMPLATE_ESTIMATE("requestACostEstimateCard"),
            CMS_TEMPLATE_ESTIMATE_CTA("requestACostEstimateActionTakenViewEstimateCard"),
            CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD("requestACostEstimateMultipleCard"),
            CMS_TEMPLATE_FINANCING("exploreFinancingOptionsCard"),
            CMS_TEMPLATE_DOCLOC("findADoctorCard"),
            /**
             * CMS_SMILE_ZERO and CMS_SMILE_USER repeat SMILE_VIEW_ZERO_STATE_CARD and
             * SMILE_VIEW_USER_SMILE_CARD from the companion.
             */
            CMS_SMILE_ZERO("smileViewZeroStateCard"),
            CMS_SMILE_USER("smileViewUsersSmileCard"),
            CMS_TEMPLATE_ESTIMATE_PENDING_CTA("requestACostEstimateActionTakenEstimatePendingCard"),

            CMS_TEMPLATE_VRS_HOME_CARD("VRSHomeCard"),
            CMS_TEMPLATE_VRS_SUBSCRIPTION_IN_PROGRESS("VRSOrderInProcessSubscriptionHomeCard"),
            CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED("prospectPayQuoteExpired"),
            CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED("prospectPayQuoteRejected"),
            CMS_TEMPLATE_PROSPECT_PAY_QUOTE("prospectPayViewQuote"),
            CMS_TEMPLATE_VCTODO_VC_TAKEPHOTO_CARD("MIAToDoVCTakePhotoCard"),
            CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD("MIAToDoVCSharePhotoCard"),
            CMS_TEMPLATE_VCTODO_VC_TAKE_PHOTO_ARCHIVE_CARD("MIAToDoVCArchiveCard");

            val `val`: String

                get() = cardIdentifier

        }

        /**
         * REFERRAL_CONGRATULATIONS_CARD and GREAT_NEWS_CARD hold the same strings as the
         * companion's CONGRATULATIONS_CARD and GREAT_NEWS_CARD; editing one copy does not update
         * the other.
         */
        enum class CARD_IDENTIFIERS(val identifier: String) {

            REFERRAL_CONGRATULATIONS_CARD("referralCongratualtionsCard"),
            GREAT_NEWS_CARD("greatNewsCard"),
            REFERRAL_CARD("referralCard"),
            VCPROMO_PATIENT_HOME_CARD("vcPromoPatientHomeCard"),
            VIVERA_HOME_CARD("viveraHomeCard"),
            PATIENT_HOME_TREATMENT_TIP_VIDEO_CARD("patientHome_treatmentTipVideoCard"),
            PATIENT_HOME_TREATMENT_TIP_CARD("patientHome_TreatmentTipCard"),
            MANDIBULAR_ADVANCEMENT("patientHome_mandibularAdvancement");

            val `val`: String
                get() = identifier

        }

        /**
         * AFTER ("after") is a prefix of both AFTER_SMALL and AFTER_FILE_LINK, so only a
         * whole-string comparison tells these entries apart; a startsWith test would match AFTER
         * first.
         */
        enum class SMILE_LINK(val cardIdentifier: String) {

            AFTER_FILE_LINK("after_file_link"),
            SMILECONSULT("smileconsult"),
            AFTER("after"),
            AFTER_SMALL("after_small");

            val `val`: String
                get() = cardIdentifier

        }

        /**
         * VC_TODO ("VCToDo") and VC_TODO_SECTION ("MIAVCToDoSection") are separate values and
         * never match each other.
         */
        enum class SECTION_TEMPLATE_TYPE(val templateType: String) {

            CMS_TEMPLATE_INSPIRE("Inspire"),
            CMS_TEMPLATE_LEARN("Learn"),
            CMS_TEMPLATE_DISCOVER("Discover"),
            CMS_TEMPLATE_SMILE_VIEW("Smile"),
            PLAN_YOUR_TREATMENT_SECTION("PlanYourTreatment"),
            VIVERA_RETAINER_SUBSCRIPTION_SECTION("VRS"),
            TIPS_SECTION("Tips"),
            REFERRAL_SECTION("Referral"),
            VC_PROMO_SECTION("VCPromo"),
            VC_TODO("VCToDo"),
            CMS_TEMPLATE_WEAR_TIMER("Timer"),
            VIEW_APPOINTMENTS_SECTION("Appointments"),
            VC_TODO_SECTION("MIAVCToDoSection"),
            VIEW_TOOLTIP_SECTION("PatientToolTipSection");

            val `val`: String

                get() = templateType
        }

        /**
         * These values contain spaces, so a comparison has to keep the inner space exactly as
         * written, for example "Learn Detail".
         */
        enum class TEMPLATE_TYPE(val templateType: String) {

            CMS_LEARN_DETAIL("Learn Detail"),
            CMS_PAYMENT_PLAN("Payment Plan"),
            CMS_LEARN_INSURANCE("Learn Insurance"),
            CMS_DISCOVER_WHITENING("Discover Whitening"),
            CMS_DISCOVER_RETAINER("Discover Vivera Retainer");

            val `val`: String

                get() = templateType
        }

        /**
         * The field is named session, but it holds a section identifier. There is only one entry.
         */
        enum class SECTION(val session: String) {

            SMILE_VIEW_SESSION("SmileViewSection");

            val `val`: String
                get() = this.session
        }

        /**
         * Identifiers in snake_case, unlike the camelCase identifiers of the other enums.
         */
        enum class SectionName(val sectionName: String) {

            REJECT_QUOTE("vrs_reject_quote"),
            PROSPECT_REJECT_QUOTE("prospect_pay_reject_quote");

            val `val`: String
                get() = sectionName
        }

        /**
         * These page identifiers use an MIA prefix, except VRS_HOME_PAGE, so they differ from the
         * companion's MI-prefixed page constants.
         */
        enum class PageName(val pageName: String) {

            VRS_HOME_PAGE("VRSHomePage"),
            PATIENT_HOME_PAGE("MIAPatientHomePage"),
            PATIENT_HOME_TOOLTIP_PAGE("MIAPatientToolTip"),
            VC_HOME_PAGE("MIAVCMyCarePage");

            val `val`: String
                get() = pageName
        }

        /**
         * Each entry repeats a companion constant: MI_PATIENT_APP_FAQ, MI_CONSUMER_APP_FAQ and
         * MI_IDE_FAQ.
         */
        enum class FAQ(val identifier: String){
            PATIENT_FAQ("MIPatientAppFaqPage"),
            CONSUMER_FAQ("MIConsumerAppFaqsPage"),
            IDE_FAQ("MIConsumerIDEFaqsPage");

            val `val`: String
                get() = identifier

        }

        /**
         * The region strings equal the entry names except CHINA, whose value is "CN". Code that
         * uses name() and code that uses `val` therefore disagree only for CHINA.
         */
        enum class REGIONS(val region: String) {

            EMEA("EMEA"),

            APAC("APAC"),

            /**
             * Shares its name and its "NA" value with the companion's String constant NA.
             * Unqualified NA inside the companion refers to the String, so this entry needs the
             * REGIONS prefix.
             */
            NA("NA"),

            CHINA("CN");


            val `val`: String

                get() = region
        }
    }
}
