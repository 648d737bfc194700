/*
 * Gives typed access to the message screen's views, including the binding of the included toolBar
 * header. It also holds four bindable values: the fragment, a LocalizedStringsProvider and two
 * Boolean flags. Each value has an abstract setter for the subclass to implement and a getter that
 * returns the stored field. The inflate and bind overloads load R.layout.message_layout; those
 * without a component argument pass DataBindingUtil's default component on to the overload that
 * takes one.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;
import com.valletra.ida.presentation.ui.fragment.MessagesFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout doctorInfo;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final CircleImageView imgDoc;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * A nested binding for the included header layout, not a view; its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBar;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvViewProfile;

  @NonNull
  public final View view;

  /**
   * The four bindable fields start as null and change only through their setters. The Boolean ones
   * are boxed, so code that reads them must handle null.
   */
  @Bindable
  public MessagesFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public Boolean mRequestAppointmentVisibility;

  @Bindable
  public Boolean mTextChanged;

  public MessageLayoutBinding(Object _bindingComponent, View _root,
      Button btnSend, ConstraintLayout constraintContainer, ConstraintLayout doctorInfo,
      EditText etMsg, CircleImageView imgDoc, NestedScrollView nestedScroll, RecyclerView rvMessage,
      CommonHeaderLayoutBinding toolBar, TextView tvDocName, TextView tvViewProfile, View view) {
    // One observed local field, the only nonzero count in these classes; the subclass decides
    // which object fills that slot.
    super(_bindingComponent, _root, 1);
    this.btnSend = btnSend;
    this.constraintContainer = constraintContainer;
    this.doctorInfo = doctorInfo;
    this.etMsg = etMsg;
    this.imgDoc = imgDoc;
    this.nestedScroll = nestedScroll;
    this.rvMessage = rvMessage;
    this.toolBar = toolBar;
    this.tvDocName = tvDocName;
    this.tvViewProfile = tvViewProfile;
    this.view = view;
  }

  /**
   * Implementations are expected to store the value in mFragment, which getFragment returns
   * unchanged.
   */
  public abstract void setFragment(@Nullable MessagesFragment fragment);

  @Nullable
  public MessagesFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Takes a boxed Boolean, so null can be passed in addition to true and false.
   */
  public abstract void setRequestAppointmentVisibility(@Nullable Boolean requestAppointmentVisibility);

  @Nullable
  public Boolean getRequestAppointmentVisibility() {
    return mRequestAppointmentVisibility;
  }

  public abstract void setTextChanged(@Nullable Boolean textChanged);

  @Nullable
  public Boolean getTextChanged() {
    return mTextChanged;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach; the result is cast to the binding type
    // registered for message_layout.
    return (MessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout, null, false, bindingComponent);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent, so parent must then be non-null.
    return (MessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout, parent, attachToParent, bindingComponent);
  }

  public static MessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated message_layout root; a view from another layout would not match
    // this cast.
    return (MessageLayoutBinding)bind(bindingComponent, view, R.layout.message_layout);
  }
}
