/*
 * Concrete binding for product_label_bottom that records changed inputs in mDirtyFlags and applies
 * them in executeBindings. setImageAssets sets bit 0x2 and requests a rebind, and invalidateAll
 * sets 0x4 for a full pass. executeBindings loads the three image views from the asset list when
 * either bit is set. It applies the font to the text view only on a full pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class ProductLabelBottomBindingImpl extends ProductLabelBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; every bound view carries a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductLabelBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root layout at slot 0 and the four tagged views
        // at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductLabelBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's parameter order: slot 1 is the text view, 4 is
        // ce1, 3 is consultIns and 2 is medicalDoc.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags once the views are mapped, so they are free to hold ordinary
        // tags.
        this.a001649Rev.setTag(null);
        this.ce1.setTag(null);
        this.consultIns.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicalDoc.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any variable id other than provider or imageAssets returns false, which reports that the
        // variable was not taken.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.imageAssets == variableId) {
            setImageAssets((java.util.List<com.valletra.contentful.base.data.models.ImageAsset>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageAssets(@Nullable java.util.List<com.valletra.contentful.base.data.models.ImageAsset> imageAssets) {
        this.mImageAssets = imageAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageAssets);
        super.requestRebind();
    }
    /**
     * Only stores the provider: no dirty bit or rebind follows, and executeBindings never reads
     * this field.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.valletra.contentful.base.data.models.ImageAsset> imageAssets = mImageAssets;

        // 0x6 covers imageAssets and full rebind. For example, a later setImageAssets leaves 0x2,
        // which runs this block but skips the font block.
        if ((dirtyFlags & 0x6L) != 0) {



                    // Each image view receives the same list together with its own resource string
                    // as the key.
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.ce1, imageAssets, this.ce1.getResources().getString(R.string.remoteCareProductLabel_CEImage));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.consultIns, imageAssets, this.consultIns.getResources().getString(R.string.remoteCareProductLabel_footerImage));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.medicalDoc, imageAssets, this.medicalDoc.getResources().getString(R.string.remoteCareProductLabel_MDImage));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.a001649Rev, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): imageAssets
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
