/*
 * Declares the typed view references and bindable variables for the aligner settings screen, while
 * a concrete subclass supplies the setters and the binding logic. All static inflate and bind
 * methods end in the data binding library with the aligner_setting_layout id. The library creates
 * that subclass, fills the view fields through this constructor and returns it. Callers set
 * variables such as the model, the click handler and the schedule through the abstract setters,
 * and read them back through the getters, which only return the stored field.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick;
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel;
import com.valletra.eventlib.observable.AlignerChange;
import com.valletra.eventlib.viewmodel.EventViewModel;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment;

public abstract class AlignerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerSettingObjective;

  /**
   * The included toolbar layout is held as its own binding object rather than as a single view.
   */
  @NonNull
  public final CalendarToolBarLayoutBinding alignerToolbar;

  /**
   * Most settings appear as a title and text pair of views, such as currentAlignerTitle and
   * currentAlignerText.
   */
  @NonNull
  public final TextView currentAlignerText;

  @NonNull
  public final TextView currentAlignerTitle;

  @NonNull
  public final TextView daysWearText;

  @NonNull
  public final TextView daysWearTitle;

  @NonNull
  public final TextView dontUpdateText;

  @NonNull
  public final TextView nextDateText;

  @NonNull
  public final TextView nextDateTitle;

  @NonNull
  public final TextView notifyMeText;

  @NonNull
  public final TextView notifyMeTitle;

  @NonNull
  public final TextView notifyStatusTitleTxt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final TextView soundTitle;

  @NonNull
  public final TextView totalAlignerText;

  @NonNull
  public final TextView totalAlignerTitle;

  @NonNull
  public final Button updateSettingsBtn;

  /**
   * Each bindable variable is returned as-is by its getter and is null until a value is set.
   */
  @Bindable
  public AllDataQuery.ActiveAlignerPlan mActiveAligner;

  @Bindable
  public AlignerSettingFragment mActivity;

  @Bindable
  public AlignerChange mAligner;

  @Bindable
  public AllDataQuery.Aligner_schedule mAlignerSchedule;

  @Bindable
  public AlignerSettingsDataModel mAlignerSettingsModel;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is its value until
   * set.
   */
  @Bindable
  public Boolean mIsFromOnBoarding;

  @Bindable
  public EventViewModel mModel;

  @Bindable
  public AlignerSettingsItemOnClick mOnClick;

  @Bindable
  public String mSound;

  public AlignerSettingLayoutBinding(Object _bindingComponent, View _root,
      TextView alignerSettingObjective, CalendarToolBarLayoutBinding alignerToolbar,
      TextView currentAlignerText, TextView currentAlignerTitle, TextView daysWearText,
      TextView daysWearTitle, TextView dontUpdateText, TextView nextDateText,
      TextView nextDateTitle, TextView notifyMeText, TextView notifyMeTitle,
      TextView notifyStatusTitleTxt, Button saveBtn, TextView soundText, TextView soundTitle,
      TextView totalAlignerText, TextView totalAlignerTitle, Button updateSettingsBtn) {
    // The 3 tells the base class how many observable fields the subclass may track for change
    // callbacks.
    super(_bindingComponent, _root, 3);
    this.alignerSettingObjective = alignerSettingObjective;
    this.alignerToolbar = alignerToolbar;
    this.currentAlignerText = currentAlignerText;
    this.currentAlignerTitle = currentAlignerTitle;
    this.daysWearText = daysWearText;
    this.daysWearTitle = daysWearTitle;
    this.dontUpdateText = dontUpdateText;
    this.nextDateText = nextDateText;
    this.nextDateTitle = nextDateTitle;
    this.notifyMeText = notifyMeText;
    this.notifyMeTitle = notifyMeTitle;
    this.notifyStatusTitleTxt = notifyStatusTitleTxt;
    this.saveBtn = saveBtn;
    this.soundText = soundText;
    this.soundTitle = soundTitle;
    this.totalAlignerText = totalAlignerText;
    this.totalAlignerTitle = totalAlignerTitle;
    this.updateSettingsBtn = updateSettingsBtn;
  }

  @Nullable
  public AllDataQuery.ActiveAlignerPlan getActiveAligner() {
    return mActiveAligner;
  }

  /**
   * Setters are abstract, so the concrete binding decides how a new value is stored and which
   * parts of the layout are refreshed.
   */
  public abstract void setActiveAligner(@Nullable AllDataQuery.ActiveAlignerPlan activeAligner);

  @Nullable
  public AlignerSettingFragment getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable AlignerSettingFragment activity);

  @Nullable
  public AlignerChange getAligner() {
    return mAligner;
  }

  public abstract void setAligner(@Nullable AlignerChange aligner);

  @Nullable
  public AllDataQuery.Aligner_schedule getAlignerSchedule() {
    return mAlignerSchedule;
  }

  public abstract void setAlignerSchedule(@Nullable AllDataQuery.Aligner_schedule alignerSchedule);

  @Nullable
  public AlignerSettingsDataModel getAlignerSettingsModel() {
    return mAlignerSettingsModel;
  }

  public abstract void setAlignerSettingsModel(
      @Nullable AlignerSettingsDataModel alignerSettingsModel);

  @Nullable
  public Boolean getIsFromOnBoarding() {
    return mIsFromOnBoarding;
  }

  public abstract void setIsFromOnBoarding(@Nullable Boolean isFromOnBoarding);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public AlignerSettingsItemOnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable AlignerSettingsItemOnClick onClick);

  @Nullable
  public String getSound() {
    return mSound;
  }

  public abstract void setSound(@Nullable String sound);

  @NonNull
  public static AlignerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in the default binding component, so every inflate path ends in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlignerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlignerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aligner_setting_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AlignerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding registered for it. The return
    // type is inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aligner_setting_layout, root, attachToRoot, component);
  }

  public static AlignerSettingLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so bind behaves like the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlignerSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is aligner_setting_layout, the id passed to the library.
    return (AlignerSettingLayoutBinding)ViewDataBinding.bind(component, view, R.layout.aligner_setting_layout);
  }
}
