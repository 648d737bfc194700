/*
 * Maps data-binding layout ids and tags to binding classes, and BR ids to property names, for this
 * module. It hands anything it cannot resolve to the three mappers returned by
 * collectDependencies. Both getDataBinder overloads consult INTERNAL_LAYOUT_ID_LOOKUP, which holds
 * no entries, so they return null and resolution is left to the dependency mappers. getLayoutId
 * reads InnerLayoutIdLookup, which is also empty. convertBrIdToString reads InnerBrLookup, a fixed
 * table of 163 property names filled once in a static initializer.
 */
package com.dranotra.eventlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to an internal binding index. SparseIntArray.get returns 0 for a missing key,
   * so only a positive value marks a layout this mapper owns. It is created with capacity 0 and
   * nothing is added here, so every lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A known layout needs a tag on its root view to pick its binding. The check runs only when
    // the layout maps to a positive index; with the empty table it is skipped and null is
    // returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same rule for a layout with several root views, but only the first view's tag is checked.
    // The null and length tests come first, so a null or empty array skips the check instead of
    // reading views[0].
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers are added in a fixed order: the base adapters mapper, then the two library
    // mappers. The capacity of 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletra.common.DataBinderMapperImpl());
    result.add(new com.valletra.networklib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 162 gives null.
    // For example, id 0 gives "_all" and id 162 gives "zipRequired".
    return InnerBrLookup.keys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value this method uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.keys.get(tag);
    // A missing tag yields a null Integer, which is mapped to 0 rather than unboxed into a
    // NullPointerException. With the map empty, every tag resolves to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Static-only holder for the tag-to-layout-id table; the private constructor blocks
   * instantiation.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Declared with capacity 0, and no entries are added in this class.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Capacity 163 matches the ids 0 through 162 put below, so the backing arrays need not grow
     * during static initialisation.
     */
    public static final SparseArray<String> keys = new SparseArray<String>(163);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted on insert, so the order of the
      // puts does not affect lookup by id.
      keys.put(1, "SmileViewSection");
      keys.put(0, "_all");
      keys.put(2, "active");
      keys.put(3, "alignerChanged");
      keys.put(4, "alignerNumber");
      keys.put(5, "appointmentSection");
      keys.put(6, "backgroundColor");
      keys.put(7, "canadaLocale");
      keys.put(8, "cancelDisabled");
      keys.put(9, "cancelRequired");
      keys.put(10, "card");
      keys.put(11, "cardTextLabelData");
      keys.put(12, "charMin");
      keys.put(13, "child");
      keys.put(14, "clickableStatusOfUI");
      keys.put(15, "confirmPassword");
      keys.put(16, "confirmPasswordErrorText");
      keys.put(17, "confirmPasswordErrorVisible");
      keys.put(18, "confirmPasswordTextWatcher");
      keys.put(19, "consumer");
      keys.put(20, "consumerContactUs");
      keys.put(21, "createdAt");
      keys.put(22, "createdAtUTC");
      keys.put(23, "ctaTextValidation");
      keys.put(24, "currentAligner");
      keys.put(25, "currentAlignerColor");
      keys.put(26, "currentAlignerDrawable");
      keys.put(27, "currentAlignerFontStyleValue");
      keys.put(28, "currentAlignerNumber");
      keys.put(29, "currentAlignerPadding");
      keys.put(30, "dateText");
      keys.put(31, "datetime");
      keys.put(32, "daysOfWearInfoVisibleStatus");
      keys.put(33, "daysOfWearReductionTitle");
      keys.put(34, "daysWearColor");
      keys.put(35, "daysWearDrawable");
      keys.put(36, "daysWearFontStyleValue");
      keys.put(37, "daysWearPadding");
      keys.put(38, "daysWearTitleClickabelStatus");
      keys.put(39, "deletedAt");
      keys.put(40, "description");
      keys.put(41, "disclaimer");
      keys.put(42, "dobRequired");
      keys.put(43, "dontUpdateVisibleStatus");
      keys.put(44, "duration");
      keys.put(45, "email");
      keys.put(46, "emailTextWatcher");
      keys.put(47, "endsAt");
      keys.put(48, "eventId");
      keys.put(49, "eventTypeState");
      keys.put(50, "externalId");
      keys.put(51, "externalType");
      keys.put(52, "focusChange");
      keys.put(53, "focusChangeListener");
      keys.put(54, "focusListener");
      keys.put(55, "fullDateText");
      keys.put(56, "groupId");
      keys.put(57, "header");
      keys.put(58, "headerRequired");
      keys.put(59, "heading1Descrption");
      keys.put(60, "heading1Title");
      keys.put(61, "heading2Descrption");
      keys.put(62, "heading2Title");
      keys.put(63, "heading3Descrption");
      keys.put(64, "heading3Title");
      keys.put(65, "id");
      keys.put(66, "imageUri");
      keys.put(67, "initialAligner");
      keys.put(68, "initialAlignerNumber");
      keys.put(69, "insurance");
      keys.put(70, "interval");
      keys.put(71, "isDescription");
      keys.put(72, "isDynamic");
      keys.put(73, "isExpanded");
      keys.put(74, "isGroupExpanded");
      keys.put(75, "isHeading1");
      keys.put(76, "isHeading2");
      keys.put(77, "isHeading3");
      keys.put(78, "isImageShown");
      keys.put(79, "isInsurance");
      keys.put(80, "isLink");
      keys.put(81, "isMarginTop");
      keys.put(82, "isName");
      keys.put(83, "isPadding");
      keys.put(84, "isRetainer");
      keys.put(85, "isSectionDesc");
      keys.put(86, "isSectionName");
      keys.put(87, "isTouch");
      keys.put(88, "kind");
      keys.put(89, "loadingHeader");
      keys.put(90, "loadingIcon");
      keys.put(91, "loadingObservable");
      keys.put(92, "loadingText");
      keys.put(93, "location");
      keys.put(94, "minNum");
      keys.put(95, "mobileAppUser");
      keys.put(96, "name");
      keys.put(97, "newConfirmPassword");
      keys.put(98, "newPassword");
      keys.put(99, "nextDate");
      keys.put(100, "nextDateColor");
      keys.put(101, "nextDateDrawable");
      keys.put(102, "nextDateFontStyleValue");
      keys.put(103, "nextDatePadding");
      keys.put(104, "nextDateTitleClickableStatus");
      keys.put(105, "notes");
      keys.put(106, "notifPreference");
      keys.put(107, "notificatonVisibleStatus");
      keys.put(108, "notifyMe");
      keys.put(109, "notifyStatusTitle");
      keys.put(110, "number");
      keys.put(111, "numberOfOccurrences");
      keys.put(112, "occurrences");
      keys.put(113, "open");
      keys.put(114, "password");
      keys.put(115, "passwordShown");
      keys.put(116, "passwordStrength");
      keys.put(117, "passwordTextWatcher");
      keys.put(118, "pastDate");
      keys.put(119, "pidRequired");
      keys.put(120, "progressType");
      keys.put(121, "provider");
      keys.put(122, "referenceEventId");
      keys.put(123, "regSubTextRequired");
      keys.put(124, "reminder");
      keys.put(125, "reminderTime");
      keys.put(126, "saveEnabledStatus");
      keys.put(127, "saveValidation");
      keys.put(128, "saveVisibleStatus");
      keys.put(129, "sdkOptInRequired");
      keys.put(130, "section");
      keys.put(131, "showAppointmentsSection");
      keys.put(132, "startsAt");
      keys.put(133, "status");
      keys.put(134, "subHeaderRequired");
      keys.put(135, "subTextBoldPrefixRequired");
      keys.put(136, "subTextRequired");
      keys.put(137, "submitValidation");
      keys.put(138, "success");
      keys.put(139, "successButtonText");
      keys.put(140, "successHeader");
      keys.put(141, "successIcon");
      keys.put(142, "successSubHeader");
      keys.put(143, "successSubText");
      keys.put(144, "successSubText2");
      keys.put(145, "successSubTextBoldPrefix");
      keys.put(146, "textLabel");
      keys.put(147, "timeText");
      keys.put(148, "timezone");
      keys.put(149, "title");
      keys.put(150, "todayDateFormat");
      keys.put(151, "totalAlignerMargin");
      keys.put(152, "totalAligners");
      keys.put(153, "type");
      keys.put(154, "uSRegion");
      keys.put(155, "updateSettingVisibleStatus");
      keys.put(156, "updatedAt");
      keys.put(157, "upperCase");
      keys.put(158, "userId");
      keys.put(159, "validEmail");
      keys.put(160, "viewAllShow");
      keys.put(161, "weekDateString");
      keys.put(162, "zipRequired");
    }

    /**
     * Private constructor; the table is reached only through the static keys field.
     */
    private InnerBrLookup() {
    }
  }
}
