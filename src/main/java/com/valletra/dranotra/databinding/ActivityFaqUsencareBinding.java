/*
 * Data-binding holder for the activity_faq_usencare layout. It exposes the expandable FAQ list,
 * the back button, two RelativeLayouts around it and the title text. Its single bindable variable
 * is a nullable Boolean isProspect, written through the abstract setter and read back unchanged.
 * The inflate and bind overloads pass this layout id to ViewDataBinding, using the default
 * component unless one is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityFaqUsencareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final RelativeLayout backRelativeLayoutMain;

  @NonNull
  public final TextView faqTextview;

  @NonNull
  public final ExpandableListView lvExp;

  /**
   * Boxed Boolean with three states: null until set, then true or false, so readers must allow for
   * null.
   */
  @Bindable
  public Boolean mIsProspect;

  /**
   * Here the root comes first and the component last, while super expects the component first. The
   * call below reorders them, and callers must follow this signature rather than the super order.
   */
  public ActivityFaqUsencareBinding(View _root,
      ExpandableListView lvExp, ImageButton backImageButton, RelativeLayout backRelativeLayout,
      RelativeLayout backRelativeLayoutMain, TextView faqTextview, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.backRelativeLayoutMain = backRelativeLayoutMain;
    this.faqTextview = faqTextview;
    this.lvExp = lvExp;
  }

  /**
   * Abstract, leaving to the concrete binding how the flag is stored and applied.
   */
  public abstract void setIsProspect(@Nullable Boolean isProspect);

  @Nullable
  public Boolean getIsProspect() {
    return mIsProspect;
  }

  @NonNull
  public static ActivityFaqUsencareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqUsencareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqUsencareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_faq_usencare under root, attaching only when attachToRoot
    // is true.
    return androidx.databinding.ViewDataBinding.<ActivityFaqUsencareBinding>inflateInternal(inflater, R.layout.activity_faq_usencare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFaqUsencareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityFaqUsencareBinding>inflateInternal(inflater, R.layout.activity_faq_usencare, null, false, component);
  }

  public static ActivityFaqUsencareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqUsencareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it was.
    return (ActivityFaqUsencareBinding)bind(component, view, R.layout.activity_faq_usencare);
  }
}
