/*
 * Typed view holder for the prospect form layout. It exposes the header, three labelled text
 * inputs, the submit area, guidelines and the scroll container as final fields. It also carries
 * three bindable variables: an observable for the verify form, the hosting fragment and a
 * localized-strings provider. Subclasses implement the setters to store a value and schedule a
 * rebind, and the getters here return the stored field. All inflate and bind overloads reach the
 * data binding library with the same layout resource, defaulting the binding component when none
 * is given.
 */
package com.valletra.clincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clincheck.R;
import com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable;
import com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class ClinCheckProspectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButtonHeader;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView clinCheckDec;

  @NonNull
  public final TextView clinCheckTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerContinueSeperator;

  @NonNull
  public final TextView firstNameCcLabel;

  @NonNull
  public final EditText firstNameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView invisalignCcLabel;

  @NonNull
  public final TextView invisalignIdInfo;

  @NonNull
  public final EditText invisalignIdText;

  @NonNull
  public final TextView lastNameCcLabel;

  @NonNull
  public final EditText lastNameText;

  @NonNull
  public final Guideline leftMarginGuide;

  @NonNull
  public final Guideline rightMarginGuide;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stays null until setCcObservable runs; the subclass reads it when bindings execute.
   */
  @Bindable
  public ClinCheckVerifyObservable mCcObservable;

  /**
   * Holds the fragment given to setFragment, so layout expressions can reach it; stays null until
   * set.
   */
  @Bindable
  public ClinCheckProspectFragment mFragment;

  /**
   * Stays null until setProvider is called.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them, so
   * the caller must supply non-null views of the right types.
   */
  public ClinCheckProspectBinding(Object _bindingComponent, View _root,
      ImageButton backImageButtonHeader, ConstraintLayout bottomButtonLayout, Button btnSubmit,
      TextView clinCheckDec, TextView clinCheckTitle, View divider, View dividerContinueSeperator,
      TextView firstNameCcLabel, EditText firstNameText, ConstraintLayout headerLayout,
      TextView headerText, TextView invisalignCcLabel, TextView invisalignIdInfo,
      EditText invisalignIdText, TextView lastNameCcLabel, EditText lastNameText,
      Guideline leftMarginGuide, Guideline rightMarginGuide, ConstraintLayout rootView,
      NestedScrollView scrollView) {
    // The 1 reserves one observed local field slot in the base class; the subclass decides which
    // value fills it.
    super(_bindingComponent, _root, 1);
    this.backImageButtonHeader = backImageButtonHeader;
    this.bottomButtonLayout = bottomButtonLayout;
    this.btnSubmit = btnSubmit;
    this.clinCheckDec = clinCheckDec;
    this.clinCheckTitle = clinCheckTitle;
    this.divider = divider;
    this.dividerContinueSeperator = dividerContinueSeperator;
    this.firstNameCcLabel = firstNameCcLabel;
    this.firstNameText = firstNameText;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.invisalignCcLabel = invisalignCcLabel;
    this.invisalignIdInfo = invisalignIdInfo;
    this.invisalignIdText = invisalignIdText;
    this.lastNameCcLabel = lastNameCcLabel;
    this.lastNameText = lastNameText;
    this.leftMarginGuide = leftMarginGuide;
    this.rightMarginGuide = rightMarginGuide;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  /**
   * An implementation must write mCcObservable as well as schedule a rebind; assigning the field
   * directly is seen by the getter but triggers no rebind.
   */
  public abstract void setCcObservable(@Nullable ClinCheckVerifyObservable ccObservable);

  @Nullable
  public ClinCheckVerifyObservable getCcObservable() {
    return mCcObservable;
  }

  /**
   * Same contract as setCcObservable: getFragment sees only what the implementation writes to
   * mFragment.
   */
  public abstract void setFragment(@Nullable ClinCheckProspectFragment fragment);

  @Nullable
  public ClinCheckProspectFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract: getProvider returns whatever the implementation last stored in mProvider.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ClinCheckProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation path ends in one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClinCheckProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinCheckProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached; the caller must add the view to a hierarchy.
    return ViewDataBinding.<ClinCheckProspectBinding>inflateInternal(inflater, R.layout.clin_check_prospect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ClinCheckProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinCheckProspectBinding>inflateInternal(inflater, R.layout.clin_check_prospect, root, attachToRoot, component);
  }

  public static ClinCheckProspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinCheckProspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout, because the base bind chooses
    // the binding class by layout id.
    return (ClinCheckProspectBinding)bind(component, view, R.layout.clin_check_prospect);
  }
}
