/*
 * Binds one filter option row: a radio button, a checkbox and a description text, all fed from a
 * single DocLocOptions value. setOption stores the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty
 * bits under the lock. It applies fonts only on bit 0x2, and it pushes the option and its long
 * description into the views when either bit is set. The description view is shown only when that
 * text is non-empty.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class FilterOptionItemBindingImpl extends FilterOptionItemBinding {

    /**
     * There are no included layouts. Only the barrier gets an id-based slot (index 4), while the
     * root and the three bound views at indexes 0 to 3 are located by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, one for each view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        // The binding tags have served their purpose once mapping is done, so they are cleared
        // from the views.
        this.checkboxBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionDesc.setTag(null);
        this.radioBtn.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass applies both the
        // fonts and the option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass. executeBindings tests it directly in
                // the font check and through mask 0x3 in the option checks.
                mDirtyFlags = 0x2L;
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
        // Only the option variable is recognised, and any other id returns false.
        if (BR.option == variableId) {
            setOption((com.valletra.contentful.docloc.model.DocLocOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.valletra.contentful.docloc.model.DocLocOptions Option) {
        this.option = Option;
        synchronized(this) {
            // Bit 0x1 refreshes the option-dependent views but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setOption call made during a pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.docloc.model.DocLocOptions option = this.option;
        java.lang.String longDescription = null;
        boolean hasLongDescription = false;
        int optionDescVisibility = 0;

        // Mask 0x3 is true after setOption (0x1), after invalidateAll (0x2), or after both. For
        // example, a null option or a description of "" gives length 0, so the view becomes GONE,
        // while "Extra info" gives length 10 and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves longDescription null, which the length check treats as 0.
                if (option != null) {
                    // read option.getLongDescription()
                    longDescription = option.getLongDescription();
                }

                // read option.getLongDescription().length() > 0
                hasLongDescription = ((longDescription != null) ? longDescription.length() : 0) > 0;

                if((dirtyFlags & 0x3L) != 0) {
                    if(hasLongDescription) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                    // read option.getLongDescription().length() > 0 ? View.VISIBLE : View.GONE
                    optionDescVisibility = ((hasLongDescription) ? (View.VISIBLE) : (View.GONE));
        }
        // Fonts depend on no variable, so they are applied only on a full invalidation and never
        // after setOption alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.checkboxBtn, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.optionDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.radioBtn, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both buttons receive the same option through DocBindingAdapter.setOption, and
                // the description text is set even when its view is hidden.
                com.valletra.docloc.presentation.adapters.DocBindingAdapter.setOption(this.checkboxBtn, option);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionDesc, longDescription);
                this.optionDesc.setVisibility(optionDescVisibility);
                com.valletra.docloc.presentation.adapters.DocBindingAdapter.setOption(this.radioBtn, option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
