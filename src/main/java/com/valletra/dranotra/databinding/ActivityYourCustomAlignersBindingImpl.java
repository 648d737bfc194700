/*
 * Binds the custom aligners screen layout, which has no variables and no observable fields. The
 * only dirty bit, 0x1, is set by invalidateAll during construction. The first executeBindings pass
 * then applies fonts to the toolbar title, the top title and the top text. Later passes do nothing
 * unless invalidateAll is called again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYourCustomAlignersBindingImpl extends ActivityYourCustomAlignersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, back icon, video view and both sub-layouts are found by id in slots 4 to 8.
        // The three texts are tagged and land in slots 1 to 3, and the root in slot 0; mapBindings
        // is given 9 slots.
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar_back, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.top_video_view, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rl_top_sub_details, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rl_bottom_disclaimer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYourCustomAlignersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYourCustomAlignersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags keeps a later bind pass from matching the same views again.
        this.toolbarText.setTag(null);
        this.topText.setTag(null);
        this.topTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and the only one executeBindings tests.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observable to react to, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means an invalidateAll during binding raises 0x1
            // again for one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts depend on no variable, so they are applied only on a pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.toolbarText, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.topText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.topTitle, 3);
        }
    }
}
