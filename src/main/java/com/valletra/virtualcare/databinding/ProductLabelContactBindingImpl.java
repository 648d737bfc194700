/*
 * Concrete binding for product_label_contact that records changed inputs as bits in mDirtyFlags
 * and applies them in executeBindings. setImageAssets sets 0x1, setProvider sets 0x2 and
 * invalidateAll sets 0x4 for a full pass; each setter then notifies listeners and requests a
 * rebind. executeBindings loads five image views from the asset list when 0x1 or 0x4 is set. It
 * applies fonts to ten text views only on a full pass, and fills eight text views through the
 * provider when 0x2 or 0x4 is set. Each block keys its content by a string resource.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class ProductLabelContactBindingImpl extends ProductLabelContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier carries no binding tag, so it is located by id and placed in slot 16, after
        // the fifteen tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductLabelContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seventeen slots: the root at 0, the tagged views at 1 to 15 and the
        // barrier at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductLabelContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, which differs from the constructor's
        // parameter order; for example, slot 9 is chRep and slot 1 is countryOfManufacture.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags once the views are mapped. The barrier is skipped because it was
        // found by id and never carried such a tag.
        this.chRep.setTag(null);
        this.chRepText.setTag(null);
        this.countryOfManufacture.setTag(null);
        this.countryOfManufactureText.setTag(null);
        this.ecRepImage.setTag(null);
        this.ecRepText.setTag(null);
        this.manufacture.setTag(null);
        this.manufacturerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsor.setTag(null);
        this.sponsorText.setTag(null);
        this.ukResponsible.setTag(null);
        this.ukResponsibleText.setTag(null);
        this.uniqueIdentifier.setTag(null);
        this.uniqueIdentifierText.setTag(null);
        this.usDisclaimer.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding from it later.
        setRootTag(root);
        // Queues the first full pass so every view is filled before it is displayed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single-variable bits are dropped
                // because the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks imageAssets first, then provider. Any other id returns false to report that the
        // variable was not taken.
        if (BR.imageAssets == variableId) {
            setImageAssets((java.util.List<com.valletra.contentful.base.data.models.ImageAsset>) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageAssets(@Nullable java.util.List<com.valletra.contentful.base.data.models.ImageAsset> imageAssets) {
        this.mImageAssets = imageAssets;
        synchronized(this) {
            // Bit 0x1 falls only in the image block's 0x5 mask, so fonts and texts are not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAssets);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new provider refreshes the CMS texts but
            // not the images or fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so every block uses the same value even if a setter replaces it
        // mid-pass.
        java.util.List<com.valletra.contentful.base.data.models.ImageAsset> imageAssets = mImageAssets;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // 0x5 is imageAssets or full rebind. Trace: after construction the flags are 0x4, so all
        // three blocks run. A later setProvider alone leaves 0x2, which fails this test and the
        // font test and runs only the text block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // Every image view receives the whole list plus its own resource string as the
                    // key.
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.chRep, imageAssets, this.chRep.getResources().getString(R.string.remoteCareProductLabel_SwitzerlandAddress));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.countryOfManufacture, imageAssets, this.countryOfManufacture.getResources().getString(R.string.remoteCareProductLabel_us));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.ecRepImage, imageAssets, this.ecRepImage.getResources().getString(R.string.remoteCareProductLabel_netherlandsAddress));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.manufacture, imageAssets, this.manufacture.getResources().getString(R.string.remoteCareProductLabel_usAddress));
                    com.valletra.contentful.utils.ContentfulDataBinderKt.loadImageFromCMS(this.uniqueIdentifier, imageAssets, this.uniqueIdentifier.getResources().getString(R.string.remoteCareProductLabelUDI));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts are applied only on a full pass. countryOfManufactureText and usDisclaimer get
            // a font here but no CMS text below.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.chRepText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.countryOfManufactureText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecRepText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.manufacturerText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.sponsor, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.sponsorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ukResponsible, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ukResponsibleText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.uniqueIdentifierText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.usDisclaimer, 1);
        }
        // 0x6 is provider or full rebind. The provider can still be null on the first pass, and
        // getCmsString receives it as is.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each text view is passed its own key string together with the provider.
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.chRepText, this.chRepText.getResources().getString(R.string.remoteCare_productLabel_SwitzerlandAddress), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ecRepText, this.ecRepText.getResources().getString(R.string.remoteCare_productLabel_NetherlandsAddress), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.manufacturerText, this.manufacturerText.getResources().getString(R.string.remoteCare_productLabel_USAddress), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.sponsor, this.sponsor.getResources().getString(R.string.remoteCare_productLabel_Sponsor), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.sponsorText, this.sponsorText.getResources().getString(R.string.remoteCare_productLabel_AustraliaAddress), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ukResponsible, this.ukResponsible.getResources().getString(R.string.remoteCare_productLabel_UKLabel), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ukResponsibleText, this.ukResponsibleText.getResources().getString(R.string.remoteCare_productLabel_UKAddress), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.uniqueIdentifierText, this.uniqueIdentifierText.getResources().getString(R.string.remoteCare_productLabel_UDI), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageAssets
        flag 1 (0x2L): provider
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
