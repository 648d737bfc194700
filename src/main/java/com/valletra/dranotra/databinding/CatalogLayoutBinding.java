/*
 * Data binding of R.layout.catalog_layout (the gift card catalog: a toolbar with its title over the
 * rewards fragment's layout); the app's data-binding mapper builds its Impl.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Exposes the catalog's toolbar, its title text and the binding of the included rewards layout as
 * final fields, so a screen reaches the rewards views through includeRewards. inflate and bind go
 * through ViewDataBinding with the default component, which builds the concrete subclass.
 */
public abstract class CatalogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final FragmentRewardsBinding includeRewards;

  /**
   * The nested binding arrives already built, and the subclass reads it from slot 1 while the
   * toolbar and title come from slots 2 and 3.
   */
  public CatalogLayoutBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.Toolbar toolBar, android.widget.TextView headerText, FragmentRewardsBinding includeRewards) {
    super(_bindingComponent, _root, 0);
    this.toolBar = toolBar;
    this.headerText = headerText;
    this.includeRewards = includeRewards;
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false still applies that root's layout params to the tree
    // without adding the tree to it.
    return ViewDataBinding.<CatalogLayoutBinding>inflateInternal(inflater, R.layout.catalog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogLayoutBinding bind(@NonNull View view) {
    return (CatalogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.catalog_layout);
  }
}
