/*
 * Declares the typed holder for the edit-profile layout: fifteen final view fields fixed by the
 * constructor, plus two bindable variables, data and model, that the layout's expressions read.
 * Subclasses implement setData and setModel. getData and getModel simply return the current
 * fields, which stay null until something assigns them. The static bind and inflate methods build
 * an instance through ViewDataBinding for R.layout.fragment_edit_profile and cast it. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.profile.helpers.observable.ProfileInfo;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Read back through getData. The abstract setData is how a subclass stores a new value and
   * reacts to it.
   */
  @Bindable
  public ProfileInfo data;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText editemailEditText;

  @NonNull
  public final EditText editfirstnameEditText;

  @NonNull
  public final EditText editlastnameEditText;

  @NonNull
  public final EditText edityearEditText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final CircleImageView imageSelfieIcon;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView patientIDTextView;

  @NonNull
  public final TextView patientNumberTextView;

  @NonNull
  public final ConstraintLayout profileinfo;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText zipCodeEditText;

  /**
   * Read back through getModel and written through the abstract setModel.
   */
  @Bindable
  public ProfileInfoViewModel model;

  public FragmentEditProfileBinding(Object _bindingComponent, View _root,
      Button cancelButton, EditText editemailEditText, EditText editfirstnameEditText,
      EditText editlastnameEditText, EditText edityearEditText, Guideline guideline,
      Guideline guidelineEnd, Guideline hguideline, CircleImageView imageSelfieIcon,
      ProgressBar loadingProgressBar, TextView patientIDTextView, TextView patientNumberTextView,
      ConstraintLayout profileinfo, Button saveButton, EditText zipCodeEditText) {
    // The 2 reserves two local observable-field slots in ViewDataBinding, unlike the 0 used by the
    // bindings that watch nothing.
    super(_bindingComponent, _root, 2);
    this.cancelButton = cancelButton;
    this.editemailEditText = editemailEditText;
    this.editfirstnameEditText = editfirstnameEditText;
    this.editlastnameEditText = editlastnameEditText;
    this.edityearEditText = edityearEditText;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.hguideline = hguideline;
    this.imageSelfieIcon = imageSelfieIcon;
    this.loadingProgressBar = loadingProgressBar;
    this.patientIDTextView = patientIDTextView;
    this.patientNumberTextView = patientNumberTextView;
    this.profileinfo = profileinfo;
    this.saveButton = saveButton;
    this.zipCodeEditText = zipCodeEditText;
  }

  /**
   * Null is accepted, which leaves no profile data bound.
   */
  public abstract void setData(@Nullable ProfileInfo data);

  @Nullable
  public ProfileInfo getData() {
    return data;
  }

  /**
   * Null is accepted, which leaves no view model bound.
   */
  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return model;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new view is added to root; otherwise root only
    // supplies layout parameters.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }
}
