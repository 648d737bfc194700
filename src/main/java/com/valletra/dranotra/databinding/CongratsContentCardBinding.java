/*
 * Holds typed references to the congrats_content_card views plus two bindable variables, a
 * CongratsCard and a HomeFragment, for the layout's expressions to read. Callers inflate or bind
 * through the static factories, then pass data in with setCongratsCard and setFragment, whose
 * bodies live in a subclass. The getters simply return mCongratsCard and mFragment. The short
 * factory overloads supply DataBindingUtil's default component and forward to the deprecated forms
 * that call ViewDataBinding with R.layout.congrats_content_card.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.base.model.entity.CongratsCard;
import com.valletra.dranotra.views.fragments.HomeFragment;

public abstract class CongratsContentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContent;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final Guideline guideline;

  /**
   * Null until a setter assigns it; getCongratsCard returns the reference as is.
   */
  @Bindable
  public CongratsCard mCongratsCard;

  @Bindable
  public HomeFragment mFragment;

  public CongratsContentCardBinding(Object _bindingComponent, View _root, TextView cardContent,
      TextView cardHeader, ImageView cardIcon, TextView claimBtn, Guideline guideline) {
    // 0: this base registers no observable fields; the two variables are plain references.
    super(_bindingComponent, _root, 0);
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.cardIcon = cardIcon;
    this.claimBtn = claimBtn;
    this.guideline = guideline;
  }

  public abstract void setCongratsCard(@Nullable CongratsCard congratsCard);

  @Nullable
  public CongratsCard getCongratsCard() {
    return mCongratsCard;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CongratsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CongratsContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CongratsContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CongratsContentCardBinding>inflateInternal(inflater, R.layout.congrats_content_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CongratsContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CongratsContentCardBinding>inflateInternal(inflater, R.layout.congrats_content_card, null, false, component);
  }

  @Deprecated
  public static CongratsContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id. The cast relies on the library returning the binding
    // class registered for congrats_content_card.
    return (CongratsContentCardBinding)bind(component, view, R.layout.congrats_content_card);
  }
}
