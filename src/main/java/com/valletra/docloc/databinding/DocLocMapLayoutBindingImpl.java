/*
 * Connects the map layout to its seven variables and to the included bottom-sheet binding. Each
 * setter stores its value, ORs in one dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots the bits, forwards each changed variable into the bottom sheet,
 * and executes the sheet's pending bindings within the same pass. A separate bit, set only by
 * invalidateAll, installs the click listener on extraImage and the header font. Invalidation,
 * pending-binding checks and the lifecycle owner all cascade to the included binding, and a click
 * on extraImage reaches the fragment through mCallback1.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.BR;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

public class DocLocMapLayoutBindingImpl extends DocLocMapLayoutBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 1, the inner ConstraintLayout, hosts the doc_list_bottom_sheet
        // include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"doc_list_bottom_sheet"},
            new int[] {4},
            new int[] {com.valletra.docloc.R.layout.doc_list_bottom_sheet});
        // Slots 5 to 9 are views found by id. Slots 0 to 3 are the root, the inner
        // ConstraintLayout, headerText and extraImage, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.guideline_2, 6);
        sViewsWithIds.put(R.id.loadingCheck, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DocLocMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DocLocMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Field 0 is the included bottom-sheet binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.docloc.databinding.DocListBottomSheetBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.extraImage.setTag(null);
        this.headerText.setTag(null);
        // Registers the included binding as a child, so its changes are observed and it is rebound
        // along with this one.
        setContainedBinding(this.includeBottomSheet);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        // This runs last, so the listener and every view field exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the initial-pass bit. Every forwarding mask in executeBindings includes
                // it, so this one bit pushes all seven variables, even null ones, into the bottom
                // sheet. For example, 0x100 & 0x110 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet also counts, because this binding's executeBindings is
        // what drives the sheet's execution.
        if (includeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared against the BR constants in turn. An unknown id stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.docLoc == variableId) {
            setDocLoc((DocLoc) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.tierInfo == variableId) {
            setTierInfo((DocLocTier) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((DocLocMapFragment) variable);
        }
        else if (BR.picassoImp == variableId) {
            setPicassoImp((PicassoImpl) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((DocLocUtils) variable);
        }
        else if (BR.result == variableId) {
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocLoc(@Nullable DocLoc DocLoc) {
        this.mDocLoc = DocLoc;
        synchronized(this) {
            // The setters own bits 0x2 through 0x80, one each. This one is tested only by the
            // 0x102 mask, so if it is the sole change, only the docLoc forwarding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.docLoc);
        // Bits accumulate by OR until executeBindings clears them, so several setters called
        // before one pass are all handled in that pass.
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable LocalizedStringsProvider StringsProvider) {
        this.mStringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setTierInfo(@Nullable DocLocTier TierInfo) {
        this.mTierInfo = TierInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tierInfo);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable DocLocMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPicassoImp(@Nullable PicassoImpl PicassoImp) {
        this.mPicassoImp = PicassoImp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.picassoImp);
        super.requestRebind();
    }
    @Override
    public void setDocUtils(@Nullable DocLocUtils DocUtils) {
        this.mDocUtils = DocUtils;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the bottom sheet observes with the same lifecycle as this
        // binding.
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bottom-sheet binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomSheet((com.valletra.docloc.databinding.DocListBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheet(com.valletra.docloc.databinding.DocListBottomSheetBinding IncludeBottomSheet, int fieldId) {
        // Only a whole-binding change sets 0x1. No mask in executeBindings tests 0x1 alone, but
        // the bit still makes the flags nonzero, so hasPendingBindings reports true and the pass
        // still reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every test below works from one consistent
        // set of values.
        DocLoc docLoc = mDocLoc;
        LocalizedStringsProvider stringsProvider = mStringsProvider;
        com.valletra.contentful.docloc.model.DocLocTier tierInfo = mTierInfo;
        com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
        com.valletra.networklib.utils.PicassoImpl picassoImp = mPicassoImp;
        com.valletra.docloc.utils.DocLocUtils docUtils = mDocUtils;
        com.valletra.docloc.data.network.model.dto.Result result = mResult;
        // This runs only on the initial pass, because the listener and the header font do not
        // depend on any variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.extraImage.setOnClickListener(mCallback1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.headerText, 2);
        }
        // The 0x110 mask is true on the initial pass or after setFragment has run.
        if ((dirtyFlags & 0x110L) != 0) {
            this.includeBottomSheet.setFragment(fragment);
            this.includeBottomSheet.setFragment(fragment);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.includeBottomSheet.setStringsProvider(stringsProvider);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeBottomSheet.setDocUtils(docUtils);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.includeBottomSheet.setDocLoc(docLoc);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeBottomSheet.setResult(result);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.includeBottomSheet.setPicassoImpl(picassoImp);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.includeBottomSheet.setTierInfo(tierInfo);
        }
        // This runs on every pass, whatever the bits, so the bottom sheet applies the values just
        // forwarded within this same pass.
        executeBindingsOn(includeBottomSheet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The click is dropped while no fragment has been set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.mapIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomSheet
        flag 1 (0x2L): docLoc
        flag 2 (0x4L): stringsProvider
        flag 3 (0x8L): tierInfo
        flag 4 (0x10L): fragment
        flag 5 (0x20L): picassoImp
        flag 6 (0x40L): docUtils
        flag 7 (0x80L): result
        flag 8 (0x100L): null
    flag mapping end*/
}
