/*
 * Binds the landing layout's views. The constructor maps the inflated view tree into a five-slot
 * array, hands the description text, button, heading text and image to the parent binding, clears
 * their tags and marks the binding dirty. When executeBindings later runs, the single dirty bit
 * triggers one pass that applies a font style and a CMS-localized resource string to each of the
 * three text views. The layout has no variables and observes no fields, so after that first pass
 * only an explicit invalidateAll sets the bit again.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public class DocLocLandingLayoutBindingImpl extends DocLocLandingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // landing_image is the only view mapped by id, at slot 4. Slots 0 to 3 hold the root and
        // the other three views, whose tags the constructor clears once they are mapped.
        sViewsWithIds.put(R.id.landing_image, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public DocLocLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4, which match the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocLocLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared after mapping, so the views no longer carry the markers mapBindings
        // used to find them.
        this.descText.setTag(null);
        this.findDoctorScreenFindDoctorNowButton.setTag(null);
        this.headingText.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1 is the only bit this layout uses, so the
                // field's initial all-ones value collapses to exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The lock matches the one used where the flags
            // are written and cleared.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a rebind requested
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, because the texts come from fixed string resources and no
        // variable can change them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Font style 1 goes to the description and the button, and style 2 goes to the
            // heading. getCmsString receives the view together with its resource string.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.descText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.descText, descText.getResources().getString(R.string.docloc_askcost));
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.findDoctorScreenFindDoctorNowButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.findDoctorScreenFindDoctorNowButton, findDoctorScreenFindDoctorNowButton.getResources().getString(R.string.docloc_finddocnow));
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.headingText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headingText, headingText.getResources().getString(R.string.docloc_finddoc));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
