/*
 * Holds the views of non_logged_in_layout: an account-creation button, a login link, access texts, a
 * grey header, a circular profile image and the top details container, plus one bindable strings
 * provider. The provider is read through getProvider and written through the abstract setProvider,
 * which a concrete subclass implements. inflate builds a new tree from the layout and bind wraps
 * an existing one, using either the default binding component or a given one.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NonLoggedInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView getAccessText;

  @NonNull
  public final View greyHeader;

  @NonNull
  public final TextView loginOrCreate;

  @NonNull
  public final Button meScreenCreateAccountButton;

  @NonNull
  public final TextView meScreenLoginLink;

  /**
   * Typed as CircleImageView rather than ImageView, so callers get that class's methods without
   * casting.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ConstraintLayout topDetailsSection;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public NonLoggedInLayoutBinding(Object _bindingComponent, View _root, TextView getAccessText,
      View greyHeader, TextView loginOrCreate, Button meScreenCreateAccountButton,
      TextView meScreenLoginLink, CircleImageView profileImage, ConstraintLayout topDetailsSection) {
    // No observable fields are tracked, so changes inside the provider object are not observed;
    // the views see a new value only through the setter.
    super(_bindingComponent, _root, 0);
    this.getAccessText = getAccessText;
    this.greyHeader = greyHeader;
    this.loginOrCreate = loginOrCreate;
    this.meScreenCreateAccountButton = meScreenCreateAccountButton;
    this.meScreenLoginLink = meScreenLoginLink;
    this.profileImage = profileImage;
    this.topDetailsSection = topDetailsSection;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static NonLoggedInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonLoggedInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<NonLoggedInLayoutBinding>inflateInternal(inflater, R.layout.non_logged_in_layout, null, false, component);
  }

  @NonNull
  public static NonLoggedInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonLoggedInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NonLoggedInLayoutBinding>inflateInternal(inflater, R.layout.non_logged_in_layout, root, attachToRoot, component);
  }

  public static NonLoggedInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonLoggedInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving non_logged_in_layout to this binding type for the
    // view.
    return (NonLoggedInLayoutBinding)bind(component, view, R.layout.non_logged_in_layout);
  }
}
