/*
 * Declares the data-binding holder for the activity_explore_invisalign layout. Public fields give
 * typed access to its header, cards, guidelines, images, texts and four expandable lists, and one
 * bindable variable carries an ExploreInvisalignActivity. The class is abstract, so a concrete
 * subclass implements setFragment. All static factories go through ViewDataBinding: the inflate
 * overloads call inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding's bind. Each supplies DataBindingUtil's default component when none is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity;

public abstract class ActivityExploreInvisalignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout cardInsurance;

  @NonNull
  public final RelativeLayout cardTwo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineVivera;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivInsuranceBenefitImage;

  @NonNull
  public final ImageView ivLendingPoint;

  @NonNull
  public final ImageView ivSmileView;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ImageView ivVivera;

  @NonNull
  public final ConstraintLayout lendingPointCard;

  @NonNull
  public final ExpandableListView lvDemoCard;

  @NonNull
  public final ExpandableListView lvExpExplore;

  @NonNull
  public final ExpandableListView lvFeatureCard;

  @NonNull
  public final ExpandableListView lvTreatmentGuideCard;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView tvLendingCardDetail;

  @NonNull
  public final TextView tvLendingCardInfo;

  @NonNull
  public final TextView tvLendingPointTitle;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvViveraDetail;

  @NonNull
  public final TextView tvViveraLearnMore;

  @NonNull
  public final TextView txtInsuranceBenefit;

  @NonNull
  public final TextView txtInsuranceBenefitTitle;

  @NonNull
  public final TextView txtInvisalignProvider;

  @NonNull
  public final TextView txtSmileView;

  @NonNull
  public final TextView txtSmileViewSimulate;

  @NonNull
  public final TextView txtSmileViewSimulate2;

  @NonNull
  public final TextView txtSmileViewTilte;

  @NonNull
  public final ConstraintLayout viveraCard;

  @Bindable
  public ExploreInvisalignActivity mFragment;

  /**
   * Views arrive by position, so arguments must follow this exact order. Many parameters share a
   * type (fourteen TextViews, five ImageViews, four ExpandableListViews, three Guidelines), so
   * swapping two of them still compiles and silently points fields at the wrong views.
   */
  public ActivityExploreInvisalignBinding(Object _bindingComponent, View _root,
      Button btnBack, RelativeLayout cardInsurance, RelativeLayout cardTwo, Guideline guideline,
      Guideline guideline1, Guideline guidelineVivera, TextView headerTitle,
      ImageView ivInsuranceBenefitImage, ImageView ivLendingPoint, ImageView ivSmileView,
      ImageView ivVideoView, ImageView ivVivera, ConstraintLayout lendingPointCard,
      ExpandableListView lvDemoCard, ExpandableListView lvExpExplore,
      ExpandableListView lvFeatureCard, ExpandableListView lvTreatmentGuideCard,
      RelativeLayout rlHeader, ConstraintLayout topCard, TextView tvLendingCardDetail,
      TextView tvLendingCardInfo, TextView tvLendingPointTitle, TextView tvSkip,
      TextView tvViveraDetail, TextView tvViveraLearnMore, TextView txtInsuranceBenefit,
      TextView txtInsuranceBenefitTitle, TextView txtInvisalignProvider, TextView txtSmileView,
      TextView txtSmileViewSimulate, TextView txtSmileViewSimulate2, TextView txtSmileViewTilte,
      ConstraintLayout viveraCard) {
    // The third argument is the number of observable local fields ViewDataBinding tracks; 0 means
    // no observable object is watched for changes.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.cardInsurance = cardInsurance;
    this.cardTwo = cardTwo;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineVivera = guidelineVivera;
    this.headerTitle = headerTitle;
    this.ivInsuranceBenefitImage = ivInsuranceBenefitImage;
    this.ivLendingPoint = ivLendingPoint;
    this.ivSmileView = ivSmileView;
    this.ivVideoView = ivVideoView;
    this.ivVivera = ivVivera;
    this.lendingPointCard = lendingPointCard;
    this.lvDemoCard = lvDemoCard;
    this.lvExpExplore = lvExpExplore;
    this.lvFeatureCard = lvFeatureCard;
    this.lvTreatmentGuideCard = lvTreatmentGuideCard;
    this.rlHeader = rlHeader;
    this.topCard = topCard;
    this.tvLendingCardDetail = tvLendingCardDetail;
    this.tvLendingCardInfo = tvLendingCardInfo;
    this.tvLendingPointTitle = tvLendingPointTitle;
    this.tvSkip = tvSkip;
    this.tvViveraDetail = tvViveraDetail;
    this.tvViveraLearnMore = tvViveraLearnMore;
    this.txtInsuranceBenefit = txtInsuranceBenefit;
    this.txtInsuranceBenefitTitle = txtInsuranceBenefitTitle;
    this.txtInvisalignProvider = txtInvisalignProvider;
    this.txtSmileView = txtSmileView;
    this.txtSmileViewSimulate = txtSmileViewSimulate;
    this.txtSmileViewSimulate2 = txtSmileViewSimulate2;
    this.txtSmileViewTilte = txtSmileViewTilte;
    this.viveraCard = viveraCard;
  }

  /**
   * Abstract, leaving to the concrete binding how the activity is stored and applied to the views.
   */
  public abstract void setFragment(@Nullable ExploreInvisalignActivity fragment);

  @Nullable
  public ExploreInvisalignActivity getFragment() {
    return mFragment;
  }

  @NonNull
  public static ActivityExploreInvisalignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which uses a null parent and no attaching, so the
    // tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreInvisalignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreInvisalignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching only when attachToRoot is
    // true, and returns the binding typed for this layout.
    return androidx.databinding.ViewDataBinding.<ActivityExploreInvisalignBinding>inflateInternal(inflater, R.layout.activity_explore_invisalign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExploreInvisalignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return androidx.databinding.ViewDataBinding.<ActivityExploreInvisalignBinding>inflateInternal(inflater, R.layout.activity_explore_invisalign, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityExploreInvisalignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreInvisalignBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast holds only if the
    // view was inflated from activity_explore_invisalign.
    return (ActivityExploreInvisalignBinding)bind(component, view, R.layout.activity_explore_invisalign);
  }
}
