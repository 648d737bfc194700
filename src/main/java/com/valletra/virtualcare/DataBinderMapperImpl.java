/*
 * Resolves Android data binding requests for this module's layouts. A resource layout id is turned
 * into a small local code, the root view's tag is checked against the exact expected string, and
 * the matching binding class is built with the given component and view. Layout ids this mapper
 * does not know give null, and collectDependencies returns the mappers of other packages so a
 * caller can consult them as well. Two static tables cover the reverse directions: numeric binding
 * variable ids to their names, and root tags back to layout ids. Adding a layout means keeping the
 * local code, both lookup tables and the switch case in step.
 */
package com.valletra.virtualcare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.virtualcare.databinding.ForgotAlignerStageBindingImpl;
import com.valletra.virtualcare.databinding.FragmentAlignerSelectorBindingImpl;
import com.valletra.virtualcare.databinding.FragmentProductLabelBindingImpl;
import com.valletra.virtualcare.databinding.FragmentTakephotoDeviceSelectorBindingImpl;
import com.valletra.virtualcare.databinding.FragmentWatchTutorialBindingImpl;
import com.valletra.virtualcare.databinding.IfuTermsLayoutBindingImpl;
import com.valletra.virtualcare.databinding.IfuUpdateAlertDialogBindingImpl;
import com.valletra.virtualcare.databinding.LearnMoreVideosLensBindingImpl;
import com.valletra.virtualcare.databinding.LensLearnmoreListitemTileBindingImpl;
import com.valletra.virtualcare.databinding.LensLearnmoreMaintileBindingImpl;
import com.valletra.virtualcare.databinding.ProductLabelBottomBindingImpl;
import com.valletra.virtualcare.databinding.ProductLabelContactBindingImpl;
import com.valletra.virtualcare.databinding.ProductLabelWarningsBindingImpl;
import com.valletra.virtualcare.databinding.VersionInfoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once in static initializers, so instances carry nothing of their
 * own; collectDependencies creates other packages' mappers the same way, with a plain constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 14 with no gaps. Never use 0, because the lookup returns 0 for a
   * layout it does not know.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLABEL = 1;

  private static final int LAYOUT_IFUTERMSLAYOUT = 2;

  private static final int LAYOUT_IFUUPDATEALERTDIALOG = 3;

  private static final int LAYOUT_LENSLEARNMORELISTITEMTILE = 4;

  private static final int LAYOUT_LENSLEARNMOREMAINTILE = 5;

  private static final int LAYOUT_PRODUCTLABELBOTTOM = 6;

  private static final int LAYOUT_PRODUCTLABELCONTACT = 7;

  private static final int LAYOUT_PRODUCTLABELWARNINGS = 8;

  private static final int LAYOUT_VERSIONINFODIALOG = 9;

  private static final int LAYOUT_FORGOTALIGNERSTAGE = 10;

  private static final int LAYOUT_FRAGMENTALIGNERSELECTOR = 11;

  private static final int LAYOUT_FRAGMENTTAKEPHOTODEVICESELECTOR = 12;

  private static final int LAYOUT_FRAGMENTWATCHTUTORIAL = 13;

  private static final int LAYOUT_LEARNMOREVIDEOSLENS = 14;

  /**
   * Highest local code in use. A new layout needs a new code here, a put in the static block
   * below, a case in the switch and an entry in InnerLayoutIdLookup. A put without a matching case
   * lets the switch end with no match and the method return null.
   */
  private static final int LAYOUT_SUCCESSFEEDBACKRATING = 15;

  /**
   * Translates resource layout ids into the local codes used by the switch. The capacity of 14
   * matches the number of entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id should be put once; a second put for the same id would replace the earlier
    // code and leave one case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_label, LAYOUT_FRAGMENTPRODUCTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifu_terms_layout, LAYOUT_IFUTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifu_update_alert_dialog, LAYOUT_IFUUPDATEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lens_learnmore_listitem_tile, LAYOUT_LENSLEARNMORELISTITEMTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lens_learnmore_maintile, LAYOUT_LENSLEARNMOREMAINTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_label_bottom, LAYOUT_PRODUCTLABELBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_label_contact, LAYOUT_PRODUCTLABELCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_label_warnings, LAYOUT_PRODUCTLABELWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_info_dialog, LAYOUT_VERSIONINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_aligner_stage, LAYOUT_FORGOTALIGNERSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aligner_selector, LAYOUT_FRAGMENTALIGNERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takephoto_device_selector, LAYOUT_FRAGMENTTAKEPHOTODEVICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_tutorial, LAYOUT_FRAGMENTWATCHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_more_videos_lens, LAYOUT_LEARNMOREVIDEOSLENS);
    // success_feedback_rating maps to code 15, the last case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_feedback_rating, LAYOUT_SUCCESSFEEDBACKRATING);
  }

  /**
   * Builds the binding for a layout with a single root view. Order matters: the layout id becomes
   * a local code, an untagged view is rejected, and only then does the case check the exact tag
   * and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another package gives 0
    // and goes straight to the final return null. Example: R.layout.ifu_terms_layout gives 2,
    // which selects the LAYOUT_IFUTERMSLAYOUT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root has no tag therefore fails
      // with the same RuntimeException whichever layout it is, while a wrong non-null tag fails
      // later with that layout's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through into the next
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPRODUCTLABEL: {
          // equals is called on the literal, so a null-safe comparison is made and a tag that is
          // not a String, such as an Integer, never matches and leads to the exception.
          if ("layout/fragment_product_label_0".equals(tag)) {
            return new FragmentProductLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_label is invalid. Received: " + tag);
        }
        case  LAYOUT_IFUTERMSLAYOUT: {
          // Example: a view tagged "layout/ifu_terms_layout_0" yields an
          // IfuTermsLayoutBindingImpl; a view tagged "layout/version_info_dialog_0" passed with
          // this layout id throws, with the received tag in the message.
          if ("layout/ifu_terms_layout_0".equals(tag)) {
            return new IfuTermsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ifu_terms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IFUUPDATEALERTDIALOG: {
          if ("layout/ifu_update_alert_dialog_0".equals(tag)) {
            return new IfuUpdateAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ifu_update_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LENSLEARNMORELISTITEMTILE: {
          if ("layout/lens_learnmore_listitem_tile_0".equals(tag)) {
            return new LensLearnmoreListitemTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lens_learnmore_listitem_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LENSLEARNMOREMAINTILE: {
          if ("layout/lens_learnmore_maintile_0".equals(tag)) {
            return new LensLearnmoreMaintileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lens_learnmore_maintile is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLABELBOTTOM: {
          if ("layout/product_label_bottom_0".equals(tag)) {
            return new ProductLabelBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_label_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLABELCONTACT: {
          if ("layout/product_label_contact_0".equals(tag)) {
            return new ProductLabelContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_label_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLABELWARNINGS: {
          if ("layout/product_label_warnings_0".equals(tag)) {
            return new ProductLabelWarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_label_warnings is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONINFODIALOG: {
          if ("layout/version_info_dialog_0".equals(tag)) {
            return new VersionInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTALIGNERSTAGE: {
          if ("layout/forgot_aligner_stage_0".equals(tag)) {
            return new ForgotAlignerStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_aligner_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIGNERSELECTOR: {
          if ("layout/fragment_aligner_selector_0".equals(tag)) {
            return new FragmentAlignerSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aligner_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPHOTODEVICESELECTOR: {
          if ("layout/fragment_takephoto_device_selector_0".equals(tag)) {
            return new FragmentTakephotoDeviceSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takephoto_device_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHTUTORIAL: {
          if ("layout/fragment_watch_tutorial_0".equals(tag)) {
            return new FragmentWatchTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNMOREVIDEOSLENS: {
          if ("layout/learn_more_videos_lens_0".equals(tag)) {
            return new LearnMoreVideosLensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_more_videos_lens is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSFEEDBACKRATING: {
          if ("layout/success_feedback_rating_0".equals(tag)) {
            // Written with its full package because this class is not among the imports; it works
            // like every other case.
            return new com.valletra.virtualcare.databinding.SuccessFeedbackRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_feedback_rating is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each known code
    // returns or throws; null tells the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Entry point for layouts whose binding spans several root views, keyed by the same layout ids
   * as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout an untagged first view throws;
      // in every other case the method ends at the return null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of other packages that a caller can consult for layouts and variable ids
   * this mapper does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and a fresh instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper comes from the androidx data binding base adapters library; the other five
    // come from the app's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.clinical.care.feature.capture.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.contactus.DataBinderMapperImpl());
    result.add(new com.valletra.contentful.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id gives null rather
    // than an exception. Example: 203 gives "vm" and 0 gives "_all".
    return InnerBrLookup.brNames.get(localizedId);
  }

  /**
   * Maps a root-view tag back to its resource layout id, the reverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is returned for both a null tag and an unknown tag, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null straight into int would
    // throw a NullPointerException, hence the check. Example: "layout/ifu_terms_layout_0" gives
    // R.layout.ifu_terms_layout, and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString; it holds only
   * names, not the variables' values.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 206 matches the ids 0 through 205 put below, one name per id with no gaps.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(206);

    static {
      // From id 1 upward the names run in character-code order, which is why SmileViewSection,
      // starting with a capital letter, takes 1 ahead of every lowercase name. Put order does not
      // matter, as SparseArray keeps its keys sorted.
      brNames.put(1, "SmileViewSection");
      // Id 0 is _all, the id data binding uses when every property is reported changed at once; it
      // stays at 0 outside the ordering of the other names.
      brNames.put(0, "_all");
      brNames.put(2, "active");
      brNames.put(3, "alignerChanged");
      brNames.put(4, "alignerNumber");
      brNames.put(5, "appointmentSection");
      brNames.put(6, "backgroundColor");
      brNames.put(7, "canadaLocale");
      brNames.put(8, "cancelDisabled");
      brNames.put(9, "cancelRequired");
      brNames.put(10, "captureViewModel");
      brNames.put(11, "card");
      brNames.put(12, "cardTextLabelData");
      brNames.put(13, "category");
      brNames.put(14, "charMin");
      brNames.put(15, "child");
      brNames.put(16, "clickableStatusOfUI");
      brNames.put(17, "confirmPassword");
      brNames.put(18, "confirmPasswordErrorText");
      brNames.put(19, "confirmPasswordErrorVisible");
      brNames.put(20, "confirmPasswordShown");
      brNames.put(21, "confirmPasswordTextWatcher");
      brNames.put(22, "consumer");
      brNames.put(23, "consumerContactUs");
      brNames.put(24, "contactUsBinder");
      brNames.put(25, "createdAt");
      brNames.put(26, "createdAtUTC");
      brNames.put(27, "ctaTextValidation");
      brNames.put(28, "currentAligner");
      brNames.put(29, "currentAlignerColor");
      brNames.put(30, "currentAlignerDrawable");
      brNames.put(31, "currentAlignerFontStyleValue");
      brNames.put(32, "currentAlignerNumber");
      brNames.put(33, "currentAlignerPadding");
      brNames.put(34, "dateText");
      brNames.put(35, "datetime");
      brNames.put(36, "daysOfWearInfoVisibleStatus");
      brNames.put(37, "daysOfWearReductionTitle");
      brNames.put(38, "daysWearColor");
      brNames.put(39, "daysWearDrawable");
      brNames.put(40, "daysWearFontStyleValue");
      brNames.put(41, "daysWearPadding");
      brNames.put(42, "daysWearTitleClickabelStatus");
      brNames.put(43, "deletedAt");
      brNames.put(44, "desc");
      brNames.put(45, "description");
      brNames.put(46, "disclaimer");
      brNames.put(47, "dobRequired");
      brNames.put(48, "dontUpdateVisibleStatus");
      brNames.put(49, "duration");
      brNames.put(50, "email");
      brNames.put(51, "emailContact");
      brNames.put(52, "emailContactCheckBox");
      brNames.put(53, "emailTextWatcher");
      brNames.put(54, "emailValidation");
      brNames.put(55, "endsAt");
      brNames.put(56, "eventId");
      brNames.put(57, "eventTypeState");
      brNames.put(58, "externalId");
      brNames.put(59, "externalType");
      brNames.put(60, "feedbackCategory");
      brNames.put(61, "firstName");
      brNames.put(62, "focusChange");
      brNames.put(63, "focusChangeListener");
      brNames.put(64, "focusListener");
      brNames.put(65, "fragment");
      brNames.put(66, "fromAppSupport");
      brNames.put(67, "fullDateText");
      brNames.put(68, "getInTouchActivity");
      brNames.put(69, "giveFeedbackFragment");
      brNames.put(70, "groupId");
      brNames.put(71, "guestUser");
      brNames.put(72, "header");
      brNames.put(73, "headerRequired");
      brNames.put(74, "heading1Descrption");
      brNames.put(75, "heading1Title");
      brNames.put(76, "heading2Descrption");
      brNames.put(77, "heading2Title");
      brNames.put(78, "heading3Descrption");
      brNames.put(79, "heading3Title");
      brNames.put(80, "id");
      brNames.put(81, "imageAssets");
      brNames.put(82, "imageUri");
      brNames.put(83, "initialAligner");
      brNames.put(84, "initialAlignerNumber");
      brNames.put(85, "initialLoad");
      brNames.put(86, "insurance");
      brNames.put(87, "interval");
      brNames.put(88, "isAgeRangeDropDownShow");
      brNames.put(89, "isDescription");
      brNames.put(90, "isDynamic");
      brNames.put(91, "isExpanded");
      brNames.put(92, "isFromAbout");
      brNames.put(93, "isFromDocLoc");
      brNames.put(94, "isFromRetainer");
      brNames.put(95, "isGroupExpanded");
      brNames.put(96, "isHeading1");
      brNames.put(97, "isHeading2");
      brNames.put(98, "isHeading3");
      brNames.put(99, "isImageShown");
      brNames.put(100, "isInsurance");
      brNames.put(101, "isLink");
      brNames.put(102, "isMarginTop");
      brNames.put(103, "isName");
      brNames.put(104, "isPadding");
      brNames.put(105, "isPhoneNoVaild");
      brNames.put(106, "isRequestAppointmentAdvanceFlow");
      brNames.put(107, "isRetainer");
      brNames.put(108, "isSectionDesc");
      brNames.put(109, "isSectionName");
      brNames.put(110, "isTouch");
      brNames.put(111, "isUS");
      brNames.put(112, "isUserLoggedIn");
      brNames.put(113, "kind");
      brNames.put(114, "lastName");
      brNames.put(115, "lensVM");
      brNames.put(116, "loadingHeader");
      brNames.put(117, "loadingIcon");
      brNames.put(118, "loadingObservable");
      brNames.put(119, "loadingText");
      brNames.put(120, "location");
      brNames.put(121, "maxLengthEmail");
      brNames.put(122, "minNum");
      brNames.put(123, "mobileAppUser");
      brNames.put(124, "name");
      brNames.put(125, "newConfirmPassword");
      brNames.put(126, "newPassword");
      brNames.put(127, "nextDate");
      brNames.put(128, "nextDateColor");
      brNames.put(129, "nextDateDrawable");
      brNames.put(130, "nextDateFontStyleValue");
      brNames.put(131, "nextDatePadding");
      brNames.put(132, "nextDateTitleClickableStatus");
      brNames.put(133, "notes");
      brNames.put(134, "notifPreference");
      brNames.put(135, "notificatonVisibleStatus");
      brNames.put(136, "notifyMe");
      brNames.put(137, "notifyStatusTitle");
      brNames.put(138, "number");
      brNames.put(139, "numberOfOccurrences");
      brNames.put(140, "observable");
      brNames.put(141, "occurrences");
      brNames.put(142, "open");
      brNames.put(143, "password");
      brNames.put(144, "passwordClass");
      brNames.put(145, "passwordErrorText");
      brNames.put(146, "passwordShown");
      brNames.put(147, "passwordStrength");
      brNames.put(148, "passwordTextWatcher");
      brNames.put(149, "pastDate");
      brNames.put(150, "phoneNo");
      brNames.put(151, "phoneNoCheckBox");
      brNames.put(152, "phoneNumberNotRequired");
      brNames.put(153, "phoneTextWatcher");
      brNames.put(154, "pidRequired");
      brNames.put(155, "progressType");
      brNames.put(156, "provider");
      brNames.put(157, "ratingAdded");
      brNames.put(158, "referenceEventId");
      brNames.put(159, "regSubTextRequired");
      brNames.put(160, "reminder");
      brNames.put(161, "reminderTime");
      brNames.put(162, "saveEnabledStatus");
      brNames.put(163, "saveValidation");
      brNames.put(164, "saveVisibleStatus");
      brNames.put(165, "sdkOptInRequired");
      brNames.put(166, "section");
      brNames.put(167, "setErrorPhoneNo");
      brNames.put(168, "showAppointmentsSection");
      brNames.put(169, "showError");
      brNames.put(170, "showErrorEmail");
      brNames.put(171, "showUpdateVCDialog");
      brNames.put(172, "startsAt");
      brNames.put(173, "status");
      brNames.put(174, "subHeaderRequired");
      brNames.put(175, "subTextBoldPrefixRequired");
      brNames.put(176, "subTextRequired");
      brNames.put(177, "submitValidation");
      brNames.put(178, "success");
      brNames.put(179, "successButtonText");
      brNames.put(180, "successHeader");
      brNames.put(181, "successIcon");
      brNames.put(182, "successSubHeader");
      brNames.put(183, "successSubText");
      brNames.put(184, "successSubText2");
      brNames.put(185, "successSubTextBoldPrefix");
      brNames.put(186, "textLabel");
      brNames.put(187, "timeText");
      brNames.put(188, "timezone");
      brNames.put(189, "title");
      brNames.put(190, "todayDateFormat");
      brNames.put(191, "totalAlignerMargin");
      brNames.put(192, "totalAligners");
      brNames.put(193, "type");
      brNames.put(194, "uSRegion");
      brNames.put(195, "updateSettingVisibleStatus");
      brNames.put(196, "updatedAt");
      brNames.put(197, "upperCase");
      brNames.put(198, "useSmallFont");
      brNames.put(199, "userId");
      brNames.put(200, "validEmail");
      brNames.put(201, "viewAllShow");
      brNames.put(202, "viewModel");
      brNames.put(203, "vm");
      brNames.put(204, "weekDateString");
      brNames.put(205, "zipRequired");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Each key is the exact root-view tag string that getDataBinder accepts for a layout, mapped to
   * that layout's R.layout id for getLayoutId. A key that differs from the switch's literal would
   * make getLayoutId and getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(14);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // can be turned into a layout id and then into a local code.
      layoutIdsByTag.put("layout/fragment_product_label_0", com.valletra.virtualcare.R.layout.fragment_product_label);
      layoutIdsByTag.put("layout/ifu_terms_layout_0", com.valletra.virtualcare.R.layout.ifu_terms_layout);
      layoutIdsByTag.put("layout/ifu_update_alert_dialog_0", com.valletra.virtualcare.R.layout.ifu_update_alert_dialog);
      layoutIdsByTag.put("layout/lens_learnmore_listitem_tile_0", com.valletra.virtualcare.R.layout.lens_learnmore_listitem_tile);
      layoutIdsByTag.put("layout/lens_learnmore_maintile_0", com.valletra.virtualcare.R.layout.lens_learnmore_maintile);
      layoutIdsByTag.put("layout/product_label_bottom_0", com.valletra.virtualcare.R.layout.product_label_bottom);
      layoutIdsByTag.put("layout/product_label_contact_0", com.valletra.virtualcare.R.layout.product_label_contact);
      layoutIdsByTag.put("layout/product_label_warnings_0", com.valletra.virtualcare.R.layout.product_label_warnings);
      layoutIdsByTag.put("layout/version_info_dialog_0", com.valletra.virtualcare.R.layout.version_info_dialog);
      layoutIdsByTag.put("layout/forgot_aligner_stage_0", com.valletra.virtualcare.R.layout.forgot_aligner_stage);
      layoutIdsByTag.put("layout/fragment_aligner_selector_0", com.valletra.virtualcare.R.layout.fragment_aligner_selector);
      layoutIdsByTag.put("layout/fragment_takephoto_device_selector_0", com.valletra.virtualcare.R.layout.fragment_takephoto_device_selector);
      layoutIdsByTag.put("layout/fragment_watch_tutorial_0", com.valletra.virtualcare.R.layout.fragment_watch_tutorial);
      layoutIdsByTag.put("layout/learn_more_videos_lens_0", com.valletra.virtualcare.R.layout.learn_more_videos_lens);
      layoutIdsByTag.put("layout/success_feedback_rating_0", com.valletra.virtualcare.R.layout.success_feedback_rating);
    }

    /**
     * Private constructor, as with InnerBrLookup, since only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
