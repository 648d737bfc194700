/*
 * Declares the typed view handles and bindable variables for the activity_offfice_selection
 * layout, plus static entry points that either inflate the layout or attach to a view that is
 * already inflated. A concrete subclass supplies the two abstract setters and the binding logic.
 * Callers get an instance through inflate or bind, then give it an OfficeSelectionActivity and a
 * LocalizedStringsProvider so the views can be filled in.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;
import com.valletra.ida.presentation.ui.activity.OfficeSelectionActivity;

public abstract class ActivityOffficeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeLocation;

  @NonNull
  public final Guideline guideFifty;

  @NonNull
  public final ConstraintLayout homeParentLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final RecyclerView locationRecycler;

  /**
   * Set through setActivity. Assigning the field directly skips the dirty-bit marking and the
   * rebind request that the concrete setter performs.
   */
  @Bindable
  public OfficeSelectionActivity mActivity;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public ActivityOffficeSelectionBinding(Object _bindingComponent, View _root,
      ImageView closeLocation, Guideline guideFifty, ConstraintLayout homeParentLayout,
      ProgressBar loadingProgressBar, TextView locationHeader, RecyclerView locationRecycler) {
    // The final argument is the observed-field count. Zero means no observable field is watched
    // here; only the two variables drive rebinding.
    super(_bindingComponent, _root, 0);
    this.closeLocation = closeLocation;
    this.guideFifty = guideFifty;
    this.homeParentLayout = homeParentLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.locationHeader = locationHeader;
    this.locationRecycler = locationRecycler;
  }

  public abstract void setActivity(@Nullable OfficeSelectionActivity activity);

  @Nullable
  public OfficeSelectionActivity getActivity() {
    // Returns the field as stored, so the result is null until setActivity has been called with an
    // activity.
    return mActivity;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ActivityOffficeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form. When attachToRoot
    // is false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOffficeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffficeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffficeSelectionBinding>inflateInternal(inflater, R.layout.activity_offfice_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOffficeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffficeSelectionBinding>inflateInternal(inflater, R.layout.activity_offfice_selection, null, false, component);
  }

  public static ActivityOffficeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffficeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties the view to this class. The cast assumes the view really was
    // inflated from activity_offfice_selection.
    return (ActivityOffficeSelectionBinding)bind(component, view, R.layout.activity_offfice_selection);
  }
}
