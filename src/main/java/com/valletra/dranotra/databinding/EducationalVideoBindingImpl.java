/*
 * Concrete educational video binding. It maps the root LinearLayout by tag and the thumbnail by
 * ID. It stores a RemoteCareFragment when setVariable or setFragment is called, and binds nothing
 * to the views. invalidateAll marks bit 0x2 and requests a rebind, and executeBindings simply
 * clears the flags.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class EducationalVideoBindingImpl extends EducationalVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thumbnail is found by its view ID and placed in slot 1, so it carries no binding tag
        // to clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoThumbnail, 1);
    }

    public EducationalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for videoThumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EducationalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root's binding tag is cleared, because the thumbnail was matched by ID.
        this.llVideo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 154 is recognised. Its value must be a RemoteCareFragment or null,
        // otherwise the cast throws ClassCastException. Any other id leaves the binding unchanged
        // and returns false.
        if (154 == variableId) {
            setFragment((com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setFragment(@Nullable com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // No view is updated here, so this only ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
