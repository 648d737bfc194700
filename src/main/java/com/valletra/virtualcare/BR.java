/*
 * Gives each bindable property name a fixed int id, so code that sets binding variables or reports
 * property changes can name a property by number rather than by string. Every member is a public
 * static final int with a constant initializer, so the compiler copies each value into every class
 * that reads it, and a renumbered id takes effect only in classes rebuilt against the new value.
 * The ids run from 0 with no gaps: 0 is held for the all-properties wildcard, and the rest mostly
 * follow the case-sensitive character order of their names, so capital letters sort ahead of
 * lowercase ones. There is no state and no call order; the one rule is that each value stays
 * distinct, so a notice for one property is never read as a notice for another.
 */
package com.valletra.virtualcare;

/**
 * Ids of the bindable properties used by data binding.
 */
public class BR {
  /**
   * Id 0 is the wildcard: in Android data binding, a change reported under it means every property
   * of the source may have changed, so observers refresh all their bound values, not just one.
   * Character order alone would not put it here: '_' sorts after the capitals and before the
   * lowercase letters, which would place it between SmileViewSection and active.
   */
  public static final int _all = 0;

  /**
   * Names that start with a capital come first because the ordering compares character codes, and
   * 'H' and 'S' are below every lowercase letter. That gives this 1 and SmileViewSection 2, both
   * ahead of active at 3.
   */
  public static final int HasAdditionalLocations = 1;

  public static final int SmileViewSection = 2;

  /**
   * This is the first lowercase name, and from here each field takes the next id in character-code
   * order. active is a prefix of activeAligner, so it sorts first, and both come before activity
   * because 'e' is below 'i' at the sixth letter, giving 3, 4 and 5.
   */
  public static final int active = 3;

  public static final int activeAligner = 4;

  public static final int activity = 5;

  public static final int addPhoto = 6;

  public static final int addPhotoText = 7;

  public static final int address = 8;

  public static final int aligner = 9;

  public static final int alignerChanged = 10;

  public static final int alignerDescriptionText = 11;

  public static final int alignerHeaderText = 12;

  public static final int alignerNumber = 13;

  public static final int alignerSchedule = 14;

  public static final int alignerSettingsModel = 15;

  public static final int alignerStateObservable = 16;

  public static final int alignerStatus = 17;

  public static final int alignerToolbarText = 18;

  /**
   * alignerstate (19) and alignerStatus (17) are separate properties with separate ids, so a
   * lookup or notice has to match the case exactly. The names between them fall into place by
   * their capitals: alignerSchedule 14 through alignerStatus 17, then alignerToolbarText 18, then
   * this one, since 'S' is below 'T', which is below 's'.
   */
  public static final int alignerstate = 19;

  public static final int appointmentNoteLabel = 20;

  public static final int appointmentSection = 21;

  public static final int appointmentTypeLabel = 22;

  public static final int assetGroup = 23;

  public static final int authSet = 24;

  public static final int backgroundColor = 25;

  public static final int badgeDescription = 26;

  public static final int badgeName = 27;

  public static final int batteryLevel = 28;

  public static final int bidirectionalState = 29;

  public static final int birtdayPatientinfo = 30;

  public static final int birthDate = 31;

  public static final int birthday = 32;

  public static final int birthdayPolicyHolder = 33;

  public static final int birthdaySecondScreen = 34;

  public static final int bookAppointment = 35;

  public static final int bottomDialog = 36;

  public static final int brazilRegion = 37;

  public static final int btnLoginVal = 38;

  public static final int canadaLocale = 39;

  public static final int cancelDisabled = 40;

  public static final int cancelRequired = 41;

  public static final int captureViewModel = 42;

  public static final int card = 43;

  /**
   * cardTextLabelData (44) comes before cardsModel (45) because 'T' is below 's' at the fifth
   * letter. The field declared between them in the source is numbered outside this run, so 45
   * still follows 44 here.
   */
  public static final int cardTextLabelData = 44;

  /**
   * VcObservable's character-count label; the care-photos guide binding that observes it reads
   * this property under id 484, the one after the highest of the sorted names.
   */
  public static final int charLimitText = 484;

  public static final int cardsModel = 45;

  public static final int category = 46;

  public static final int ccObservable = 47;

  public static final int ccTreatment = 48;

  public static final int changePinView = 49;

  public static final int charMin = 50;

  public static final int checkForCoverage = 51;

  public static final int child = 52;

  public static final int clickableStatusOfUI = 53;

  /**
   * code1 through code6 take 54 to 59, ahead of codeTextWatcher at 60, because digit characters
   * sort below every letter. Each digit gets its own id, so notifying one of them does not report
   * a change to the others.
   */
  public static final int code1 = 54;

  public static final int code2 = 55;

  public static final int code3 = 56;

  public static final int code4 = 57;

  public static final int code5 = 58;

  public static final int code6 = 59;

  public static final int codeTextWatcher = 60;

  public static final int comment = 61;

  public static final int completeAlignerText = 62;

  public static final int confirmPassword = 63;

  public static final int confirmPasswordClick = 64;

  public static final int confirmPasswordErrorText = 65;

  public static final int confirmPasswordErrorVisible = 66;

  public static final int confirmPasswordMatches = 67;

  public static final int confirmPasswordShown = 68;

  public static final int confirmPasswordTextWatcher = 69;

  public static final int confirmPin1 = 70;

  public static final int confirmPin2 = 71;

  public static final int confirmPin3 = 72;

  public static final int confirmPin4 = 73;

  public static final int congratsCard = 74;

  public static final int connectionState = 75;

  /**
   * A worked example of the ordering: connectionStateBackgroundColor (76) and
   * connectionStateTextColor (77) differ at 'B' against 'T'. Both come before connectionStatus
   * (78) because, after "connectionStat", 'e' is below 'u'.
   */
  public static final int connectionStateBackgroundColor = 76;

  public static final int connectionStateTextColor = 77;

  public static final int connectionStatus = 78;

  public static final int constant = 79;

  public static final int consumer = 80;

  public static final int consumerAppUtils = 81;

  public static final int consumerContactUs = 82;

  public static final int consumerFragment = 83;

  public static final int consumerSettingsModel = 84;

  public static final int contactInfo = 85;

  public static final int contactUsBinder = 86;

  public static final int createdAt = 87;

  public static final int createdAtUTC = 88;

  public static final int ctaTextValidation = 89;

  public static final int currency = 90;

  public static final int currencySymbol = 91;

  public static final int currentAligner = 92;

  public static final int currentAlignerColor = 93;

  public static final int currentAlignerDrawable = 94;

  public static final int currentAlignerFontStyleValue = 95;

  public static final int currentAlignerNumber = 96;

  public static final int currentAlignerOf = 97;

  public static final int currentAlignerPadding = 98;

  public static final int currentPassword = 99;

  public static final int currentPasswordFocused = 100;

  public static final int currentPasswordMatches = 101;

  public static final int currentPinVisibleStatus = 102;

  /**
   * Each id is a compile-time constant, so it can serve as a case label when a switch dispatches
   * on a property id. Two fields with the same value named in one switch would fail to compile as
   * duplicate labels, which is one more reason every value here must stay unique.
   */
  public static final int data = 103;

  public static final int date = 104;

  public static final int dateText = 105;

  public static final int datetime = 106;

  public static final int daysOfWearInfoVisibleStatus = 107;

  public static final int daysOfWearReductionTitle = 108;

  public static final int daysWearColor = 109;

  public static final int daysWearDrawable = 110;

  public static final int daysWearFontStyleValue = 111;

  public static final int daysWearPadding = 112;

  public static final int daysWearTitleClickabelStatus = 113;

  public static final int deleteEnabled = 114;

  public static final int deletedAt = 115;

  public static final int desc = 116;

  public static final int description = 117;

  public static final int detail = 118;

  public static final int details = 119;

  public static final int disableAppointmentCancel = 120;

  public static final int disableAppointmentReschedule = 121;

  public static final int disableButton = 122;

  public static final int disclaimer = 123;

  public static final int distance = 124;

  public static final int dobRequired = 125;

  public static final int docLoc = 126;

  public static final int docLocTier = 127;

  public static final int docName = 128;

  public static final int docUtils = 129;

  public static final int doctorAppointment = 130;

  public static final int dontUpdateVisibleStatus = 131;

  public static final int duration = 132;

  public static final int eciHomeStatusTitle = 133;

  public static final int eciStatus = 134;

  public static final int eciStatusTitle = 135;

  public static final int ecomm = 136;

  public static final int editedStatus = 137;

  public static final int editedText = 138;

  public static final int email = 139;

  public static final int emailBinder = 140;

  public static final int emailContact = 141;

  public static final int emailContactCheckBox = 142;

  public static final int emailPolicyholder = 143;

  public static final int emailSecondScreen = 144;

  public static final int emailTextWatcher = 145;

  public static final int emailValidation = 146;

  public static final int enableButton = 147;

  public static final int enableCheckCoverageButton = 148;

  public static final int endsAt = 149;

  public static final int error_icon = 150;

  public static final int event = 151;

  public static final int eventId = 152;

  public static final int eventTypeState = 153;

  public static final int excitedContent = 154;

  public static final int externalId = 155;

  public static final int externalType = 156;

  public static final int feedbackCategory = 157;

  public static final int filter = 158;

  public static final int firstName = 159;

  public static final int firstStyle = 160;

  public static final int firstnamePatientinfo = 161;

  public static final int firstnamePolicyholder = 162;

  public static final int firstnameSecondScreen = 163;

  public static final int focusChange = 164;

  public static final int focusChangeListener = 165;

  public static final int focusListener = 166;

  public static final int fragment = 167;

  public static final int fromAppSupport = 168;

  public static final int fullDateText = 169;

  public static final int fwVersion = 170;

  public static final int getInTouchActivity = 171;

  public static final int giveFeedbackFragment = 172;

  public static final int graphNoDataVisibility = 173;

  public static final int graphSelectedDateMarkerInfoObservable = 174;

  public static final int greatNewsCard = 175;

  public static final int greeting = 176;

  public static final int groupId = 177;

  public static final int guestUser = 178;

  public static final int header = 179;

  public static final int headerName = 180;

  public static final int headerRequired = 181;

  public static final int headerText = 182;

  public static final int headerTitle = 183;

  public static final int heading1Descrption = 184;

  public static final int heading1Title = 185;

  public static final int heading2Descrption = 186;

  public static final int heading2Title = 187;

  public static final int heading3Descrption = 188;

  public static final int heading3Title = 189;

  public static final int hideClinCheck = 190;

  public static final int howToRedeem = 191;

  public static final int iAm = 192;

  public static final int id = 193;

  public static final int imageAssets = 194;

  public static final int imageUri = 195;

  public static final int imageUrls = 196;

  public static final int imageshareIcon = 197;

  public static final int imageshareIcon2 = 198;

  public static final int infoDialogDisplay = 199;

  public static final int infoWindowShown = 200;

  public static final int initialAligner = 201;

  public static final int initialAlignerNumber = 202;

  public static final int initialLoad = 203;

  public static final int inputCarrier = 204;

  public static final int insurance = 205;

  public static final int insuranceObservable = 206;

  public static final int insuranceVisibility = 207;

  public static final int interval = 208;

  public static final int invalidEmailClicked = 209;

  public static final int invalidLengthAndEmail = 210;

  public static final int invisalignID = 211;

  public static final int ipaData = 212;

  /**
   * The names that start with "is" run from 213 to 264, ordered by the letters after "is". ipaData
   * sits just before them at 212 because 'p' is below 's', and item follows them at 264, after the
   * last of the group.
   */
  public static final int isAgeRangeDropDownShow = 213;

  public static final int isApac = 214;

  public static final int isApacOrChina = 215;

  public static final int isAppointList = 216;

  public static final int isAppointmentPresent = 217;

  public static final int isBold = 218;

  public static final int isClinCheckEnabled = 219;

  public static final int isConnected = 220;

  public static final int isConsumer = 221;

  public static final int isConsumerContactUs = 222;

  public static final int isDay = 223;

  public static final int isDescription = 224;

  public static final int isDivider = 225;

  public static final int isDynamic = 226;

  public static final int isExpanded = 227;

  public static final int isFindDoctorEnabled = 228;

  public static final int isFromAbout = 229;

  public static final int isFromConsumer = 230;

  public static final int isFromDocLoc = 231;

  public static final int isFromOnBoarding = 232;

  public static final int isFromRetainer = 233;

  public static final int isGroupEvent = 234;

  public static final int isGroupExpanded = 235;

  public static final int isHeading1 = 236;

  public static final int isHeading2 = 237;

  public static final int isHeading3 = 238;

  public static final int isIdaButtonEnabled = 239;

  public static final int isImageShown = 240;

  public static final int isInsurance = 241;

  public static final int isItero = 242;

  public static final int isLink = 243;

  public static final int isMarginTop = 244;

  public static final int isMyLoan = 245;

  public static final int isName = 246;

  public static final int isNumberAvailable = 247;

  public static final int isPadding = 248;

  public static final int isPhoneNoVaild = 249;

  public static final int isProspect = 250;

  public static final int isProviderAssessmentEnabled = 251;

  public static final int isReferral = 252;

  public static final int isRequestAppointmentAdvanceFlow = 253;

  public static final int isRetainer = 254;

  public static final int isSectionDesc = 255;

  public static final int isSectionName = 256;

  public static final int isSubmitEnabled = 257;

  public static final int isTouch = 258;

  /**
   * isUS (259) and isUserLoggedIn (260) read alike up to their fourth letter, where 'S' (0x53) is
   * below 's' (0x73). So the all-capitals name comes first, and isTouch (258) precedes both
   * because 'T' is below 'U'.
   */
  public static final int isUS = 259;

  public static final int isUserLoggedIn = 260;

  public static final int isWhite = 261;

  /**
   * ismaxreached (262) and isminreached (263) close the "is" group because lowercase 'm' is above
   * every capital that follows "is" in the other names. Between the two, 'a' below 'i' decides the
   * order.
   */
  public static final int ismaxreached = 262;

  public static final int isminreached = 263;

  public static final int item = 264;

  public static final int keyListener = 265;

  public static final int kind = 266;

  public static final int lastName = 267;

  public static final int lastPosition = 268;

  public static final int lastSyncDateTime = 269;

  public static final int lastnamePatientinfo = 270;

  public static final int lastnamePolicyholder = 271;

  public static final int lastnameSecondScreen = 272;

  public static final int lensVM = 273;

  public static final int loadingHeader = 274;

  public static final int loadingIcon = 275;

  public static final int loadingObservable = 276;

  public static final int loadingText = 277;

  public static final int loan = 278;

  public static final int loanModel = 279;

  public static final int location = 280;

  public static final int lowerCase = 281;

  public static final int mandibularVideoUrl = 282;

  public static final int markerIcon = 283;

  public static final int maxLengthEmail = 284;

  public static final int minNum = 285;

  public static final int mobileAppUser = 286;

  public static final int mobileNumber = 287;

  public static final int model = 288;

  public static final int moreText = 289;

  public static final int moreTextLayout = 290;

  public static final int name = 291;

  public static final int newConfirmPassword = 292;

  public static final int newPassword = 293;

  public static final int newPinVisibleStatus = 294;

  public static final int nextAligner = 295;

  public static final int nextAlignerStatus = 296;

  public static final int nextDate = 297;

  public static final int nextDateColor = 298;

  public static final int nextDateDrawable = 299;

  public static final int nextDateFontStyleValue = 300;

  public static final int nextDatePadding = 301;

  public static final int nextDateTitleClickableStatus = 302;

  public static final int notes = 303;

  public static final int notifPreference = 304;

  public static final int notificationModel = 305;

  public static final int notificationStatus = 306;

  public static final int notificatonVisibleStatus = 307;

  public static final int notifyMe = 308;

  public static final int notifyStatusTitle = 309;

  public static final int number = 310;

  public static final int numberOfOccurrences = 311;

  public static final int observable = 312;

  public static final int occurrences = 313;

  public static final int onClick = 314;

  public static final int open = 315;

  public static final int option = 316;

  public static final int otherTiers = 317;

  public static final int otpObservable = 318;

  public static final int pageName = 319;

  public static final int pairState = 320;

  public static final int pairStatus = 321;

  public static final int password = 322;

  public static final int passwordClass = 323;

  public static final int passwordClick = 324;

  public static final int passwordErrorText = 325;

  public static final int passwordShown = 326;

  public static final int passwordStrength = 327;

  public static final int passwordTextWatcher = 328;

  public static final int pastDate = 329;

  public static final int patientInfoEnabled = 330;

  public static final int patientLoan = 331;

  public static final int patintInfoSelectedOption = 332;

  public static final int phone = 333;

  public static final int phoneNo = 334;

  public static final int phoneNoCheckBox = 335;

  public static final int phoneNumberNotRequired = 336;

  public static final int phonePolicyholder = 337;

  public static final int phoneSecondScreen = 338;

  public static final int phoneTextWatcher = 339;

  /**
   * picassoImp (340) and picassoImpl (341) are separate ids; when one name is a prefix of another,
   * the shorter sorts first. A binding that uses one of them is not updated by a notice sent under
   * the other.
   */
  public static final int picassoImp = 340;

  public static final int picassoImpl = 341;

  public static final int pidRequired = 342;

  public static final int pin1 = 343;

  public static final int pin2 = 344;

  public static final int pin3 = 345;

  public static final int pin4 = 346;

  public static final int pinAvailable = 347;

  public static final int pinClass = 348;

  public static final int pinLogin = 349;

  public static final int pinTextWatcher = 350;

  public static final int policyHolderSelectedOption = 351;

  public static final int position = 352;

  public static final int profileDisplayName = 353;

  public static final int profileImage = 354;

  public static final int profileUrl = 355;

  public static final int progressType = 356;

  public static final int prospectFragment = 357;

  public static final int provider = 358;

  public static final int ratingAdded = 359;

  public static final int redeemCard = 360;

  public static final int referenceEventId = 361;

  public static final int referralCard = 362;

  public static final int referralEnabled = 363;

  public static final int regSubTextRequired = 364;

  public static final int registrationViewModel = 365;

  public static final int relationship = 366;

  public static final int reminder = 367;

  public static final int reminderTime = 368;

  public static final int requestAppointmentActivity = 369;

  public static final int requestAppointmentVisibility = 370;

  public static final int result = 371;

  public static final int rewardscheckout = 372;

  public static final int sameday = 373;

  public static final int saveEnabledStatus = 374;

  public static final int saveValidation = 375;

  public static final int saveVisibleStatus = 376;

  public static final int sdkOptInRequired = 377;

  public static final int secondImageLayout = 378;

  public static final int secondStyle = 379;

  public static final int section = 380;

  public static final int sections = 381;

  public static final int selectedItems = 382;

  public static final int selectedListener = 383;

  /**
   * selfieMore_TextView (384) comes before selfiepic2ImageView (385) because, after "selfie", 'M'
   * (0x4D) is below 'p' (0x70). The underscore later in the name never takes part in the
   * comparison.
   */
  public static final int selfieMore_TextView = 384;

  public static final int selfiepic2ImageView = 385;

  public static final int setErrorPhoneNo = 386;

  public static final int sharedPref = 387;

  public static final int showAppointmentsSection = 388;

  public static final int showClincheckTreatmentCost = 389;

  public static final int showError = 390;

  public static final int showErrorEmail = 391;

  public static final int showPatientInfo = 392;

  public static final int showPatientYesRadioInfo = 393;

  public static final int showPhoneNumberOrEmail = 394;

  public static final int showPolicyHolderInfo = 395;

  public static final int showRequestACostEstimateCard = 396;

  public static final int showUpdateVCDialog = 397;

  public static final int showUsdValue = 398;

  public static final int singleSpan = 399;

  public static final int size = 400;

  public static final int smartCardAligner = 401;

  public static final int smartcasedata = 402;

  public static final int smartcasesettings = 403;

  public static final int sound = 404;

  public static final int ssnText = 405;

  public static final int startsAt = 406;

  public static final int state = 407;

  public static final int status = 408;

  public static final int step_text_show = 409;

  public static final int strAlignerDaysToNextaligner = 410;

  public static final int strCurrentAlignerNumber = 411;

  public static final int strCurrentStageTotalAligner = 412;

  public static final int stringsProvider = 413;

  /**
   * subHeader (414) and subheader (418) are distinct ids, with three names between them:
   * subHeaderRequired 415, subTextBoldPrefixRequired 416 and subTextRequired 417. That order comes
   * from 'H' being below 'T', which is below 'h'. A change reported under one of subHeader or
   * subheader does not refresh a view bound to the other.
   */
  public static final int subHeader = 414;

  public static final int subHeaderRequired = 415;

  public static final int subTextBoldPrefixRequired = 416;

  public static final int subTextRequired = 417;

  public static final int subheader = 418;

  public static final int submitButtonText = 419;

  public static final int submitIssueValidation = 420;

  public static final int submitValidation = 421;

  public static final int success = 422;

  public static final int successButtonText = 423;

  public static final int successHeader = 424;

  public static final int successIcon = 425;

  public static final int successSubHeader = 426;

  public static final int successSubText = 427;

  public static final int successSubText2 = 428;

  public static final int successSubTextBoldPrefix = 429;

  public static final int switchNotification = 430;

  /**
   * The switch-to-manual names form a block from 431 to 434: switchToManual, its two longer forms
   * (Form before Visibility, since 'F' is below 'V'), and finally switchtomanual. The lowercase
   * 't' at the seventh letter puts switchtomanual after all three capitalized names.
   */
  public static final int switchToManual = 431;

  public static final int switchToManualForm = 432;

  public static final int switchToManualVisibility = 433;

  public static final int switchtomanual = 434;

  public static final int textChanged = 435;

  public static final int textDeleted = 436;

  public static final int textLabel = 437;

  public static final int tierInfo = 438;

  public static final int timeLogProgressStatus = 439;

  public static final int timeText = 440;

  public static final int timerViewModel = 441;

  public static final int timezone = 442;

  public static final int tipsVideoUrl = 443;

  public static final int title = 444;

  public static final int todayDateFormat = 445;

  public static final int totalAlignerMargin = 446;

  public static final int totalAligners = 447;

  public static final int treatmentPlan = 448;

  public static final int type = 449;

  /**
   * uSRegion (450) comes after type (449) and before updateButtonEnabled (451): 'u' is above 't',
   * and after the shared 'u', 'S' is below 'p'. The capital in the second letter is what places it
   * ahead of every other name starting with "up".
   */
  public static final int uSRegion = 450;

  public static final int updateButtonEnabled = 451;

  public static final int updateSettingVisibleStatus = 452;

  public static final int updatedAt = 453;

  public static final int uploadLayout = 454;

  public static final int upperCase = 455;

  public static final int url = 456;

  public static final int useSmallFont = 457;

  public static final int user = 458;

  public static final int userId = 459;

  public static final int userLoggedIn = 460;

  public static final int userName = 461;

  public static final int utils = 462;

  public static final int valid = 463;

  public static final int validEmail = 464;

  public static final int videoUrl = 465;

  public static final int view = 466;

  public static final int viewAllShow = 467;

  /**
   * viewModel (468) and viewmodel (469) differ only in the case of one letter, and 'M' is below
   * 'm', so the capitalized form gets the lower id. Each must be set or notified under its own id.
   */
  public static final int viewModel = 468;

  public static final int viewmodel = 469;

  public static final int viveraDetailFragment = 470;

  /**
   * vm (471) comes after viveraDetailFragment (470) because 'i' is below 'm' at the second letter.
   * Name length plays no part unless one name is a prefix of the other.
   */
  public static final int vm = 471;

  public static final int vrscard = 472;

  public static final int wearTimeLogsSyncStatus = 473;

  public static final int weekDateString = 474;

  public static final int woreTime = 475;

  public static final int woreTimeMins = 476;

  public static final int woreTimeMinsDisplay = 477;

  public static final int zipCode = 478;

  /**
   * zipRequired (479) comes before the zipcode names because 'R' is below 'c' after "zip". Those
   * three, zipcodePatientinfo, zipcodePolicyholder and zipcodeSecondScreen, then take 480 to 482.
   */
  public static final int zipRequired = 479;

  public static final int zipcodePatientinfo = 480;

  public static final int zipcodePolicyholder = 481;

  /**
   * This is the last of the three zipcode properties. It precedes zipvalue because, after "zip",
   * 'c' is below 'v'.
   */
  public static final int zipcodeSecondScreen = 482;

  /**
   * This is the highest id of the sorted names; only charLimitText, at 484, comes after it.
   * Counting the wildcard at 0, there are 485 ids in all, 0 to 484.
   */
  public static final int zipvalue = 483;
}
