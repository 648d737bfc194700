/*
 * Declares the binding for the doctor detail screen. It holds a typed reference to every view of
 * that layout, including the shimmer placeholder's own binding. It also holds the variables the
 * layout reads, such as the fragment, a Result, tier info, an appointment record and several
 * Boolean switches. Each variable has an abstract setter for subclasses to implement and a plain
 * getter that returns the stored field. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.doctor_detail_layout, pass the default
 * binding component when the caller gives none, and cast the result to this type.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.obvabex.GetAppointmentsForLeadsQuery;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: this class only declares views and variables, and the concrete subclass returned by
 * inflate or bind supplies the setter bodies.
 */
public abstract class DoctorDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView appointmentDesc;

  @NonNull
  public final TextView appointmentDoctorDetails;

  @NonNull
  public final Group appointmentGroup;

  @NonNull
  public final TextView appointmentHeaderTxt;

  @NonNull
  public final TextView appointmentNotes;

  @NonNull
  public final ConstraintLayout appointmentSection;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView badgeTypeText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Group contactGroup;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final Group detailGroupWithoutHeader;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerAppointment;

  @NonNull
  public final View dividerAppointmentDetails;

  /**
   * The included shimmer layout is exposed as its own binding, so its views are reached through
   * that object rather than as fields here.
   */
  @NonNull
  public final DetailShimmerLayoutBinding docShimmer;

  @NonNull
  public final TextView doctorLocation;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineAppointmentDetails;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameIcon;

  @NonNull
  public final RecyclerView otherTierRecycler;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView recyclerHeader;

  @NonNull
  public final Button requestApptBtn;

  @NonNull
  public final Button requestEstimateBtn;

  @NonNull
  public final Button rescheduleBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group singleTierGroup;

  @NonNull
  public final RecyclerView tierRecycler;

  @NonNull
  public final TextView typeText;

  /**
   * Variable fields are public and non-final. The getters below return exactly what was last
   * stored, whether it came through a setter or a direct write.
   */
  public DoctorDetailFragment fragment;

  public DocLocUtils docUtils;

  public Result result;

  public DocLoc docLoc;

  public LocalizedStringsProvider stringsProvider;

  public PicassoImpl picassoImp;

  public DocLocTier tierInfo;

  /**
   * These Boolean variables are boxed and their setters accept null, so any code reading the
   * fields must handle null.
   */
  public Boolean otherTiers;

  public Boolean showRequestACostEstimateCard;

  public Boolean bookAppointment;

  public Boolean disableAppointmentCancel;

  public Boolean disableAppointmentReschedule;

  public GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer card;

  public String datetime;

  public String appointmentNoteLabel;

  public String appointmentTypeLabel;

  public Boolean doctorAppointment;

  /**
   * Each view argument is stored as-is in its matching final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public DoctorDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, TextView appointmentDesc, TextView appointmentDoctorDetails,
      Group appointmentGroup, TextView appointmentHeaderTxt, TextView appointmentNotes,
      ConstraintLayout appointmentSection, ImageButton backBtn, ImageView badgeIcon,
      LinearLayout badgeLayout, TextView badgeTypeText, Barrier barrier, TextView businessText,
      Button cancelBtn, Group contactGroup, RecyclerView contactRecycler, Group detailGroup,
      Group detailGroupWithoutHeader, RecyclerView detailRecycler, View divider, ImageView divider2,
      View divider3, View dividerAppointment, View dividerAppointmentDetails,
      DetailShimmerLayoutBinding docShimmer, TextView doctorLocation, TextView doctorName,
      Guideline guideline, Guideline guideline3, Guideline guidelineAppointmentDetails,
      ConstraintLayout mainLayout, TextView nameIcon, RecyclerView otherTierRecycler,
      CircleImageView profilePic, TextView recyclerHeader, Button requestApptBtn,
      Button requestEstimateBtn, Button rescheduleBtn, NestedScrollView scrollView,
      Group singleTierGroup, RecyclerView tierRecycler, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.appointmentDesc = appointmentDesc;
    this.appointmentDoctorDetails = appointmentDoctorDetails;
    this.appointmentGroup = appointmentGroup;
    this.appointmentHeaderTxt = appointmentHeaderTxt;
    this.appointmentNotes = appointmentNotes;
    this.appointmentSection = appointmentSection;
    this.backBtn = backBtn;
    this.badgeIcon = badgeIcon;
    this.badgeLayout = badgeLayout;
    this.badgeTypeText = badgeTypeText;
    this.barrier = barrier;
    this.businessText = businessText;
    this.cancelBtn = cancelBtn;
    this.contactGroup = contactGroup;
    this.contactRecycler = contactRecycler;
    this.detailGroup = detailGroup;
    this.detailGroupWithoutHeader = detailGroupWithoutHeader;
    this.detailRecycler = detailRecycler;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerAppointment = dividerAppointment;
    this.dividerAppointmentDetails = dividerAppointmentDetails;
    this.docShimmer = docShimmer;
    this.doctorLocation = doctorLocation;
    this.doctorName = doctorName;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guidelineAppointmentDetails = guidelineAppointmentDetails;
    this.mainLayout = mainLayout;
    this.nameIcon = nameIcon;
    this.otherTierRecycler = otherTierRecycler;
    this.profilePic = profilePic;
    this.recyclerHeader = recyclerHeader;
    this.requestApptBtn = requestApptBtn;
    this.requestEstimateBtn = requestEstimateBtn;
    this.rescheduleBtn = rescheduleBtn;
    this.scrollView = scrollView;
    this.singleTierGroup = singleTierGroup;
    this.tierRecycler = tierRecycler;
    this.typeText = typeText;
  }

  /**
   * Abstract: the concrete subclass decides how storing the fragment affects the views. The getter
   * below reads the field.
   */
  public abstract void setFragment(@Nullable DoctorDetailFragment fragment);

  @Nullable
  public DoctorDetailFragment getFragment() {
    return fragment;
  }

  public abstract void setDocUtils(@Nullable DocLocUtils docUtils);

  @Nullable
  public DocLocUtils getDocUtils() {
    return docUtils;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return result;
  }

  public abstract void setDocLoc(@Nullable DocLoc docLoc);

  @Nullable
  public DocLoc getDocLoc() {
    return docLoc;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return stringsProvider;
  }

  public abstract void setPicassoImp(@Nullable PicassoImpl picassoImp);

  @Nullable
  public PicassoImpl getPicassoImp() {
    return picassoImp;
  }

  public abstract void setTierInfo(@Nullable DocLocTier tierInfo);

  @Nullable
  public DocLocTier getTierInfo() {
    return tierInfo;
  }

  public abstract void setOtherTiers(@Nullable Boolean otherTiers);

  @Nullable
  public Boolean getOtherTiers() {
    return otherTiers;
  }

  public abstract void setShowRequestACostEstimateCard(
      @Nullable Boolean showRequestACostEstimateCard);

  @Nullable
  public Boolean getShowRequestACostEstimateCard() {
    return showRequestACostEstimateCard;
  }

  public abstract void setBookAppointment(@Nullable Boolean bookAppointment);

  @Nullable
  public Boolean getBookAppointment() {
    return bookAppointment;
  }

  public abstract void setDisableAppointmentCancel(@Nullable Boolean disableAppointmentCancel);

  @Nullable
  public Boolean getDisableAppointmentCancel() {
    return disableAppointmentCancel;
  }

  public abstract void setDisableAppointmentReschedule(
      @Nullable Boolean disableAppointmentReschedule);

  @Nullable
  public Boolean getDisableAppointmentReschedule() {
    return disableAppointmentReschedule;
  }

  public abstract void setCard(
      @Nullable GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer card);

  @Nullable
  public GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer getCard() {
    return card;
  }

  public abstract void setDatetime(@Nullable String datetime);

  @Nullable
  public String getDatetime() {
    return datetime;
  }

  public abstract void setAppointmentNoteLabel(@Nullable String appointmentNoteLabel);

  @Nullable
  public String getAppointmentNoteLabel() {
    return appointmentNoteLabel;
  }

  public abstract void setAppointmentTypeLabel(@Nullable String appointmentTypeLabel);

  @Nullable
  public String getAppointmentTypeLabel() {
    return appointmentTypeLabel;
  }

  public abstract void setDoctorAppointment(@Nullable Boolean doctorAppointment);

  @Nullable
  public Boolean getDoctorAppointment() {
    return doctorAppointment;
  }

  @NonNull
  public static DoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers never handle the component argument
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from doctor_detail_layout; no new views are created.
   */
  public static DoctorDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.doctor_detail_layout and returns its binding. The cast
    // depends on that layout being bound to this class.
    return (DoctorDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctor_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return (DoctorDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctor_detail_layout, null, false, component);
  }

  @Deprecated
  public static DoctorDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for doctor_detail_layout on the given view. The view must come from
    // that layout for the cast to hold.
    return (DoctorDetailLayoutBinding)bind(component, view, R.layout.doctor_detail_layout);
  }
}
