/*
 * Wires the smart-case layout into seven slots and tracks pending work in a dirty-flag bitmask.
 * Slot 0 is the FrameLayout root, slots 1 and 2 are the name and status texts found by tag, and
 * slots 3–6 come from the id table. Only setProvider sets a bit (0x1) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under a lock, applies fonts
 * only for 0x8, and refreshes the localized case label for either bit.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class SmartCaseSectionLayoutBindingImpl extends SmartCaseSectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views in slots 0–2 have no entry
        // here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_case_container, 3);
        sViewsWithIds.put(R.id.item_icon, 4);
        sViewsWithIds.put(R.id.rewards_img_album, 5);
        sViewsWithIds.put(R.id.v, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SmartCaseSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size and must exceed the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmartCaseSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Once the views are captured, the lookup tags are cleared so they do not stay on the
        // views.
        this.itemConnectionStatus.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same root can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets fonts and the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers both blocks in
                // executeBindings: 0x8 & 0x9 and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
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
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.isConnected == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (BR.timerViewModel == variableId) {
            setTimerViewModel((com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.isConnected = IsConnected;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Example: with flags at 0x1, executeBindings sees 0x1 & 0x9 ≠ 0 and refreshes the
            // label, but 0x1 & 0x8 = 0, so fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setTimerViewModel(@Nullable com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel TimerViewModel) {
        this.timerViewModel = TimerViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one synchronized step, so a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        android.content.res.Resources itemNameResources = null;
        java.lang.String alignerCaseText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // The resource string is fetched only when the label will actually be rewritten.
            itemNameResources = itemName.getResources();
            alignerCaseText = itemNameResources.getString(R.string.eci_settings_aligner_case);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fonts depend on no variable, so they are applied only on full invalidation.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.itemConnectionStatus, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.itemName, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs after the font step, so the label text is set on a view whose font is already
            // configured when both bits are pending.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.itemName, alignerCaseText, provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
