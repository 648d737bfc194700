/*
 * Declares the typed holder for the help FAQ layout: the list, its root constraint layout, and a
 * nested binding for the included common header. It also carries two bindable variables, a header
 * string and a localized strings provider. The setters are abstract, so the concrete subclass
 * decides how a new value is stored and applied, while the getters here only return the stored
 * field. Creation uses the same inflate and bind overloads as the other layouts, all resolving to
 * this layout's id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;

public abstract class ActivityHelpFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * A separate binding object for the included header rather than a View; the header's own views
   * are reached through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Null until a value is set; read back through getHeader.
   */
  @Bindable
  public String header;

  @Bindable
  public LocalizedStringsProvider provider;

  public ActivityHelpFaqBinding(Object _bindingComponent, View _root,
      RecyclerView faqRecycler, ConstraintLayout rootConstraintLayout,
      CommonHeaderLayoutBinding toolBarLayout) {
    // The 1 reserves one local-field slot for change observation in the base class.
    super(_bindingComponent, _root, 1);
    this.faqRecycler = faqRecycler;
    this.rootConstraintLayout = rootConstraintLayout;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract, so a new header goes through the concrete subclass; assigning the public field
   * directly skips whatever that subclass does on set.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return header;
  }

  /**
   * Abstract like setHeader; the provider is held the same way and may be null.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static ActivityHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the runtime picks the implementation for this layout id.
    return ViewDataBinding.<ActivityHelpFaqBinding>inflateInternal(inflater, R.layout.activity_help_faq, null, false, component);
  }

  @NonNull
  public static ActivityHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null, since the root is added to it.
    return ViewDataBinding.<ActivityHelpFaqBinding>inflateInternal(inflater, R.layout.activity_help_faq, parent, attachToParent, component);
  }

  public static ActivityHelpFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by this layout id and casts the result to this type.
    return (ActivityHelpFaqBinding)bind(component, view, R.layout.activity_help_faq);
  }
}
