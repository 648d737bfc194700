/*
 * Declares the view holder for include_instructions_layout. It keeps final references to two
 * buttons, the current-aligner, next-aligner and days-wear label and value TextViews, two
 * Guidelines, an inner ConstraintLayout and a settings text, plus nine nullable variables that a
 * subclass binds onto them. inflate creates the view tree from the layout and bind wraps a view
 * already inflated from it, both falling back to DataBindingUtil's default component. Setters are
 * abstract so the implementation can mark the change and schedule a rebind. Getters only return
 * the stored field, so each reads null until its setter runs.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public abstract class IncludeInstructionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView currentAlignerText;

  @NonNull
  public final TextView currentAlignerValue;

  @NonNull
  public final TextView daysWearText;

  @NonNull
  public final TextView daysWearValue;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ConstraintLayout instructionLayout;

  @NonNull
  public final TextView nextAlignerText;

  @NonNull
  public final TextView nextAlignerValue;

  @NonNull
  public final TextView settingsUpdatedText;

  /**
   * This and the other boxed variables read null rather than 0 or false when unset, so any code
   * that unboxes them must handle null.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public AllDataQuery.Aligner_schedule mAlignerSchedule;

  @Bindable
  public String mStatus;

  @Bindable
  public Boolean mUnarchived;

  @Bindable
  public AlignerSectionAdapter.ClickListeners mClickListeners;

  @Bindable
  public Boolean mValidInstruction;

  /**
   * This is the only variable of an observable type. The constructor reserves one locally observed
   * field for ViewDataBinding.
   */
  @Bindable
  public LiveData<Boolean> mData;

  @Bindable
  public VCUtils mVcUtils;

  @Bindable
  public AllDataQuery.ActiveAlignerPlan mActiveAligner;

  /**
   * Unlike the feedback binding, this constructor takes the binding component first, and views
   * must be passed in exactly this order. The 1 given to ViewDataBinding is the count of locally
   * observed fields.
   */
  public IncludeInstructionsLayoutBinding(Object _bindingComponent, View _root,
      Button acceptBtn, Button cancelBtn, TextView currentAlignerText,
      TextView currentAlignerValue, TextView daysWearText, TextView daysWearValue,
      Guideline guideline2, Guideline guideline8, ConstraintLayout instructionLayout,
      TextView nextAlignerText, TextView nextAlignerValue, TextView settingsUpdatedText) {
    super(_bindingComponent, _root, 1);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.currentAlignerText = currentAlignerText;
    this.currentAlignerValue = currentAlignerValue;
    this.daysWearText = daysWearText;
    this.daysWearValue = daysWearValue;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.instructionLayout = instructionLayout;
    this.nextAlignerText = nextAlignerText;
    this.nextAlignerValue = nextAlignerValue;
    this.settingsUpdatedText = settingsUpdatedText;
  }

  /**
   * The subclass implements this and stores the value in mPosition, which is what the getter below
   * returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAlignerSchedule(
      @Nullable AllDataQuery.Aligner_schedule alignerSchedule);

  @Nullable
  public AllDataQuery.Aligner_schedule getAlignerSchedule() {
    return mAlignerSchedule;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setUnarchived(@Nullable Boolean unarchived);

  @Nullable
  public Boolean getUnarchived() {
    return mUnarchived;
  }

  /**
   * The buttons' behaviour comes from whatever listener object is set here. Until then the getter
   * returns null.
   */
  public abstract void setClickListeners(@Nullable AlignerSectionAdapter.ClickListeners clickListeners);

  @Nullable
  public AlignerSectionAdapter.ClickListeners getClickListeners() {
    return mClickListeners;
  }

  public abstract void setValidInstruction(@Nullable Boolean validInstruction);

  @Nullable
  public Boolean getValidInstruction() {
    return mValidInstruction;
  }

  public abstract void setData(@Nullable LiveData<Boolean> data);

  @Nullable
  public LiveData<Boolean> getData() {
    return mData;
  }

  public abstract void setVcUtils(@Nullable VCUtils vcUtils);

  @Nullable
  public VCUtils getVcUtils() {
    return mVcUtils;
  }

  public abstract void setActiveAligner(@Nullable AllDataQuery.ActiveAlignerPlan activeAligner);

  @Nullable
  public AllDataQuery.ActiveAlignerPlan getActiveAligner() {
    return mActiveAligner;
  }

  @NonNull
  public static IncludeInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the two public ones above pass the
    // default component into them.
    return ViewDataBinding.<IncludeInstructionsLayoutBinding>inflateInternal(inflater, R.layout.include_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeInstructionsLayoutBinding>inflateInternal(inflater, R.layout.include_instructions_layout, null, false, component);
  }

  public static IncludeInstructionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInstructionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from include_instructions_layout, because the library's
    // result is cast straight to this type.
    return (IncludeInstructionsLayoutBinding)bind(component, view, R.layout.include_instructions_layout);
  }
}
