/*
 * Concrete binding for the registration selection screen: it locates every view into a slot array,
 * links the included toolbar as a child binding, and sets three localized strings once per full
 * invalidation. State lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and
 * onChangeToolbarLayout set bits, hasPendingBindings reads them, and executeBindings swaps them to
 * zero before acting. Invalidation, lifecycle and pending checks are all forwarded to
 * toolbarLayout, so the two bindings stay in the same refresh cycle.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentRegistrationSelectionBindingImpl extends FragmentRegistrationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in total; slot 0, the root, holds the toolbar include in slot 4, the id map
        // below fills slots 5 to 11, and slots 1 to 3 are left for the tagged info text and
        // buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"tool_bar_layout"}, new int[]{4}, new int[]{R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.image_teeth, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRegistrationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 views indexed by slot, which
        // the private constructor then casts in the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.valletra.dranotra.databinding.ToolBarLayoutBinding) bindings[4]
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[2]
        );
        // The tags that let mapBindings find these views have served their purpose and are
        // cleared.
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBtn.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.yesBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests for the three localized texts; plain assignment
            // also drops a pending 0x1 toolbar bit.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and every id is reported as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and carries the toolbar binding; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.valletra.dranotra.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar sets bit 0x1 and reports a change; other ids are ignored.
     */
    private boolean onChangeToolbarLayout(com.valletra.dranotra.databinding.ToolBarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // True only after invalidateAll: a toolbar change alone leaves just 0x1, so the three
            // texts are not rebound and only the toolbar's own bindings run below.
            if ((dirtyFlags & 0x2L) != 0) {
                        LocalizedTextHelper.bindText(this.infoText, R.string.signupConfirmQuestion,
                                infoText, false);
                        LocalizedTextHelper.bindButtonText(this.noBtn, R.string.no,
                                noBtn, false);
                        LocalizedTextHelper.bindButtonText(this.yesBtn, R.string.yes,
                                yesBtn, false);
            }
        // Runs the toolbar's pending bindings after this binding's own, on every pass regardless
        // of the flags read above.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
