/*
 * Connects the financing detail layout to its data. Inflated views are collected into an indexed
 * array and handed to the abstract binding's fields. A dirty-flag mask decides what
 * executeBindings() must redo: a new provider sets one bit and invalidateAll() sets the
 * static-text bit. The included header binding is invalidated, checked for pending work and
 * executed together with this one. Every read or write of the flags happens inside
 * synchronized(this), so a setter on one thread cannot lose bits while a bind pass runs on
 * another.
 */
package com.valletra.nonpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.R;
import com.valletra.nonpatient.BR;

public class ActivityFinancingDetailBindingImpl extends ActivityFinancingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 is the size of the bindings array, indexes 0 to 16. It is the same count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // common_header_layout is included inside the view at index 1, and its binding is stored at
    // array index 3. The layout id comes from the common module's R.
    sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {3},
            new int[] {R.layout.common_header_layout});
    // Views that have ids but no binding expressions get fixed array slots 4 to 16, so the
    // constructor can pick each one out by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valletra.nonpatient.R.id.scrollableArea, 4);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.viewInsideScroll, 5);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.headerTitle, 6);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.headerTitleDescription, 7);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.headerName, 8);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.bullet1, 9);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.headerDescription, 10);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.bullet2, 11);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.heading1Title, 12);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.bullet3, 13);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.heading2Title, 14);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.homeBannerWebView, 15);
    sViewsWithIds.put(com.valletra.nonpatient.R.id.line, 16);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // dirty flags: 0x1 header, 0x2 provider, 0x8 static texts (set by invalidateAll)
  private long mDirtyFlags = -1L;

  public ActivityFinancingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 17-entry array using sIncludes and
    // sViewsWithIds. The private constructor then casts each entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityFinancingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.webkit.WebView) bindings[15]
        , (android.view.View) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    // Views used by binding expressions carry tags from inflation. The tags are cleared once the
    // views have been captured.
    this.financeDisclaimer.setTag(null);
    // Registers header as contained in this binding, so the two are treated as one unit when
    // rebinding.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root view with this binding so that later lookups on the same view can find it.
    setRootTag(root);
    // Schedules the first pass, which writes the static texts and pushes the provider into the
    // header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. It replaces the initial -1 and any pending bits with
        // 0x8 alone. executeBindings() still pushes the provider, because its 0xa mask includes
        // 0x8.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts as pending for this binding.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variable id returns false, which tells the caller that the variable does not
    // belong to this layout.
    if (BR.provider == variableId) {
      setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings() pass push the provider into the header.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.provider);
    // requestRebind schedules a pass instead of binding right away.
    super.requestRebind();
  }
  /**
   * Only stores the activity. It sets no flag and requests no rebind, since executeBindings()
   * never reads mActivity.
   */
  public void setActivity(@Nullable com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header observes lifecycle-aware data with the same owner.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.valletra.common.databinding.CommonHeaderLayoutBinding Header, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass survive for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.valletra.common.localization.LocalizedStringsProvider mProvider = this.mProvider;
    // 0xa is 0x2 or 0x8. After setProvider alone, the flags are 0x2, so only this branch runs.
    // After invalidateAll they are 0x8, so both branches run. A null provider is passed on as
    // null.
    if ((dirtyFlags & 0xaL) != 0) {
        this.header.setProvider(mProvider);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The disclaimer view and its local string resource go to getCmsString, and the header
        // title comes from a resource. Both are written only when bit 0x8 is set, never after a
        // bare provider change.
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.financeDisclaimer, this.financeDisclaimer.getResources().getString(com.valletra.nonpatient.R.string.fin_disclaimer));
        this.header.setHeader(getRoot().getResources().getString(com.valletra.nonpatient.R.string.financingTitle));
    }
    // Runs the header's own pending bindings last, after it has received its provider and title.
    executeBindingsOn(header);
  }
}
