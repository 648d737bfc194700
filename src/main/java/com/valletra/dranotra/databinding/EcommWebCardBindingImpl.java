/*
 * Binds an e-commerce card with two variables: the hosting fragment and an Ecommerce item. On a
 * full refresh the binding attaches click listeners to the two buy buttons and applies fonts. When
 * the item changes, the description view is shown only if the item's short description is
 * non-empty. Clicks from either button reach _internalCallbackOnClick, which reads the fragment at
 * click time and calls moveToEcommView if a fragment is set. The fragment's dirty bit feeds no
 * view update, because the fragment is only used on a click.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EcommWebCardBindingImpl extends EcommWebCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are filled by id; slots 0 to 5 are the root, the text views and the
        // buttons, which the constructor casts without an id entry.
        sViewsWithIds.put(com.valletra.dranotra.R.id.ecomm_card, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ecomm_product_imageView, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ecomm_web_card_click_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EcommWebCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EcommWebCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.ecommBuyNow.setTag(null);
        this.ecommBuyNowFr.setTag(null);
        this.ecommDescriptionTextView.setTag(null);
        this.ecommDetailTextView.setTag(null);
        this.ecommTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects the block that sets listeners and fonts, so that block
                // runs only after a full refresh.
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
        // Ids 167 and 136 go to setFragment and setEcomm, the same ids those setters notify; any
        // other id returns false.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (136 == variableId) {
            setEcomm((com.valletra.contentful.base.data.models.Ecommerce) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new fragment changes no view; it
            // is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setEcomm(@Nullable com.valletra.contentful.base.data.models.Ecommerce Ecomm) {
        this.mEcomm = Ecomm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a null item or a null description fall through to length 0, and so
        // to GONE.
        java.lang.String ecommShortDescription = null;
        com.valletra.contentful.base.data.models.Ecommerce ecomm = this.mEcomm;
        int ecommShortDescriptionLength = 0;
        boolean androidDescrEnabled = false;
        int androidDescrEnabledVISIBLEGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // The reads are null-guarded in turn: a null ecomm leaves the description null,
                // and a null description leaves the length 0.
                if (ecomm != null) {
                    // read ecomm.shortDescription
                    ecommShortDescription = ecomm.getShortDescription();
                }
                if (ecommShortDescription != null) {
                    // read ecomm.shortDescription.length()
                    ecommShortDescriptionLength = ecommShortDescription.length();
                }


                // read (ecomm.shortDescription.length()) > 0
                androidDescrEnabled = (((ecommShortDescriptionLength) > (0)) ? true : false);
            // These bits record which branch was taken, but only in the local copy, which is
            // dropped when the method returns.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDescrEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ecomm.shortDescription.length() > 0 ? View.VISIBLE:View.GONE
                androidDescrEnabledVISIBLEGONE = ((androidDescrEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on the constructor's invalidateAll or a later full refresh, but not when only the
        // item or the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ecommBuyNow.setOnClickListener(mCallback1);
            // Each view gets the font style number shown; changing a number here changes only that
            // view's font.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecommBuyNow, 1);
            this.ecommBuyNowFr.setOnClickListener(mCallback2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecommBuyNowFr, 6);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecommDescriptionTextView, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecommDetailTextView, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ecommTitleTextView, 2);
        }
        // The visibility is computed above under the same 0x6 mask, so an item change or a full
        // refresh updates it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ecommDescriptionTextView.setVisibility(androidDescrEnabledVISIBLEGONE);
        }
    }

    // both buy-now buttons open the e-commerce view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null fragment makes the click do nothing; any source id other than 1 or 2 is ignored.
        if (sourceId == 1 || sourceId == 2) {
            com.valletra.dranotra.views.fragments.HomeFragment fragment = this.mFragment;
            if (fragment != null) {
                fragment.moveToEcommView();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): ecomm
        flag 2 (0x4L): null
        flag 3 (0x8L): ecomm.shortDescription.length() > 0 ? View.VISIBLE:View.GONE (false)
        flag 4 (0x10L): ecomm.shortDescription.length() > 0 ? View.VISIBLE:View.GONE (true)
    flag mapping end*/
}
