/*
 * Concrete binding for fragment_clin_check: it finds the views by tag and id, clears their lookup
 * tags, and on a rebind gives the request button a localized label and font code 1 to six text
 * views. There are no variables or observed fields, so the only trigger for work is invalidateAll,
 * which the constructor calls once. The single dirty bit set there survives until executeBindings
 * consumes it on the next pass, and hasPendingBindings reports it in the meantime.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;
import com.valletra.dranotra.slider.ScrollableWebView;

public class FragmentClinCheckBindingImpl extends FragmentClinCheckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 8 to 17 by view id; slots 0 to 7 are the tagged views cleared in the
    // constructor, so all 18 slots come from one route or the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_initial, 8);
    sViewsWithIds.put(R.id.clincheck_placeholder, 9);
    sViewsWithIds.put(R.id.check_layout, 10);
    sViewsWithIds.put(R.id.checkbox_terms, 11);
    sViewsWithIds.put(R.id.lyt_list, 12);
    sViewsWithIds.put(R.id.container, 13);
    sViewsWithIds.put(R.id.list_recycler_view, 14);
    sViewsWithIds.put(R.id.lyt_WebView, 15);
    sViewsWithIds.put(R.id.img_component, 16);
    sViewsWithIds.put(R.id.webView, 17);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set; the constructor overwrites it with 0x1 through invalidateAll, and 0
   * means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentClinCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot array size, one past the highest index, 17, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentClinCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 
            (Button) bindings[3]
            , (RelativeLayout) bindings[10]
            , (CheckBox) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[13]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ScrollableWebView) bindings[17]
            );
    // Clears the tags mapBindings used to find these views, leaving setTag free for app code.
    this.btnRequest.setTag(null);
    this.clincheckMsg.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.termsText.setTag(null);
    this.txtDisclaimer.setTag(null);
    this.txtGlobalDisclaimer.setTag(null);
    this.txtHed.setTag(null);
    this.txtPlan.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns this instance
    // instead of mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit because 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass instead of binding at once, so several invalidations before the next frame
    // cost one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing; every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock: an invalidateAll that runs after this point sets the
      // bit again and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs once per invalidation; a rebind without a prior invalidateAll skips this block and
      // leaves any text or font the app has since set.
      LocalizedTextHelper.setLocalizedButtonText(this.btnRequest, R.string.request, this.btnRequest, false);
      LocalizedUtilsKt.setFont(this.clincheckMsg, 1);
      LocalizedUtilsKt.setFont(this.termsText, 1);
      LocalizedUtilsKt.setFont(this.txtDisclaimer, 1);
      LocalizedUtilsKt.setFont(this.txtGlobalDisclaimer, 1);
      LocalizedUtilsKt.setFont(this.txtHed, 1);
      LocalizedUtilsKt.setFont(this.txtPlan, 1);
    }
  }
}
