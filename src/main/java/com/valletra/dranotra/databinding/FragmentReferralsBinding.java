/*
 * Abstract binding for the fragment_referrals layout. It holds typed fields for the layout's views
 * and for three nested bindings of included layouts, plus a nullable singleSpan variable. Static
 * factories inflate or bind with R.layout.fragment_referrals through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. getSingleSpan returns the
 * stored field, while storing a value is left to the subclass through the abstract setSingleSpan.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.LoaderDialogBinding;
import com.valletra.dranotra.R;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayoutButton;

  @NonNull
  public final Button btnRecommend;

  /**
   * A binding object rather than a view: it owns the views of an included layout that sits inside
   * this one.
   */
  @NonNull
  public final ReferDisclaimerCardBinding disclaimerCard;

  /**
   * A nested binding from the common module, held the same way as the two card bindings.
   */
  @NonNull
  public final LoaderDialogBinding includeSuccessAndLoader;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout referLayout;

  @NonNull
  public final ReferEmailCardBinding referralCard;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtUnclaimed;

  @NonNull
  public final ImageView unclaimedHeader;

  @NonNull
  public final ConstraintLayout unclaimedLayout;

  /**
   * Null until a value is stored, with no default; getSingleSpan returns it unchanged.
   */
  @Nullable
  public Boolean singleSpan;

  /**
   * The nested bindings arrive already built and are only stored here. Linking them to this
   * binding is the subclass's job.
   */
  public FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayoutButton, Button btnRecommend,
      ReferDisclaimerCardBinding disclaimerCard, LoaderDialogBinding includeSuccessAndLoader,
      View line, ConstraintLayout referLayout, ReferEmailCardBinding referralCard,
      ConstraintLayout rootView, TextView txtUnclaimed, ImageView unclaimedHeader,
      ConstraintLayout unclaimedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutButton = bottomLayoutButton;
    this.btnRecommend = btnRecommend;
    this.disclaimerCard = disclaimerCard;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.line = line;
    this.referLayout = referLayout;
    this.referralCard = referralCard;
    this.rootView = rootView;
    this.txtUnclaimed = txtUnclaimed;
    this.unclaimedHeader = unclaimedHeader;
    this.unclaimedLayout = unclaimedLayout;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with this layout's id, and the
    // component may be null.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  public static FragmentReferralsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_referrals without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this class.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }

  @Nullable
  public Boolean getSingleSpan() {
    return singleSpan;
  }

  /**
   * The subclass must write the value into singleSpan, because getSingleSpan reads only that
   * field.
   */
  public abstract void setSingleSpan(@Nullable Boolean singleSpan);
}
