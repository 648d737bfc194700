/*
 * Declares the view holder and bound variables for the include_feedback_layout resource. It keeps
 * final references to the comments RecyclerView and three feedback TextViews, plus three nullable
 * variables that a subclass turns into text on those views. Callers get an instance from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Both fall back to DataBindingUtil's default component when none is given. Setters are
 * abstract so the subclass can pair each assignment with rebind scheduling, while the getters only
 * return the stored field and read null until set.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public abstract class IncludeFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsChildRecyclerview;

  @NonNull
  public final TextView txtFeedbackDateTime;

  @NonNull
  public final TextView txtFeedbackDescription;

  @NonNull
  public final TextView txtFeedbackFrom;

  @Bindable
  public VCUtils mVcUtils;

  @Bindable
  public MySharedPreferences mSharedPref;

  @Bindable
  public AllDataQuery.Event mEvent;

  /**
   * The parameters come in a different order from the fields (date/time, description, from, then
   * the RecyclerView), so an implementation must pass the views in this order. The 0 given to
   * ViewDataBinding means no local fields are observed, so updates arrive only through the
   * setters.
   */
  public IncludeFeedbackLayoutBinding(View _root, TextView txtFeedbackDateTime,
      TextView txtFeedbackDescription, TextView txtFeedbackFrom,
      RecyclerView commentsChildRecyclerview, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.commentsChildRecyclerview = commentsChildRecyclerview;
    this.txtFeedbackDateTime = txtFeedbackDateTime;
    this.txtFeedbackDescription = txtFeedbackDescription;
    this.txtFeedbackFrom = txtFeedbackFrom;
  }

  public abstract void setVcUtils(@Nullable VCUtils vcUtils);

  @Nullable
  public VCUtils getVcUtils() {
    return mVcUtils;
  }

  public abstract void setSharedPref(@Nullable MySharedPreferences sharedPref);

  @Nullable
  public MySharedPreferences getSharedPref() {
    return mSharedPref;
  }

  public abstract void setEvent(@Nullable AllDataQuery.Event event);

  @Nullable
  public AllDataQuery.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static IncludeFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil's default component. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFeedbackLayoutBinding>inflateInternal(inflater, R.layout.include_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFeedbackLayoutBinding>inflateInternal(inflater, R.layout.include_feedback_layout, null, false, component);
  }

  public static IncludeFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_feedback_layout, and the result of the library
    // bind is cast to this type.
    return (IncludeFeedbackLayoutBinding)bind(component, view, R.layout.include_feedback_layout);
  }
}
