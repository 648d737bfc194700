/*
 * Binds the doctor-list bottom sheet: a coordinator root with search controls and a count text,
 * plus three included child bindings for marker info, a loading shimmer and a no-doctor view.
 * Seven variables are stored with their own dirty bits (0x8 to 0x200) and all of them are
 * forwarded to the marker-info child; fragment is also read at click time. Five click listeners
 * carry source ids that _internalCallbackOnClick routes to fragment methods. Invalidation, pending
 * checks, the lifecycle owner and each bind pass all cascade to the three children, whose
 * whole-object changes set bits 0x1 to 0x4.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DocListBottomSheetBindingImpl extends DocListBottomSheetBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. Each included layout sits inside the view at slot 1, 2 or 3,
        // its child binding is stored at slot 9, 10 or 11, and slots 12 to 17 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"marker_info_contents"},
            new int[] {9},
            new int[] {R.layout.marker_info_contents});
        sIncludes.setIncludes(2, 
            new String[] {"include_doc_shimmer"},
            new int[] {10},
            new int[] {R.layout.include_doc_shimmer});
        sIncludes.setIncludes(3, 
            new String[] {"no_doctor_layout"},
            new int[] {11},
            new int[] {R.layout.no_doctor_layout});
        // These ids name views that are handed to the superclass but carry no binding expression,
        // such as the recycler and the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_permission, 12);
        sViewsWithIds.put(R.id.line_btn, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.blue_bubble, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.doc_recycler, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DocListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 holds the root, eight bound views, three child bindings and six
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DocListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of locally observed fields, matching the ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.valletra.docloc.databinding.IncludeDocShimmerBinding) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (com.valletra.docloc.databinding.MarkerInfoContentsBinding) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (com.valletra.docloc.databinding.NoDoctorLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to find views during mapping are cleared once each view is held in a field.
        this.bottomSheet.setTag(null);
        this.cancelIcon.setTag(null);
        this.childLayout.setTag(null);
        this.docCntText.setTag(null);
        this.docLayout.setTag(null);
        // This registers the included binding as a child of this one; its binds are then driven
        // from executeBindings below.
        setContainedBinding(this.docShimmer);
        this.filterIcon.setTag(null);
        setContainedBinding(this.includeMarkerInfo);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDoctorIncludeLayout);
        this.searchIcon.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.valletra.docloc.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // docLayout, 2 for searchIcon, 3 for searchText, 4 for cancelIcon and 5 for filterIcon.
        mCallback19 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.valletra.docloc.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.valletra.docloc.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        // This runs only after the five listener fields are assigned, so the first bind attaches
        // real listeners rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings tests, so a full invalidation reattaches
                // the listeners, reloads the search text and forwards all seven variables. The
                // children are invalidated separately because their bits live in their own
                // bindings.
                mDirtyFlags = 0x400L;
        }
        includeMarkerInfo.invalidateAll();
        docShimmer.invalidateAll();
        noDoctorIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any child also counts, so a caller waiting for a settled layout also
            // waits for unfinished child binds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMarkerInfo.hasPendingBindings()) {
            return true;
        }
        if (docShimmer.hasPendingBindings()) {
            return true;
        }
        if (noDoctorIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong class throws on the cast.
        if (BR.docLoc == variableId) {
            setDocLoc((com.valletra.contentful.docloc.model.DocLoc) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((com.valletra.docloc.utils.DocLocUtils) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.valletra.docloc.data.network.model.dto.Result) variable);
        }
        else if (BR.picassoImpl == variableId) {
            setPicassoImpl((com.valletra.networklib.utils.PicassoImpl) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.tierInfo == variableId) {
            setTierInfo((com.valletra.contentful.docloc.model.DocLocTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocLoc(@Nullable com.valletra.contentful.docloc.model.DocLoc DocLoc) {
        this.mDocLoc = DocLoc;
        synchronized(this) {
            // Example: setDocLoc sets 0x8, which only the 0x408 check in executeBindings reads, so
            // only the marker-info child's docLoc is forwarded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docLoc);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDocUtils(@Nullable com.valletra.docloc.utils.DocLocUtils DocUtils) {
        this.mDocUtils = DocUtils;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.valletra.docloc.data.network.model.dto.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setPicassoImpl(@Nullable com.valletra.networklib.utils.PicassoImpl PicassoImpl) {
        this.mPicassoImpl = PicassoImpl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.picassoImpl);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        this.mStringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setTierInfo(@Nullable com.valletra.contentful.docloc.model.DocLocTier TierInfo) {
        this.mTierInfo = TierInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tierInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their own observation follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMarkerInfo.setLifecycleOwner(lifecycleOwner);
        docShimmer.setLifecycleOwner(lifecycleOwner);
        noDoctorIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to marker info (0), the no-doctor layout (1) and the shimmer (2),
        // which set bits 0x1, 0x2 and 0x4 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMarkerInfo((com.valletra.docloc.databinding.MarkerInfoContentsBinding) object, fieldId);
            case 1 :
                return onChangeNoDoctorIncludeLayout((com.valletra.docloc.databinding.NoDoctorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDocShimmer((com.valletra.docloc.databinding.IncludeDocShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMarkerInfo(com.valletra.docloc.databinding.MarkerInfoContentsBinding IncludeMarkerInfo, int fieldId) {
        // Only a change reported for the whole child object (BR._all) marks this binding dirty; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeNoDoctorIncludeLayout(com.valletra.docloc.databinding.NoDoctorLayoutBinding NoDoctorIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocShimmer(com.valletra.docloc.databinding.IncludeDocShimmerBinding DocShimmer, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every check below works on one consistent set of
        // values.
        com.valletra.contentful.docloc.model.DocLoc docLoc = mDocLoc;
        com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
        com.valletra.docloc.utils.DocLocUtils docUtils = mDocUtils;
        com.valletra.docloc.data.network.model.dto.Result result = mResult;
        com.valletra.networklib.utils.PicassoImpl picassoImpl = mPicassoImpl;
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = mStringsProvider;
        com.valletra.contentful.docloc.model.DocLocTier tierInfo = mTierInfo;
        java.lang.String currentLocationString = null;

        // The resource string is read only on a full invalidation; passes driven by setters leave
        // currentLocationString null and skip the block that uses it.
        if ((dirtyFlags & 0x400L) != 0) {

            // read searchText.getResources().getString(R.string.con_currentLocation)
            currentLocationString = this.searchText.getResources().getString(R.string.con_currentLocation);
        }

        // The listeners, the count-text font and the search text are applied once per full
        // invalidation; later setter calls do not touch them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancelIcon.setOnClickListener(mCallback21);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.docCntText, 2);
            this.docLayout.setOnClickListener(mCallback18);
            this.filterIcon.setOnClickListener(mCallback22);
            this.searchIcon.setOnClickListener(mCallback19);
            this.searchText.setOnClickListener(mCallback20);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.searchText, currentLocationString);
        }
        // Each forwarding step tests its variable's bit together with 0x400, so one setter call
        // pushes just one value into the child.
        if ((dirtyFlags & 0x408L) != 0) {

            this.includeMarkerInfo.setDocLoc(docLoc);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.includeMarkerInfo.setDocUtils(docUtils);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.includeMarkerInfo.setFragment(fragment);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.includeMarkerInfo.setPicassoImpl(picassoImpl);
        }
        // Example: after setResult(r) the flags hold 0x40, so of these checks only 0x440 passes
        // and the child receives only setResult(r).
        if ((dirtyFlags & 0x440L) != 0) {

            this.includeMarkerInfo.setResult(result);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeMarkerInfo.setStringsProvider(stringsProvider);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeMarkerInfo.setTierInfo(tierInfo);
        }
        // Each child's pending binds run after the forwarding above, so the forwarded values are
        // in place before the children bind.
        executeBindingsOn(includeMarkerInfo);
        executeBindingsOn(docShimmer);
        executeBindingsOn(noDoctorIncludeLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read from mFragment at click time, so a fragment set after the last bind
        // is still used, and a click with no fragment does nothing. Ids 2 and 3 both end in
        // searchClick.
        switch(sourceId) {
            case 1: {
                com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.lineBtnClick();
                }
                break;
            }
            case 3: {
                com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.searchClick();
                }
                break;
            }
            case 2: {
                com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.searchClick();
                }
                break;
            }
            case 5: {
                com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.filterClick();
                }
                break;
            }
            case 4: {
                com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.cancelSearchClick();
                }
                break;
            }
        }
    }
    // listener impls
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * These fields are final and set once in the constructor; the same instances are reattached on
     * every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * This listener is attached to docLayout with source id 1, so a tap there calls lineBtnClick
     * on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
}
