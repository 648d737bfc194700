/*
 * Concrete binding for the edit-setting template. It applies fonts and one localized string and
 * has no variables. Construction maps the five tagged views, clears their tags, and calls
 * invalidateAll, which sets bit 0x1 and asks for a rebind. executeBindings then consumes that bit
 * and styles the views. Nothing else sets a dirty bit, so later rebinds do no work unless
 * invalidateAll is called again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class EditSettingTemplateBindingImpl extends EditSettingTemplateBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by plain
     * ID. Every view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditSettingTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditSettingTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout stored as layoutPinChange. Each cast must match the view
        // mapped into that slot, or a ClassCastException follows.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping leaves setTag free for other code on these
        // views.
        this.buttonEdit.setTag(null);
        this.layoutPinChange.setTag(null);
        this.password.setTag(null);
        this.resetLink.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Must come last, after the fields are assigned, because the rebind it schedules reads
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this call replaces that with 0x1, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings clears the flags, for example 0x1
        // right after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidation that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, the test 0x1 & 0x1 is nonzero and all five calls run. With 0, nothing is
        // applied.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.buttonEdit, 1);
            // Only the button gets text here, from R.string.edit_cms. The other views keep their
            // layout text and only get a font.
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.buttonEdit, R.string.edit_cms, this.buttonEdit, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.password, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.resetLink, 1);
            // The title gets font argument 2, while the other three views get 1.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
