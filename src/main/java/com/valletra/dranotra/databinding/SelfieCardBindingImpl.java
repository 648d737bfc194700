/*
 * Binds the selfie card. On the pass after invalidateAll it attaches click listeners to the camera
 * icon and the camera row, and puts a styled, localized prompt into the progress text; the other
 * views are only handed to the base class. Both listeners lead to _internalCallbackOnClick, where
 * source id 1 (the row) and source id 2 (the icon) each call the fragment's
 * moveToOPenCameraFromBottom when a fragment is set. The HomeFragment is kept in mFragment and
 * arrives through setVariable or setFragment. mDirtyFlags is changed only under
 * synchronized(this).
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class SelfieCardBindingImpl extends SelfieCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seventeen views are looked up by id into slots 4 to 20; slots 0 to 3 hold the four
        // tag-found views cleared below, which gives the 21 slots passed to mapBindings.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.layout_showProgress, 5);
        sViewsWithIds.put(R.id.textview_excited, 6);
        sViewsWithIds.put(R.id.image_addIcon, 7);
        sViewsWithIds.put(R.id.selfie_pics, 8);
        sViewsWithIds.put(R.id.fl_selfie_pic1, 9);
        sViewsWithIds.put(R.id.imageView_selfiepic1, 10);
        sViewsWithIds.put(R.id.selfie_pic1_FPO, 11);
        sViewsWithIds.put(R.id.image_shareIcon1, 12);
        sViewsWithIds.put(R.id.fl_selfie_pic2, 13);
        sViewsWithIds.put(R.id.imageView_selfiepic2, 14);
        sViewsWithIds.put(R.id.tv_selfieMore, 15);
        sViewsWithIds.put(R.id.image_shareIcon2, 16);
        sViewsWithIds.put(R.id.selfiesingle_pic1, 17);
        sViewsWithIds.put(R.id.imageViewsingle_selfiepic1, 18);
        sViewsWithIds.put(R.id.selfiesingle_pic1_FPO, 19);
        sViewsWithIds.put(R.id.imagesingle_shareIcon, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public SelfieCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SelfieCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.imageCameraIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCamera.setTag(null);
        this.textviewShowProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 is the one bit executeBindings tests, so
                // invalidating reapplies the listeners, the font and the text.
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
        // 167 is the same id setFragment gives to notifyPropertyChanged; other ids return false
        // and the value is dropped.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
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
            // Bit 0x1 is never tested. The callbacks read this.mFragment at tap time, so the new
            // fragment is used without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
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
        // This block runs on the pass after construction or invalidateAll; a later setFragment
        // leaves only 0x1, so the block is skipped and the views keep their current values.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageCameraIcon.setOnClickListener(mCallback10);
            this.rlCamera.setOnClickListener(mCallback9);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewShowProgress, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textviewShowProgress, this.textviewShowProgress.getResources().getString(R.string.home_takeASelfieText), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the listeners: 1 for rlCamera and 2 for
        // imageCameraIcon. Any other value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.mFragment;



                // With no fragment set, the tap is ignored rather than throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.moveToOPenCameraFromBottom();
                }
                break;
            }
            case 2: {
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.moveToOPenCameraFromBottom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
