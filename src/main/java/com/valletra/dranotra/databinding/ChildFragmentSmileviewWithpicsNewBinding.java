/*
 * Binding of R.layout.child_fragment_smileview_withpics_new, the smile view tab with its simulated pictures (heading, the pictures list, the cost-estimate and find-a-doctor buttons and the loader), written from its Impl.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment;

/**
 * Unlike the other smile view bindings here, this one has five layout variables. Each has an
 * abstract setter that the concrete subclass implements and a getter that returns the protected
 * field the setter writes.
 */
public abstract class ChildFragmentSmileviewWithpicsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFindADoctor;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the binding of an included SuccessLoaderBinding layout, not a plain view. The loader's
   * own views are reached through this object.
   */
  @NonNull
  public final SuccessLoaderBinding loaderLayout;

  @NonNull
  public final RecyclerView recyclerviewSmileviewPictures;

  @NonNull
  public final Button requestCostEstimate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textviewSmileviewHeading;

  @NonNull
  public final TextView textviewSmileviewSubheader;

  @Bindable
  protected SmileViewPictureFragment fragment;

  @Bindable
  protected Boolean isIdaButtonEnabled;

  @Bindable
  protected Boolean isFindDoctorEnabled;

  @Bindable
  protected LocalizedStringsProvider provider;

  @Bindable
  protected Boolean isProviderAssessmentEnabled;

  /**
   * _localFieldCount is passed through instead of a fixed 0, so the concrete subclass decides how
   * many observable fields it watches. The other bindings in this package pass 0.
   */
  protected ChildFragmentSmileviewWithpicsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFindADoctor,
      ImageView imageView2,
      SuccessLoaderBinding loaderLayout,
      RecyclerView recyclerviewSmileviewPictures,
      Button requestCostEstimate,
      NestedScrollView scrollView,
      TextView textviewSmileviewHeading,
      TextView textviewSmileviewSubheader) {
    // ViewDataBinding receives the local field count here, so it can size its tracking of observed
    // fields before any variable is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindADoctor = btnFindADoctor;
    this.imageView2 = imageView2;
    this.loaderLayout = loaderLayout;
    this.recyclerviewSmileviewPictures = recyclerviewSmileviewPictures;
    this.requestCostEstimate = requestCostEstimate;
    this.scrollView = scrollView;
    this.textviewSmileviewHeading = textviewSmileviewHeading;
    this.textviewSmileviewSubheader = textviewSmileviewSubheader;
  }

  /**
   * Abstract: storing the fragment and any rebind it causes are left to the concrete subclass.
   * getFragment returns whatever that subclass last wrote to the field.
   */
  public abstract void setFragment(@Nullable SmileViewPictureFragment fragment);

  @Nullable
  public SmileViewPictureFragment getFragment() {
    return fragment;
  }

  /**
   * As with the other setters, only the subclass writes the field that getIsIdaButtonEnabled
   * returns.
   */
  public abstract void setIsIdaButtonEnabled(@Nullable Boolean isIdaButtonEnabled);

  @Nullable
  public Boolean getIsIdaButtonEnabled() {
    return isIdaButtonEnabled;
  }

  /**
   * The subclass implements this. getIsFindDoctorEnabled just reads back the stored value.
   */
  public abstract void setIsFindDoctorEnabled(@Nullable Boolean isFindDoctorEnabled);

  @Nullable
  public Boolean getIsFindDoctorEnabled() {
    return isFindDoctorEnabled;
  }

  /**
   * The subclass stores the LocalizedStringsProvider. getProvider returns that field unchanged.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Implemented by the subclass. The getter below returns the field it sets.
   */
  public abstract void setIsProviderAssessmentEnabled(@Nullable Boolean isProviderAssessmentEnabled);

  @Nullable
  public Boolean getIsProviderAssessmentEnabled() {
    return isProviderAssessmentEnabled;
  }

  /**
   * Inflates via inflateInternal with the default component. With attachToRoot true the view joins
   * root, and a given root supplies the layout params.
   */
  @NonNull
  public static ChildFragmentSmileviewWithpicsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChildFragmentSmileviewWithpicsNewBinding>inflateInternal(inflater, R.layout.child_fragment_smileview_withpics_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileviewWithpicsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ChildFragmentSmileviewWithpicsNewBinding>inflateInternal(inflater, R.layout.child_fragment_smileview_withpics_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildFragmentSmileviewWithpicsNewBinding bind(@NonNull View view) {
    // Binds an existing view. It is only valid for child_fragment_smileview_withpics_new, because
    // the layout id selects the binding class.
    return (ChildFragmentSmileviewWithpicsNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.child_fragment_smileview_withpics_new);
  }
}
