/*
 * Binds a tier badge row: the badge title gets a font and a style from isBold, firstStyle and
 * secondStyle, and isItero chooses which of two images is shown, one VISIBLE and the other GONE.
 * Each setter stores its value and sets a dirty bit (0x1 secondStyle, 0x2 isItero, 0x4 isBold, 0x8
 * firstStyle) before requesting a rebind, and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock and derives values only for the groups whose mask is hit. It then
 * applies the font, the style and the visibility in separate gated steps.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DetailTierItemBindingImpl extends DetailTierItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression and goes to slot 4; slots 0 to 3 are the root and
        // the three bound views.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailTierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailTierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.badgeTitle.setTag(null);
        this.docLocTierImg.setTag(null);
        this.iteroImg.setTag(null);
        this.tierLayout.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so a row whose setters are never called still shows
        // docLocTierImg, hides iteroImg and gets the non-bold font value 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x1d, 0x12 and 0x14, so this single bit recomputes and
                // reapplies every group.
                mDirtyFlags = 0x10L;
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
        // Style values are cast to Integer and flags to Boolean; passing another type for a known
        // id throws ClassCastException, and an unknown id returns false.
        if (BR.secondStyle == variableId) {
            setSecondStyle((java.lang.Integer) variable);
        }
        else if (BR.isItero == variableId) {
            setIsItero((java.lang.Boolean) variable);
        }
        else if (BR.isBold == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else if (BR.firstStyle == variableId) {
            setFirstStyle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondStyle(@Nullable java.lang.Integer SecondStyle) {
        this.mSecondStyle = SecondStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondStyle);
        super.requestRebind();
    }
    @Override
    public void setIsItero(@Nullable java.lang.Boolean IsItero) {
        this.mIsItero = IsItero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isItero);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBold);
        super.requestRebind();
    }
    @Override
    public void setFirstStyle(@Nullable java.lang.Integer FirstStyle) {
        this.mFirstStyle = FirstStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstStyle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while this
            // method executes sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer secondStyle = mSecondStyle;
        java.lang.Boolean isItero = mIsItero;
        int constantStyle = 0;
        int iteroImgViewVISIBLEViewGONE = 0;
        java.lang.Boolean isBold = mIsBold;
        int androidxDatabindingViewDataBindingSafeUnboxSecondStyle = 0;
        java.lang.Integer firstStyle = mFirstStyle;
        int docLocTierImgViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBold = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsItero = false;
        int androidxDatabindingViewDataBindingSafeUnboxFirstStyle = 0;

        // Mask 0x1d covers secondStyle, isBold, firstStyle and the full bit but not isItero,
        // because setStyle needs all three style values at once; each null unboxes to 0 or false.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read ViewDataBinding.safeUnbox(secondStyle)
                androidxDatabindingViewDataBindingSafeUnboxSecondStyle = androidx.databinding.ViewDataBinding.safeUnbox(secondStyle);
                // read ViewDataBinding.safeUnbox(isBold)
                androidxDatabindingViewDataBindingSafeUnboxIsBold = androidx.databinding.ViewDataBinding.safeUnbox(isBold);
                // read ViewDataBinding.safeUnbox(firstStyle)
                androidxDatabindingViewDataBindingSafeUnboxFirstStyle = androidx.databinding.ViewDataBinding.safeUnbox(firstStyle);
                // The bold result is computed whenever 0x1d is hit, giving 2 for bold and 1
                // otherwise, but setFont uses it only under 0x14. Example: changing only
                // firstStyle sets 0x8, so setStyle reruns while the font is left alone.
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBold) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isBold) ? 2 : 1
                constantStyle = ((androidxDatabindingViewDataBindingSafeUnboxIsBold) ? (2) : (1));
        }
        // Mask 0x12 is isItero plus the full bit. A null isItero counts as false, which shows
        // docLocTierImg and hides iteroImg, and the two visibilities computed here are always
        // opposite.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(isItero)
                androidxDatabindingViewDataBindingSafeUnboxIsItero = androidx.databinding.ViewDataBinding.safeUnbox(isItero);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsItero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isItero) ? View.GONE : View.VISIBLE
                docLocTierImgViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsItero) ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(isItero) ? View.VISIBLE : View.GONE
                iteroImgViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsItero) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This is reached only when isBold changed or on a full invalidation.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.badgeTitle, constantStyle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // setStyle gets the unboxed values, so isBold null, firstStyle 3 and secondStyle null
            // arrive as false, 3 and 0.
            com.valletra.common.localization.LocalizedUtilsKt.setStyle(this.badgeTitle, androidxDatabindingViewDataBindingSafeUnboxIsBold, androidxDatabindingViewDataBindingSafeUnboxFirstStyle, androidxDatabindingViewDataBindingSafeUnboxSecondStyle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both images are set together from the same isItero value, so they cannot disagree.
            this.docLocTierImg.setVisibility(docLocTierImgViewGONEViewVISIBLE);
            this.iteroImg.setVisibility(iteroImgViewVISIBLEViewGONE);
        }
    }
}
