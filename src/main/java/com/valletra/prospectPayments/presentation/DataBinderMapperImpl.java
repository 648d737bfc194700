/*
 * Maps data binding variable ids to their names and layout tags to layout ids for this module, and
 * gives the data binding runtime a list of mappers from the modules it depends on. Both layout
 * tables are empty. As a result, getDataBinder returns null for every layout id and getLayoutId
 * returns 0 for every tag, so this mapper never supplies a binding itself. convertBrIdToString
 * reads the table that InnerBrLookup's static initializer fills with ids 0 through 364 the first
 * time that class is used. collectDependencies builds a new list of seven other mappers on each
 * call.
 */
package com.valletra.prospectPayments.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the binding runtime calls for bindings, layout
 * ids and variable names. Each answer comes from a read of a static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive internal index. It is created with capacity 0 and is given no
     * entries, so get returns its default 0 for any id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Returns the binding for a layout inflated with a single root view, or null when the layout
     * is not listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and 0 fails the greater-than-zero test.
        // With the table empty, any layoutId, say 42, reads 0 and returns null here, before the
        // view is touched.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Reached only for a listed layout. An untagged view throws instead of returning null, so
        // a caller can tell a view without a tag apart from a layout this mapper does not handle.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        // A listed layout with a tagged view also ends here with null, because the method
        // dispatches on no entries.
        return null;
    }

    /**
     * Variant for a layout whose inflation produced several root views. The same table decides
     * whether the layout is handled, and the tag is checked only on the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // This check runs first so that views[0] below cannot throw. A null or zero-length array
        // returns null even for a listed layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: an absent id reads as 0, which means the
        // layout is not handled here.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is checked for a tag. Tags on views[1] and later are never read.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    /**
     * Lists the mappers of the modules this one depends on: the base adapters mapper from the data
     * binding library and six mappers from other packages. The initial capacity of 7 equals the
     * number of add calls, so the list never resizes. Its order follows the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Each call creates new mapper instances. None is cached between calls, so two calls
        // return lists with distinct objects.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valletra.common.DataBinderMapperImpl());
        result.add(new com.valletra.compose.common.DataBinderMapperImpl());
        result.add(new com.valletra.contentful.DataBinderMapperImpl());
        result.add(new com.valletra.guestlib.DataBinderMapperImpl());
        result.add(new com.valletra.networklib.DataBinderMapperImpl());
        result.add(new com.valletra.profile.DataBinderMapperImpl());
        return result;
    }

    /**
     * Converts a layout tag into a layout id, with 0 meaning the tag is unknown to this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        // The map has no entries, so get returns null for any tag, for example "abc".
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Returning tmpVal directly would throw
        // NullPointerException for every unknown tag, and here that is every tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name stored for a binding id in InnerBrLookup. For example, 351 gives
     * "viewModel" and 0 gives "_all". An id outside 0 to 364, such as 365 or -1, gives null, which
     * the method passes on unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get does a binary search over its sorted int keys and returns null when the
        // key is absent. No default name is substituted.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the id-to-name table, built once in the static block below. Names are case
     * sensitive, so "viewModel" (351) and "viewmodel" (352), and "switchToManual" (322) and
     * "switchtomanual" (325), are separate ids with separate entries.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 365 equals the number of put calls, keys 0 through 364, so filling the
         * table never grows its backing arrays.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(365);

        static {
            // Id 0 holds "_all". The puts use consecutive ids with one name each, and are made in
            // ascending key order, so each key is also the index of its entry in the array.
            sKeys.put(0, "_all");
            sKeys.put(1, "SmileViewSection");
            sKeys.put(2, "active");
            sKeys.put(3, "activity");
            sKeys.put(4, "alignerChanged");
            sKeys.put(5, "alignerDescriptionText");
            sKeys.put(6, "alignerHeaderText");
            sKeys.put(7, "alignerNumber");
            sKeys.put(8, "alignerStateObservable");
            sKeys.put(9, "alignerStatus");
            sKeys.put(10, "alignerToolbarText");
            sKeys.put(11, "alignerstate");
            sKeys.put(12, "appointmentSection");
            sKeys.put(13, "backgroundColor");
            sKeys.put(14, "batteryLevel");
            sKeys.put(15, "bidirectionalState");
            sKeys.put(16, "birtdayPatientinfo");
            sKeys.put(17, "birthDate");
            sKeys.put(18, "birthday");
            sKeys.put(19, "birthdayPolicyHolder");
            sKeys.put(20, "birthdaySecondScreen");
            sKeys.put(21, "bottomDialog");
            sKeys.put(22, "btnLoginVal");
            sKeys.put(23, "canadaLocale");
            sKeys.put(24, "cancelDisabled");
            sKeys.put(25, "cancelRequired");
            sKeys.put(26, "captureViewModel");
            sKeys.put(27, "card");
            sKeys.put(28, "cardTextLabelData");
            sKeys.put(29, "cardsModel");
            sKeys.put(30, "category");
            sKeys.put(31, "ccObservable");
            sKeys.put(32, "charMin");
            sKeys.put(33, "checkForCoverage");
            sKeys.put(34, "child");
            sKeys.put(35, "clickableStatusOfUI");
            // code1 through code6 take consecutive ids 36 to 41, and codeTextWatcher follows at
            // 42.
            sKeys.put(36, "code1");
            sKeys.put(37, "code2");
            sKeys.put(38, "code3");
            sKeys.put(39, "code4");
            sKeys.put(40, "code5");
            sKeys.put(41, "code6");
            sKeys.put(42, "codeTextWatcher");
            sKeys.put(43, "confirmPassword");
            sKeys.put(44, "confirmPasswordErrorText");
            sKeys.put(45, "confirmPasswordErrorVisible");
            sKeys.put(46, "confirmPasswordMatches");
            sKeys.put(47, "confirmPasswordShown");
            sKeys.put(48, "confirmPasswordTextWatcher");
            sKeys.put(49, "confirmPin1");
            sKeys.put(50, "confirmPin2");
            sKeys.put(51, "confirmPin3");
            sKeys.put(52, "confirmPin4");
            sKeys.put(53, "connectionState");
            sKeys.put(54, "connectionStateBackgroundColor");
            sKeys.put(55, "connectionStateTextColor");
            sKeys.put(56, "connectionStatus");
            sKeys.put(57, "consumer");
            sKeys.put(58, "consumerAppUtils");
            sKeys.put(59, "consumerContactUs");
            sKeys.put(60, "consumerFragment");
            sKeys.put(61, "contactUsBinder");
            sKeys.put(62, "createdAt");
            sKeys.put(63, "createdAtUTC");
            sKeys.put(64, "ctaTextValidation");
            sKeys.put(65, "currency");
            sKeys.put(66, "currencySymbol");
            sKeys.put(67, "currentAligner");
            sKeys.put(68, "currentAlignerColor");
            sKeys.put(69, "currentAlignerDrawable");
            sKeys.put(70, "currentAlignerFontStyleValue");
            sKeys.put(71, "currentAlignerNumber");
            sKeys.put(72, "currentAlignerPadding");
            sKeys.put(73, "currentPassword");
            sKeys.put(74, "currentPasswordFocused");
            sKeys.put(75, "currentPasswordMatches");
            sKeys.put(76, "data");
            sKeys.put(77, "dateText");
            sKeys.put(78, "datetime");
            sKeys.put(79, "daysOfWearInfoVisibleStatus");
            sKeys.put(80, "daysOfWearReductionTitle");
            sKeys.put(81, "daysWearColor");
            sKeys.put(82, "daysWearDrawable");
            sKeys.put(83, "daysWearFontStyleValue");
            sKeys.put(84, "daysWearPadding");
            sKeys.put(85, "daysWearTitleClickabelStatus");
            sKeys.put(86, "deletedAt");
            sKeys.put(87, "desc");
            sKeys.put(88, "description");
            sKeys.put(89, "details");
            sKeys.put(90, "disableButton");
            sKeys.put(91, "disclaimer");
            sKeys.put(92, "dobRequired");
            sKeys.put(93, "docName");
            sKeys.put(94, "dontUpdateVisibleStatus");
            sKeys.put(95, "duration");
            sKeys.put(96, "eciHomeStatusTitle");
            sKeys.put(97, "eciStatus");
            sKeys.put(98, "eciStatusTitle");
            sKeys.put(99, "editedStatus");
            sKeys.put(100, "editedText");
            sKeys.put(101, "email");
            sKeys.put(102, "emailBinder");
            sKeys.put(103, "emailContact");
            sKeys.put(104, "emailContactCheckBox");
            sKeys.put(105, "emailPolicyholder");
            sKeys.put(106, "emailSecondScreen");
            sKeys.put(107, "emailTextWatcher");
            sKeys.put(108, "emailValidation");
            sKeys.put(109, "enableButton");
            sKeys.put(110, "enableCheckCoverageButton");
            sKeys.put(111, "endsAt");
            sKeys.put(112, "error_icon");
            sKeys.put(113, "eventId");
            sKeys.put(114, "eventTypeState");
            sKeys.put(115, "externalId");
            sKeys.put(116, "externalType");
            sKeys.put(117, "feedbackCategory");
            sKeys.put(118, "firstName");
            sKeys.put(119, "firstnamePatientinfo");
            sKeys.put(120, "firstnamePolicyholder");
            sKeys.put(121, "firstnameSecondScreen");
            sKeys.put(122, "focusChange");
            sKeys.put(123, "focusChangeListener");
            sKeys.put(124, "focusListener");
            sKeys.put(125, "fragment");
            sKeys.put(126, "fromAppSupport");
            sKeys.put(127, "fullDateText");
            sKeys.put(128, "fwVersion");
            sKeys.put(129, "getInTouchActivity");
            sKeys.put(130, "giveFeedbackFragment");
            sKeys.put(131, "graphNoDataVisibility");
            sKeys.put(132, "graphSelectedDateMarkerInfoObservable");
            sKeys.put(133, "groupId");
            sKeys.put(134, "guestUser");
            sKeys.put(135, "header");
            sKeys.put(136, "headerName");
            sKeys.put(137, "headerRequired");
            sKeys.put(138, "headerText");
            sKeys.put(139, "headerTitle");
            sKeys.put(140, "heading1Descrption");
            sKeys.put(141, "heading1Title");
            sKeys.put(142, "heading2Descrption");
            sKeys.put(143, "heading2Title");
            sKeys.put(144, "heading3Descrption");
            sKeys.put(145, "heading3Title");
            sKeys.put(146, "hideClinCheck");
            sKeys.put(147, "iAm");
            sKeys.put(148, "id");
            sKeys.put(149, "imageAssets");
            sKeys.put(150, "imageUri");
            sKeys.put(151, "infoDialogDisplay");
            sKeys.put(152, "initialAligner");
            sKeys.put(153, "initialAlignerNumber");
            sKeys.put(154, "initialLoad");
            sKeys.put(155, "inputCarrier");
            sKeys.put(156, "insurance");
            sKeys.put(157, "insuranceObservable");
            sKeys.put(158, "insuranceVisibility");
            sKeys.put(159, "interval");
            sKeys.put(160, "invalidEmailClicked");
            sKeys.put(161, "invalidLengthAndEmail");
            sKeys.put(162, "invisalignID");
            sKeys.put(163, "ipaData");
            sKeys.put(164, "isAgeRangeDropDownShow");
            sKeys.put(165, "isApac");
            sKeys.put(166, "isClinCheckEnabled");
            sKeys.put(167, "isConnected");
            sKeys.put(168, "isConsumer");
            sKeys.put(169, "isConsumerContactUs");
            sKeys.put(170, "isDescription");
            sKeys.put(171, "isDynamic");
            sKeys.put(172, "isExpanded");
            sKeys.put(173, "isFromAbout");
            sKeys.put(174, "isFromConsumer");
            sKeys.put(175, "isFromDocLoc");
            sKeys.put(176, "isFromRetainer");
            sKeys.put(177, "isGroupExpanded");
            sKeys.put(178, "isHeading1");
            // pin1 through pin4 are ids 259 to 262. They are separate from confirmPin1 through
            // confirmPin4, which are ids 49 to 52.
            sKeys.put(179, "isHeading2");
            sKeys.put(180, "isHeading3");
            sKeys.put(181, "isImageShown");
            sKeys.put(182, "isInsurance");
            sKeys.put(183, "isLink");
            sKeys.put(184, "isMarginTop");
            sKeys.put(185, "isMyLoan");
            sKeys.put(186, "isName");
            sKeys.put(187, "isPadding");
            sKeys.put(188, "isPhoneNoVaild");
            sKeys.put(189, "isRequestAppointmentAdvanceFlow");
            sKeys.put(190, "isRetainer");
            sKeys.put(191, "isSectionDesc");
            sKeys.put(192, "isSectionName");
            sKeys.put(193, "isSubmitEnabled");
            sKeys.put(194, "isTouch");
            sKeys.put(195, "isUS");
            sKeys.put(196, "isUserLoggedIn");
            sKeys.put(197, "ismaxreached");
            sKeys.put(198, "isminreached");
            sKeys.put(199, "item");
            sKeys.put(200, "keyListener");
            sKeys.put(201, "kind");
            sKeys.put(202, "lastName");
            sKeys.put(203, "lastSyncDateTime");
            sKeys.put(204, "lastnamePatientinfo");
            sKeys.put(205, "lastnamePolicyholder");
            sKeys.put(206, "lastnameSecondScreen");
            sKeys.put(207, "lensVM");
            sKeys.put(208, "loadingHeader");
            sKeys.put(209, "loadingIcon");
            sKeys.put(210, "loadingObservable");
            sKeys.put(211, "loadingText");
            sKeys.put(212, "location");
            sKeys.put(213, "lowerCase");
            sKeys.put(214, "maxLengthEmail");
            sKeys.put(215, "minNum");
            sKeys.put(216, "mobileAppUser");
            sKeys.put(217, "mobileNumber");
            sKeys.put(218, "model");
            sKeys.put(219, "name");
            sKeys.put(220, "newConfirmPassword");
            sKeys.put(221, "newPassword");
            sKeys.put(222, "nextDate");
            sKeys.put(223, "nextDateColor");
            sKeys.put(224, "nextDateDrawable");
            sKeys.put(225, "nextDateFontStyleValue");
            sKeys.put(226, "nextDatePadding");
            sKeys.put(227, "nextDateTitleClickableStatus");
            sKeys.put(228, "notes");
            sKeys.put(229, "notifPreference");
            sKeys.put(230, "notificationStatus");
            sKeys.put(231, "notificatonVisibleStatus");
            sKeys.put(232, "notifyMe");
            sKeys.put(233, "notifyStatusTitle");
            sKeys.put(234, "number");
            sKeys.put(235, "numberOfOccurrences");
            sKeys.put(236, "observable");
            sKeys.put(237, "occurrences");
            sKeys.put(238, "open");
            sKeys.put(239, "otpObservable");
            sKeys.put(240, "pairState");
            sKeys.put(241, "pairStatus");
            sKeys.put(242, "password");
            sKeys.put(243, "passwordClass");
            sKeys.put(244, "passwordErrorText");
            sKeys.put(245, "passwordShown");
            sKeys.put(246, "passwordStrength");
            sKeys.put(247, "passwordTextWatcher");
            sKeys.put(248, "pastDate");
            sKeys.put(249, "patientInfoEnabled");
            sKeys.put(250, "patintInfoSelectedOption");
            sKeys.put(251, "phone");
            sKeys.put(252, "phoneNo");
            sKeys.put(253, "phoneNoCheckBox");
            sKeys.put(254, "phoneNumberNotRequired");
            sKeys.put(255, "phonePolicyholder");
            sKeys.put(256, "phoneSecondScreen");
            sKeys.put(257, "phoneTextWatcher");
            sKeys.put(258, "pidRequired");
            sKeys.put(259, "pin1");
            sKeys.put(260, "pin2");
            sKeys.put(261, "pin3");
            sKeys.put(262, "pin4");
            sKeys.put(263, "pinClass");
            sKeys.put(264, "pinLogin");
            sKeys.put(265, "pinTextWatcher");
            sKeys.put(266, "policyHolderSelectedOption");
            sKeys.put(267, "position");
            sKeys.put(268, "profileDisplayName");
            sKeys.put(269, "profileImage");
            sKeys.put(270, "progressType");
            sKeys.put(271, "provider");
            sKeys.put(272, "ratingAdded");
            sKeys.put(273, "referenceEventId");
            sKeys.put(274, "referralEnabled");
            sKeys.put(275, "regSubTextRequired");
            sKeys.put(276, "relationship");
            sKeys.put(277, "reminder");
            sKeys.put(278, "reminderTime");
            sKeys.put(279, "requestAppointmentActivity");
            sKeys.put(280, "requestAppointmentVisibility");
            sKeys.put(281, "saveEnabledStatus");
            sKeys.put(282, "saveValidation");
            sKeys.put(283, "saveVisibleStatus");
            sKeys.put(284, "sdkOptInRequired");
            sKeys.put(285, "section");
            sKeys.put(286, "selectedItems");
            sKeys.put(287, "selectedListener");
            sKeys.put(288, "setErrorPhoneNo");
            sKeys.put(289, "sharedPref");
            sKeys.put(290, "showAppointmentsSection");
            sKeys.put(291, "showError");
            sKeys.put(292, "showErrorEmail");
            sKeys.put(293, "showPatientInfo");
            sKeys.put(294, "showPatientYesRadioInfo");
            sKeys.put(295, "showPolicyHolderInfo");
            sKeys.put(296, "showUpdateVCDialog");
            sKeys.put(297, "smartCardAligner");
            sKeys.put(298, "smartcasedata");
            sKeys.put(299, "smartcasesettings");
            sKeys.put(300, "ssnText");
            sKeys.put(301, "startsAt");
            sKeys.put(302, "status");
            sKeys.put(303, "step_text_show");
            sKeys.put(304, "stringsProvider");
            sKeys.put(305, "subHeader");
            sKeys.put(306, "subHeaderRequired");
            sKeys.put(307, "subTextBoldPrefixRequired");
            sKeys.put(308, "subTextRequired");
            sKeys.put(309, "subheader");
            sKeys.put(310, "submitButtonText");
            sKeys.put(311, "submitIssueValidation");
            sKeys.put(312, "submitValidation");
            sKeys.put(313, "success");
            sKeys.put(314, "successButtonText");
            sKeys.put(315, "successHeader");
            sKeys.put(316, "successIcon");
            sKeys.put(317, "successSubHeader");
            sKeys.put(318, "successSubText");
            sKeys.put(319, "successSubText2");
            sKeys.put(320, "successSubTextBoldPrefix");
            sKeys.put(321, "switchNotification");
            sKeys.put(322, "switchToManual");
            sKeys.put(323, "switchToManualForm");
            sKeys.put(324, "switchToManualVisibility");
            sKeys.put(325, "switchtomanual");
            sKeys.put(326, "textChanged");
            sKeys.put(327, "textDeleted");
            sKeys.put(328, "textLabel");
            sKeys.put(329, "timeLogProgressStatus");
            sKeys.put(330, "timeText");
            sKeys.put(331, "timerViewModel");
            sKeys.put(332, "timezone");
            sKeys.put(333, "title");
            sKeys.put(334, "todayDateFormat");
            sKeys.put(335, "totalAlignerMargin");
            sKeys.put(336, "totalAligners");
            sKeys.put(337, "type");
            sKeys.put(338, "uSRegion");
            sKeys.put(339, "updateButtonEnabled");
            sKeys.put(340, "updateSettingVisibleStatus");
            sKeys.put(341, "updatedAt");
            sKeys.put(342, "upperCase");
            sKeys.put(343, "useSmallFont");
            sKeys.put(344, "user");
            sKeys.put(345, "userId");
            sKeys.put(346, "userLoggedIn");
            sKeys.put(347, "userName");
            sKeys.put(348, "valid");
            sKeys.put(349, "validEmail");
            sKeys.put(350, "viewAllShow");
            sKeys.put(351, "viewModel");
            sKeys.put(352, "viewmodel");
            sKeys.put(353, "vm");
            sKeys.put(354, "wearTimeLogsSyncStatus");
            sKeys.put(355, "weekDateString");
            sKeys.put(356, "woreTime");
            sKeys.put(357, "woreTimeMins");
            sKeys.put(358, "woreTimeMinsDisplay");
            sKeys.put(359, "zipCode");
            sKeys.put(360, "zipRequired");
            sKeys.put(361, "zipcodePatientinfo");
            sKeys.put(362, "zipcodePolicyholder");
            sKeys.put(363, "zipcodeSecondScreen");
            // Last entry, at id 364. After this block the table holds 365 names, and 365 is the
            // first id that returns null.
            sKeys.put(364, "zipvalue");
        }

        /**
         * The private constructor stops the class from being instantiated. It is used only through
         * its static sKeys field.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the tag-to-layout-id map that getLayoutId reads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Created with capacity 0 and given no entries, which is why getLayoutId returns 0 for
         * every non-null tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        /**
         * The private constructor keeps this class a static holder that is never instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
}
