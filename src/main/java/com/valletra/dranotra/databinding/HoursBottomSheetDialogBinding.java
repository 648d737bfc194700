/*
 * Declares the view fields of the hours_bottom_sheet_dialog layout: a header with a title, a
 * RecyclerView of hours, two plain views view1 and view2, and a bottom bar with cancel and set
 * buttons. The class is abstract, and the data binding library creates the subclass for this
 * layout and fills these fields through the constructor. Every inflate and bind overload ends in a
 * deprecated component-taking variant, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class HoursBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final RecyclerView listviewHours;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public HoursBottomSheetDialogBinding(Object _bindingComponent, View _root,
      Button btnCancel, Button btnSet, RecyclerView listviewHours,
      RelativeLayout rlBottom, RelativeLayout rlHeader, TextView tvTitle, View view1, View view2) {
    // The fields are final and set once here. The 0 means that no observable local fields exist.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.listviewHours = listviewHours;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static HoursBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoursBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<HoursBottomSheetDialogBinding>inflateInternal(inflater, R.layout.hours_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static HoursBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoursBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, which then must be non-null.
    return ViewDataBinding.<HoursBottomSheetDialogBinding>inflateInternal(inflater, R.layout.hours_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static HoursBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoursBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class by the layout id. A view from another layout makes this
    // cast fail.
    return (HoursBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.hours_bottom_sheet_dialog);
  }
}
