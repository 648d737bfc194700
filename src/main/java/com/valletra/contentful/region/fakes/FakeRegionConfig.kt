/*
 * Builds one fixed, in-memory RegionConfig and exposes parts of it through three top-level
 * getters. The private values are assembled bottom-up. Date and phone formatters form a
 * RegionDateFormat, which is keyed by locale into the map. That map, the legal requirements, the
 * doc-locator settings and the CCM value then make up the RegionConfig. Each getter returns the
 * same instance on every call, so all callers share one object graph.
 */
package com.valletra.contentful.region.fakes

import com.valletra.contentful.region.model.CCM
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.DisplayPhoneFormatters
import com.valletra.contentful.region.model.DocLocLegalRequirements
import com.valletra.contentful.region.model.IdeZipCodeDoctorSearch
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.region.model.RegionDateFormat

/**
 * The eleven leading positional arguments bind to the first LegalRequirements constructor
 * parameters in declaration order, and only the later ones are named. Reordering that constructor
 * would change what these values mean.
 */
private val fakeLegalRequirements = LegalRequirements(
    13,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    false,
    true,
    true,
    oClassTemplates = true,
    oPlansRules = true,
    oReviewAndFinish = false,
    v3CompliantUrl = true,
    zipCodeDoctorSearchCriteria = true,
    dcc = false,
    clickOrStayWithDentalSubmitoReview = "0",
    clickOrStayWithSignup5s = "6.3",
    alignAlchemy = true,
    interactiveGrowth = false
)

private val fakeDocLocLegalRequirements = DocLocLegalRequirements(
    orderNewTechpackAuthorizedAccounts = arrayListOf("fo", "fgp"),
    longitude = -121.9529992,
    latitude = 37.4308503,
    gtmTrackingId = "doclocator",
    gtmTrackingIdDoctorDataForm = "doctor_profile",
    countryCode = "us"
)

private val fakeCcm = CCM(onboardCustomerText = "0.8")

private val fakeDisplayDateFormatters = DisplayDateFormatters(
    serverDateTimeFormat = "",
    serverYearFormat = "dd, yyyy",
    serverTimeFormat = "",
    serverDisplayMonthAndDate = "MMMM dd",
    serverDisplayDate = "MM/dd",
    serverDisplayCalendar = "MM/dd/yyyy",
    scheduleCalendarRange = "MMM dd yyyy",
    scheduleAppointmentMonth = "MMM dd, yyyy",
    patientTreatmentPlans = "MMMM dd, yyyy",
    scanSubmission = "MMMM dd",
    expertEvaluation = "",
    patientAppointmentTime = "MMM dd, h:mm a",
    doctorTreatmentPlan = "",
    appointmentHeader = "MMMM yyyy",
    notificationDate = "",
    notificationOlderDate = "",
    dueDate = "",
    productForm = "",
    dashboardTimestamp = "",
    spanishTimeFormat = "",
    indianTimeFormat = ""
)

private val fakeDisplayPhoneFormatters =
    DisplayPhoneFormatters(nationalFormattedPhone = "")

private val fakeRegionDateFormat = RegionDateFormat(
    displayDateFormatters = fakeDisplayDateFormatters,
    displayPhoneFormatters = fakeDisplayPhoneFormatters
)

/**
 * linkedMapOf yields a LinkedHashMap, which is a HashMap, so it fits the HashMap-typed locales
 * field. It also keeps "en-US" as its single entry in insertion order.
 */
private val fakeLocales = linkedMapOf("en-US" to fakeRegionDateFormat)

/**
 * defaultLocale "en-US" matches the only key in fakeLocales. countryList stays one comma-separated
 * string, and legalRequirementList holds just fakeLegalRequirements.
 */
private val fakeRegionConfig = RegionConfig(
    locales = fakeLocales,
    countryList = "US,CA,BR,CO,CL,MX,PE,AR,UY,CR,EC,AU,NZ,SG,IN,TW,HK,KR,JP,MO,TH,ID,VN,MY,PH",
    defaultLocale = "en-US",
    supportedLocales = arrayListOf("en-US", "en-CA", "fr-CA", "pt-BR"),
    legalRequirementList = arrayListOf(fakeLegalRequirements),
    defaultRegionZipCode = "95134",
    docLocLegalRequirements = fakeDocLocLegalRequirements,
    ccm = fakeCcm,
    ideZipCodeDoctorSearch = IdeZipCodeDoctorSearch("f=f1,fipa", "rd=10", "s=S1"),
    vrsRestrictedProvinces = arrayListOf("QC", "ON")
)

fun getFakeLegalRequirements(): LegalRequirements = fakeLegalRequirements

/**
 * Typed as a read-only Map, but it is the same LinkedHashMap held inside the fake RegionConfig.
 */
fun getFakeLocales(): Map<String, RegionDateFormat> = fakeLocales

fun getFakeRegionConfig(): RegionConfig = fakeRegionConfig
