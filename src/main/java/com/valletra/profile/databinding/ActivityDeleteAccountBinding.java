/*
 * Data-binding class for the activity_delete_account layout. It exposes each view that has an id
 * as a final field, plus two bindable variables: a LocalizedStringsProvider and the
 * DeleteAccountActivity. The setters for those variables are abstract and are implemented by a
 * concrete subclass; the getters only read the stored fields. Instances come from the static
 * inflate and bind methods. All of them end in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and they use DataBindingUtil's default component unless a component is passed in.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.presentation.ui.activity.DeleteAccountActivity;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout consumerDelete;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final Button deleteConfirm;

  @NonNull
  public final TextView deleteDetail1;

  @NonNull
  public final TextView deleteDetail2;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView passwordHide;

  @NonNull
  public final ConstraintLayout pwdEntry;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the provider variable. It stays null until setProvider stores a value,
   * because getProvider simply returns it.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Holds the activity variable for the layout's expressions. It is null until setActivity is
   * called.
   */
  @Bindable
  public DeleteAccountActivity activity;

  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      TextView cancelBtn, ConstraintLayout consumerDelete, EditText currentPassword,
      Button deleteConfirm, TextView deleteDetail1, TextView deleteDetail2,
      ConstraintLayout fullView, Guideline guideline2, Guideline guideline8, ImageView imgBack,
      ImageView passwordHide, ConstraintLayout pwdEntry, TextView titleTextView, Toolbar toolbar) {
    // The third argument is the number of observed local fields this binding reserves; none are
    // reserved here.
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.consumerDelete = consumerDelete;
    this.currentPassword = currentPassword;
    this.deleteConfirm = deleteConfirm;
    this.deleteDetail1 = deleteDetail1;
    this.deleteDetail2 = deleteDetail2;
    this.fullView = fullView;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.imgBack = imgBack;
    this.passwordHide = passwordHide;
    this.pwdEntry = pwdEntry;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass. getProvider reflects only what that implementation
   * stored in provider.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Same contract as setProvider: the subclass stores the value, and getActivity reads it back
   * from activity.
   */
  public abstract void setActivity(@Nullable DeleteAccountActivity activity);

  @Nullable
  public DeleteAccountActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters a parent would supply are not applied and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    // Binds to a view that already contains this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here. Passing R.layout.activity_delete_account ties the
    // returned binding to that exact layout.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_delete_account, because the
    // lookup is keyed by that layout id.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
