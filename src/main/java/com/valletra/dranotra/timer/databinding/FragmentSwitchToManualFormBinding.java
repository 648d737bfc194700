/*
 * Declares the typed view holder for the fragment_switch_to_manual_form layout: an issue picker, a
 * free-text input with its counter, an attachment button and picture list, a submit button, and
 * two included layouts (the shared header and a success/loader overlay) held as nested bindings.
 * Five bindable variables feed it: two strings, the strings provider, the owning form fragment and
 * a SwithTrackingObservable. Each variable has an abstract setter that a concrete subclass must
 * implement and a getter that returns the stored field. Instances come only from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.observables.SwithTrackingObservable;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual.SwitchToManualFormFragment;

public abstract class FragmentSwitchToManualFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView briefShortText;

  @NonNull
  public final RecyclerView feedbackGalleryListPics;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView issueAddDetailsText;

  @NonNull
  public final TextView issueAttachUpToText;

  @NonNull
  public final Button issueAttachments;

  @NonNull
  public final TextView issueCountText;

  @NonNull
  public final TextView issueHelpUsText;

  /**
   * The only editable view in the form; the other issue fields are TextViews or buttons.
   */
  @NonNull
  public final EditText issueInputDetailsText;

  /**
   * Typed as a TextView, not a Spinner, so code driving it cannot rely on Spinner methods.
   */
  @NonNull
  public final TextView issueSpinner;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button switchTomanualSubmitButton;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final View viewAboveSubmit;

  /**
   * Bindable fields start null, and each getter returns its field unchanged, so callers must
   * handle null until the matching setter has run.
   */
  @Bindable
  public String mHeader;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public String mSubHeader;

  /**
   * A reference to the form fragment, held until the setter replaces it with another value or
   * null.
   */
  @Bindable
  public SwitchToManualFormFragment mSwitchToManualForm;

  /**
   * Named switchtomanual in lower case, so its accessors are setSwitchtomanual and
   * getSwitchtomanual, separate from setSwitchToManualForm.
   */
  @Bindable
  public SwithTrackingObservable mSwitchtomanual;

  public FragmentSwitchToManualFormBinding(Object _bindingComponent, View _root,
      TextView briefShortText, RecyclerView feedbackGalleryListPics,
      SuccessLoaderBinding includeSuccessAndLoader, TextView issueAddDetailsText,
      TextView issueAttachUpToText, Button issueAttachments, TextView issueCountText,
      TextView issueHelpUsText, EditText issueInputDetailsText, TextView issueSpinner,
      ConstraintLayout rootView, Button switchTomanualSubmitButton,
      SmartCaseHeaderDialogLayoutBinding toolBarLayout, View viewAboveSubmit) {
    // Three observed local fields; the concrete subclass must handle each of the indexes 0 to 2
    // when a field reports a change.
    super(_bindingComponent, _root, 3);
    this.briefShortText = briefShortText;
    this.feedbackGalleryListPics = feedbackGalleryListPics;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.issueAddDetailsText = issueAddDetailsText;
    this.issueAttachUpToText = issueAttachUpToText;
    this.issueAttachments = issueAttachments;
    this.issueCountText = issueCountText;
    this.issueHelpUsText = issueHelpUsText;
    this.issueInputDetailsText = issueInputDetailsText;
    this.issueSpinner = issueSpinner;
    this.rootView = rootView;
    this.switchTomanualSubmitButton = switchTomanualSubmitButton;
    this.toolBarLayout = toolBarLayout;
    this.viewAboveSubmit = viewAboveSubmit;
  }

  /**
   * Abstract: getSwitchtomanual sees a new value only if the concrete setter stores it into
   * mSwitchtomanual.
   */
  public abstract void setSwitchtomanual(@Nullable SwithTrackingObservable switchtomanual);

  @Nullable
  public SwithTrackingObservable getSwitchtomanual() {
    return mSwitchtomanual;
  }

  /**
   * Abstract like the other setters; the header text is read back through mHeader.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setSwitchToManualForm(@Nullable SwitchToManualFormFragment switchToManualForm);

  @Nullable
  public SwitchToManualFormFragment getSwitchToManualForm() {
    return mSwitchToManualForm;
  }

  public abstract void setSubHeader(@Nullable String subHeader);

  @Nullable
  public String getSubHeader() {
    return mSubHeader;
  }

  @NonNull
  public static FragmentSwitchToManualFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; every inflate overload ends in inflateInternal with the
    // form layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchToManualFormBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchToManualFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToManualFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root inflated but detached.
    return ViewDataBinding.<FragmentSwitchToManualFormBinding>inflateInternal(inflater, R.layout.fragment_switch_to_manual_form, null, false, component);
  }

  public static FragmentSwitchToManualFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchToManualFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of the form layout id on this view and narrows it to
    // this type.
    return (FragmentSwitchToManualFormBinding)bind(component, view, R.layout.fragment_switch_to_manual_form);
  }
}
