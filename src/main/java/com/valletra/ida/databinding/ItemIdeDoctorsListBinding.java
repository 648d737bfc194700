/*
 * Abstract binding for the item_ide_doctors_list layout: one doctor row of the zip code search,
 * with the doctor's photo, name, speciality, place and tier badge. It has no variables; the
 * adapter fills the views.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for item_ide_doctors_list with nine views and no bindable variables.
 */
public abstract class ItemIdeDoctorsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeTypeText;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * divider is typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView docImg;

  @NonNull
  public final TextView docLocation;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSpeciality;

  /**
   * This constructor takes no local field count and always passes 0 to the superclass.
   */
  protected ItemIdeDoctorsListBinding(Object _bindingComponent, View _root, ImageView arrowImg,
      ImageView badgeIcon, TextView badgeTypeText, LinearLayout cardLayout, View divider,
      CircleImageView docImg, TextView docLocation, TextView docName, TextView docSpeciality) {
    super(_bindingComponent, _root, 0);
    this.arrowImg = arrowImg;
    this.badgeIcon = badgeIcon;
    this.badgeTypeText = badgeTypeText;
    this.cardLayout = cardLayout;
    this.divider = divider;
    this.docImg = docImg;
    this.docLocation = docLocation;
    this.docName = docName;
    this.docSpeciality = docSpeciality;
  }

  @NonNull
  public static ItemIdeDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The inflate overloads differ only in their parent
    // and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdeDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only.
    return ViewDataBinding.<ItemIdeDoctorsListBinding>inflateInternal(inflater, com.valletra.ida.R.layout.item_ide_doctors_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIdeDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemIdeDoctorsListBinding>inflateInternal(inflater, com.valletra.ida.R.layout.item_ide_doctors_list, null, false, component);
  }

  public static ItemIdeDoctorsListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from item_ide_doctors_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdeDoctorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind call returns a ViewDataBinding.
    return (ItemIdeDoctorsListBinding)bind(component, view, com.valletra.ida.R.layout.item_ide_doctors_list);
  }
}
