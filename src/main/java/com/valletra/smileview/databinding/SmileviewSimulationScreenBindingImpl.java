/*
 * Implements the simulation screen binding: it locates the views, localizes six labels through a
 * strings provider and routes five button clicks to the result fragment. The constructor maps the
 * views, clears their tags, creates one numbered OnClickListener per button and calls
 * invalidateAll. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those flags and updates only the views whose bits are set. Clicks return
 * through _internalCallbackOnClick with the listener's number and use whatever fragment is current
 * at that moment.
 */
package com.valletra.smileview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.smileview.BR;
import com.valletra.smileview.R;

public class SmileviewSimulationScreenBindingImpl extends SmileviewSimulationScreenBinding implements com.valletra.smileview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 10–12 in the bindings array;
        // slots 0–9 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.mySlider, 11);
        sViewsWithIds.put(R.id.sample_image, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SmileviewSimulationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmileviewSimulationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.valletra.smileview.presentation.slider.BeforeAfterSlider) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped, so they no longer sit on the views.
        this.afterText.setTag(null);
        this.beforeText.setTag(null);
        this.btnClose.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRetake.setTag(null);
        this.btnShare.setTag(null);
        this.btnUsePhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSmileDisclaimer.setTag(null);
        this.tvUseSimulation.setTag(null);
        // Stores this binding on the root so that later lookups for the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.valletra.smileview.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.valletra.smileview.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valletra.smileview.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.valletra.smileview.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valletra.smileview.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so
                // both the text block and the listener block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock so that a flag set concurrently by a setter is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic callers set variables by BR id. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, 0x6 and 0x4, so no view is updated; the new
            // fragment is picked up when a click reads mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // With 0x2 set, 0x2 & 0x6 is nonzero, so all six labels are re-localized; 0x2 & 0x4 is
            // zero, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass marks
            // a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local keeps all six calls on the same provider even if setProvider runs during
        // the pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        if ((dirtyFlags & 0x6L) != 0) {
            // Each call passes the view, its resource string and the current provider to
            // getCmsString.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.afterText, this.afterText.getResources().getString(R.string.ida_InvisalignSmile), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.beforeText, this.beforeText.getResources().getString(R.string.ida_CurrentSmile), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnRetake, this.btnRetake.getResources().getString(R.string.retakePhoto_buttonTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnUsePhoto, this.btnUsePhoto.getResources().getString(R.string.ida_YesPlease), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvSmileDisclaimer, this.tvSmileDisclaimer.getResources().getString(R.string.con_shareSmileLegalDisclaimer), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvUseSimulation, this.tvUseSimulation.getResources().getString(R.string.ida_ProfilePicture), provider);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Mapping: close is 1, delete is 2, share is 3, use photo is 4 and retake is 5. Within
            // this class only invalidateAll sets 0x4, so listeners are attached only on full
            // invalidation.
            this.btnClose.setOnClickListener(mCallback1);
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnRetake.setOnClickListener(mCallback5);
            this.btnShare.setOnClickListener(mCallback3);
            this.btnUsePhoto.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cancelClick();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.deleteClick();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.btnShare();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.btnUsePhoto();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.btnRetakePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
