/*
 * Holds typed references to the views of R.layout.fragment_watch_tutorial together with two
 * bindable variables: a localized strings provider and a TakePhotoWatchTutorialFragment. The
 * static inflate and bind methods either create the view tree or attach to an existing one. In
 * both cases the concrete binding fills each final view field once in its constructor. Callers
 * then supply the provider and fragment through the abstract setters. The getters return whatever
 * was last stored, which is null before any setter runs.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentWatchTutorialBinding extends ViewDataBinding {
  @NonNull
  public final View btnDivider;

  @NonNull
  public final Button btnSkipTutorial;

  @NonNull
  public final Button btnWatchTutorial;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerSwitchText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageTutorial;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView watchTutorialText;

  /**
   * Null until setProvider is called.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Null until setFragment is called.
   */
  @Bindable
  public TakePhotoWatchTutorialFragment mFragment;

  public FragmentWatchTutorialBinding(Object _bindingComponent, View _root,
      View btnDivider, Button btnSkipTutorial, Button btnWatchTutorial,
      View divider, TextView headerSwitchText, TextView headerText, ImageView imageTutorial,
      TextView learnMoreLink, Toolbar toolBar, TextView watchTutorialText) {
    // The final 0 means this binding watches no observable fields, so only the explicit setters
    // mark it for rebinding.
    super(_bindingComponent, _root, 0);
    this.btnDivider = btnDivider;
    this.btnSkipTutorial = btnSkipTutorial;
    this.btnWatchTutorial = btnWatchTutorial;
    this.divider = divider;
    this.headerSwitchText = headerSwitchText;
    this.headerText = headerText;
    this.imageTutorial = imageTutorial;
    this.learnMoreLink = learnMoreLink;
    this.toolBar = toolBar;
    this.watchTutorialText = watchTutorialText;
  }

  /**
   * Implementations store the provider in mProvider and schedule a rebind.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implementations store the fragment in mFragment and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable TakePhotoWatchTutorialFragment fragment);

  @Nullable
  public TakePhotoWatchTutorialFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWatchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchTutorialBinding>inflateInternal(inflater, R.layout.fragment_watch_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentWatchTutorialBinding>inflateInternal(inflater, R.layout.fragment_watch_tutorial, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_watch_tutorial tree; its existing children
   * are located, not recreated.
   */
  public static FragmentWatchTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from fragment_watch_tutorial.
    return (FragmentWatchTutorialBinding)bind(component, view, R.layout.fragment_watch_tutorial);
  }
}
