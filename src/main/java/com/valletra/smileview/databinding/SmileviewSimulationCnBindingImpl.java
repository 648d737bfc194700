/*
 * Binds the smile simulation result layout: it collects 14 views from the inflated root, routes
 * seven click listeners to the result fragment, and fills five text views with localized strings
 * from the provider. Bit 0x1 of mDirtyFlags is set by setFragment, 0x2 by setProvider and 0x4 by
 * invalidateAll. Each setter marks its bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the flags, attaches the listeners only for 0x4, and
 * reapplies the strings for 0x2 or 0x4. Click handlers read mFragment at click time, so a fragment
 * set after binding is used without rebinding any listener.
 */
package com.valletra.smileview.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.smileview.BR;
import com.valletra.smileview.R;

public class SmileviewSimulationCnBindingImpl extends SmileviewSimulationCnBinding implements com.valletra.smileview.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 9 to 13 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, scroll_view lands in slot 9, which the private constructor casts to
        // NestedScrollView.
        sViewsWithIds.put(com.valletra.smileview.R.id.scroll_view, 9);
        sViewsWithIds.put(com.valletra.smileview.R.id.mySlider, 10);
        sViewsWithIds.put(com.valletra.smileview.R.id.guideline, 11);
        sViewsWithIds.put(com.valletra.smileview.R.id.tv_smile_disclaimer, 12);
        sViewsWithIds.put(com.valletra.smileview.R.id.sample_image, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree into a 14-slot array: slots 0 to 8 hold the views
     * found by their layout tags, and slots 9 to 13 come from sViewsWithIds.
     */
    public SmileviewSimulationCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array entries to the superclass in the order its constructor expects. For example,
     * bindings[2] becomes the first Button argument, and bindings[0] is kept here as the root.
     */
    private SmileviewSimulationCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.afterText.setTag(null);
        this.beforeText.setTag(null);
        this.btnClose.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRetake.setTag(null);
        this.btnShare.setTag(null);
        this.btnUsePhoto.setTag(null);
        // The root CoordinatorLayout at slot 0 is held only here and is not passed to the
        // superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUseSimulation.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.valletra.smileview.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // For example, id 5 is later set on btnDelete and id 1 on beforeText.
        mCallback15 = new com.valletra.smileview.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.valletra.smileview.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.valletra.smileview.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.valletra.smileview.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.valletra.smileview.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.valletra.smileview.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x4 so that the first executeBindings attaches all listeners and applies all
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. That is
                // enough because 0x4 passes both the 0x4 test and the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not use, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is of the wrong type.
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
        // The field is written before the flag is set. Bit 0x1 causes no view update in
        // executeBindings, because click handlers read mFragment only when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Bit 0x2 makes the next executeBindings look up all five strings again with this
        // provider.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during the view
        // updates below then sets fresh bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider is read once per pass and passed on as is, even when it is null.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;

        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.afterText.setOnClickListener(mCallback14);
            this.beforeText.setOnClickListener(mCallback13);
            this.btnClose.setOnClickListener(mCallback15);
            this.btnDelete.setOnClickListener(mCallback17);
            this.btnRetake.setOnClickListener(mCallback19);
            this.btnShare.setOnClickListener(mCallback16);
            this.btnUsePhoto.setOnClickListener(mCallback18);
        }
        // 0x6 covers the provider bit and the invalidate-all bit. For example, after only
        // setProvider the flags are 0x2: the listener block is skipped and the strings are
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view is given its resource string and the provider through getCmsString, which
            // then sets the view's text.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.afterText, this.afterText.getResources().getString(R.string.invisalignSmile), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.beforeText, this.beforeText.getResources().getString(R.string.currentSmile), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnRetake, this.btnRetake.getResources().getString(R.string.con_smile_view_disclaimer), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnUsePhoto, this.btnUsePhoto.getResources().getString(R.string.tabBarTitleFindADoctor), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvUseSimulation, this.tvUseSimulation.getResources().getString(R.string.loveTheNewSmile), provider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, so the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from beforeText. A click that arrives while mFragment is null is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setBeforeImage();
                }
                break;
            }
            // Source id 2 comes from afterText.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setAfterImage();
                }
                break;
            }
            // Source id 3 comes from btnClose.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.cancelClick();
                }
                break;
            }
            // Source id 4 comes from btnShare.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.btnShare();
                }
                break;
            }
            // Source id 5 comes from btnDelete.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteClick();
                }
                break;
            }
            // Source id 6 comes from btnUsePhoto.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickFindDoctor();
                }
                break;
            }
            // Source id 7 comes from btnRetake.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
