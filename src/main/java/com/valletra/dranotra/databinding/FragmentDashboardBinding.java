/*
 * Declares the dashboard screen's binding type: one public final field per view or included card,
 * plus static factories that inflate the dashboard layout or attach to an existing view tree. The
 * constructor only stores what a concrete subclass resolves, so the subclass decides how each slot
 * is found. The inflate and bind overloads without a component fall back to the default component.
 * They then forward to the overloads that take one, which call the library with this layout's
 * resource id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerSubtext;

  @NonNull
  public final TextView alignerText;

  @NonNull
  public final ImageView arrowInnerInvis;

  @NonNull
  public final ImageView btnPlayVideo;

  /**
   * Included cards are held as their own binding types rather than plain views, so their child
   * views are reached through these objects.
   */
  @NonNull
  public final DashboardBeforeAfterCardBinding cardBeforeAfter;

  @NonNull
  public final DashboardDemoCardBinding cardConsumerDemo;

  @NonNull
  public final DashboardDoclocCardBinding cardDocLoc;

  @NonNull
  public final DashboardFeatureCardBinding cardFeature;

  @NonNull
  public final DashboardTreatmentDurationBinding cardHowLong;

  @NonNull
  public final DashboardLendingPointCardBinding cardLendingPoint;

  @NonNull
  public final DashboardCostCardBinding cardProductCost;

  @NonNull
  public final DashboardSmileViewCardBinding cardSmileView;

  @NonNull
  public final DashboardViveraCardBinding cardVivera;

  @NonNull
  public final RelativeLayout dashboardHeader;

  @NonNull
  public final ImageButton dashboardLogo;

  @NonNull
  public final NestedScrollView dashboardScrollbar;

  @NonNull
  public final ImageView imgAligner;

  @NonNull
  public final RelativeLayout layoutHeaderProfile;

  @NonNull
  public final DashboardLendingPointWebviewBinding lendingPointWebview;

  @NonNull
  public final LinearLayout llout;

  @NonNull
  public final RelativeLayout rlImage;

  public FragmentDashboardBinding(Object _bindingComponent, View _root,
      TextView alignerSubtext, TextView alignerText, ImageView arrowInnerInvis,
      ImageView btnPlayVideo, DashboardBeforeAfterCardBinding cardBeforeAfter,
      DashboardDemoCardBinding cardConsumerDemo, DashboardDoclocCardBinding cardDocLoc,
      DashboardFeatureCardBinding cardFeature, DashboardTreatmentDurationBinding cardHowLong,
      DashboardLendingPointCardBinding cardLendingPoint, DashboardCostCardBinding cardProductCost,
      DashboardSmileViewCardBinding cardSmileView, DashboardViveraCardBinding cardVivera,
      RelativeLayout dashboardHeader, ImageButton dashboardLogo,
      NestedScrollView dashboardScrollbar, ImageView imgAligner,
      RelativeLayout layoutHeaderProfile, DashboardLendingPointWebviewBinding lendingPointWebview,
      LinearLayout llout, RelativeLayout rlImage) {
    // The final 1 is the count of observed local fields. The subclass uses index 0 for the vivera
    // card binding.
    super(_bindingComponent, _root, 1);
    this.alignerSubtext = alignerSubtext;
    this.alignerText = alignerText;
    this.arrowInnerInvis = arrowInnerInvis;
    this.btnPlayVideo = btnPlayVideo;
    this.cardBeforeAfter = cardBeforeAfter;
    this.cardConsumerDemo = cardConsumerDemo;
    this.cardDocLoc = cardDocLoc;
    this.cardFeature = cardFeature;
    this.cardHowLong = cardHowLong;
    this.cardLendingPoint = cardLendingPoint;
    this.cardProductCost = cardProductCost;
    this.cardSmileView = cardSmileView;
    this.cardVivera = cardVivera;
    this.dashboardHeader = dashboardHeader;
    this.dashboardLogo = dashboardLogo;
    this.dashboardScrollbar = dashboardScrollbar;
    this.imgAligner = imgAligner;
    this.layoutHeaderProfile = layoutHeaderProfile;
    this.lendingPointWebview = lendingPointWebview;
    this.llout = llout;
    this.rlImage = rlImage;
  }

  /**
   * Inflating with a null parent and no attach means the root's XML layout parameters are not
   * applied until it is added to a container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach to inflateInternal, and hands the component through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Use this form when a parent is known, so the root picks up its layout parameters. Passing
   * attachToRoot true also adds the root to the parent.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from the dashboard layout instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is cast to
    // this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
