/*
 * Gives typed access to the motivation_fragment layout's views, such as the back controls, the
 * next button, several labels and an EditText, plus a bindable MotivationViewModel. The static
 * inflate and bind overloads create the concrete binding through ViewDataBinding for
 * motivation_fragment. The subclass implements setModel and turns model changes into rebinds.
 * Views are exposed as final fields, set once in the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel;

public abstract class MotivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView motivationTextView;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final EditText tellUsHereEditText;

  @NonNull
  public final TextView tvMotivationInfoDetailsText;

  @NonNull
  public final TextView tvMotivationInfoDetailsTextExample;

  /**
   * Current model, read by getModel and by the subclass when it rebinds and when it writes edited
   * text back.
   */
  @Bindable
  public MotivationViewModel mModel;

  public MotivationFragmentBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout, Button btnNext,
      TextView motivationTextView, TextView pageNumberTextView, TextView skipTextView,
      EditText tellUsHereEditText, TextView tvMotivationInfoDetailsText,
      TextView tvMotivationInfoDetailsTextExample) {
    // The 0 means no observable fields are watched, so only explicit setModel calls drive a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.btnNext = btnNext;
    this.motivationTextView = motivationTextView;
    this.pageNumberTextView = pageNumberTextView;
    this.skipTextView = skipTextView;
    this.tellUsHereEditText = tellUsHereEditText;
    this.tvMotivationInfoDetailsText = tvMotivationInfoDetailsText;
    this.tvMotivationInfoDetailsTextExample = tvMotivationInfoDetailsTextExample;
  }

  /**
   * The generated subclass marks the model dirty and requests a rebind in this method.
   */
  public abstract void setModel(@Nullable MotivationViewModel model);

  @Nullable
  public MotivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MotivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MotivationFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view should come from
    // motivation_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates motivation_fragment and returns the binding created for it.
    return ViewDataBinding.<MotivationFragmentBinding>inflateInternal(inflater, R.layout.motivation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false.
    return ViewDataBinding.<MotivationFragmentBinding>inflateInternal(inflater, R.layout.motivation_fragment, null, false, component);
  }

  @Deprecated
  public static MotivationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view, which ViewDataBinding.bind resolves.
    return (MotivationFragmentBinding)bind(component, view, R.layout.motivation_fragment);
  }
}
