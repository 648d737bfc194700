/*
 * Fills the parent's view fields from the inflated product label layout, tracks what changed with
 * bit flags in mDirtyFlags, and applies changes when executeBindings runs. Setters and
 * included-layout callbacks only set bits and request a rebind; executeBindings then takes and
 * clears the bits under the object's lock and runs just the blocks whose masks match. Bit 0x20
 * means a full refresh and is part of every mask, so the first pass applies fonts, CMS strings,
 * the provider and the image assets together. The provider is forwarded to all three included
 * bindings and the image assets to two of them.
 */
package com.valletra.virtualcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class FragmentProductLabelBindingImpl extends FragmentProductLabelBinding {

    /**
     * Describes the three included layouts placed inside the view at index 2; their bindings land
     * at indices 8, 9 and 10 of the 14-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"product_label_warnings", "product_label_contact", "product_label_bottom"},
            new int[] {8, 9, 10},
            new int[] {R.layout.product_label_warnings, R.layout.product_label_contact, R.layout.product_label_bottom});
        // Views that have an id but no binding expressions, mapped to slots 11 to 13 so they can
        // still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseIcon, 11);
        sViewsWithIds.put(R.id.border_bott, 12);
        sViewsWithIds.put(R.id.dashboard_scrollbar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProductLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array using the tags, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three included bindings, whose change callbacks arrive
        // through onFieldChange with ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.valletra.virtualcare.databinding.ProductLabelBottomBinding) bindings[10]
            , (com.valletra.virtualcare.databinding.ProductLabelContactBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valletra.virtualcare.databinding.ProductLabelWarningsBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.alertTextTitle.setTag(null);
        this.links.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.productLabelBottomLayout);
        setContainedBinding(this.productLabelContactLayout);
        this.productOverview.setTag(null);
        this.productWarning.setTag(null);
        setContainedBinding(this.productWarningLayout);
        this.vcTitle.setTag(null);
        this.vcVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones start value with only
                // 0x20, which still matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        productWarningLayout.invalidateAll();
        productLabelContactLayout.invalidateAll();
        productLabelBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (productLabelContactLayout.hasPendingBindings()) {
            return true;
        }
        if (productLabelBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageAssets == variableId) {
            setImageAssets((java.util.List<com.valletra.contentful.base.data.models.ImageAsset>) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            // Unknown ids are ignored and reported with false; a known id given a value that is
            // not a List or a provider fails with ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageAssets(@Nullable java.util.List<com.valletra.contentful.base.data.models.ImageAsset> ImageAssets) {
        this.mImageAssets = ImageAssets;
        synchronized(this) {
            // Bit 0x8 marks the image list; executeBindings tests it with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageAssets);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x10 marks the provider; after only this call the flags are 0x10, so 0x10 & 0x30
            // refreshes the CMS strings while 0x10 & 0x20 and 0x10 & 0x28 are zero, leaving fonts
            // and image assets as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they observe with this screen's lifecycle.
        productWarningLayout.setLifecycleOwner(lifecycleOwner);
        productLabelContactLayout.setLifecycleOwner(lifecycleOwner);
        productLabelBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the warnings layout, 1 the bottom layout
        // and 2 the contact layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductWarningLayout((com.valletra.virtualcare.databinding.ProductLabelWarningsBinding) object, fieldId);
            case 1 :
                return onChangeProductLabelBottomLayout((com.valletra.virtualcare.databinding.ProductLabelBottomBinding) object, fieldId);
            case 2 :
                return onChangeProductLabelContactLayout((com.valletra.virtualcare.databinding.ProductLabelContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductWarningLayout(com.valletra.virtualcare.databinding.ProductLabelWarningsBinding ProductWarningLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts; bits 0x1, 0x2 and 0x4 are in no mask of
        // executeBindings, whose closing calls run the included bindings regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLabelBottomLayout(com.valletra.virtualcare.databinding.ProductLabelBottomBinding ProductLabelBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLabelContactLayout(com.valletra.virtualcare.databinding.ProductLabelContactBinding ProductLabelContactLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for this pass so every view sees the same list and provider even
        // if a setter swaps them meanwhile.
        java.util.List<com.valletra.contentful.base.data.models.ImageAsset> imageAssets = mImageAssets;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        if ((dirtyFlags & 0x20L) != 0) {

                // Fonts and the links text depend on no variable, so they are applied only on a
                // full refresh (0x20); the links text is looked up without the provider.
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertTextTitle, 3);
                java.lang.String ThatcmsLink = this.links.getResources().getString(R.string.remoteCare_productLabel_urls);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.links, ThatcmsLink);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.productOverview, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.productWarning, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.vcTitle, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.vcVersion, 1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the provider changed or on full refresh; each title goes through
            // getCmsString with a string resource as its key, and the provider, possibly null, is
            // pushed into all three included bindings.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alertTextTitle, this.alertTextTitle.getResources().getString(R.string.remoteCare_productLabel), provider);
            this.productLabelBottomLayout.setProvider(provider);
            this.productLabelContactLayout.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.productOverview, this.productOverview.getResources().getString(R.string.remoteCare_productLabelOverview), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.productWarning, this.productWarning.getResources().getString(R.string.remoteCare_productLabel_Warnings), provider);
            this.productWarningLayout.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.vcTitle, this.vcTitle.getResources().getString(R.string.remoteCare_productLabelHeader), provider);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Only the bottom and contact sections receive the image list; the warnings
                // section never does.
                this.productLabelBottomLayout.setImageAssets(imageAssets);
                this.productLabelContactLayout.setImageAssets(imageAssets);
        }
        // Included bindings run after their variables are set above, so they render those values
        // in this same pass.
        executeBindingsOn(productWarningLayout);
        executeBindingsOn(productLabelContactLayout);
        executeBindingsOn(productLabelBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productWarningLayout
        flag 1 (0x2L): productLabelBottomLayout
        flag 2 (0x4L): productLabelContactLayout
        flag 3 (0x8L): imageAssets
        flag 4 (0x10L): provider
        flag 5 (0x20L): null
    flag mapping end*/
}
