/*
 * Binds the doctor-location screen's views to eight variables and routes three button clicks to a
 * LocationFragment. Each setter stores its value, sets its own bit in mDirtyFlags and asks the
 * base class to rebind. executeBindings then takes and clears those bits under the object's lock,
 * and updates only the views whose inputs changed. Bit 0x200 is set by invalidateAll and is part
 * of every view-update mask, so one pass after it refreshes everything and also applies the fixed
 * fonts, texts and click listeners. The included header binding is invalidated, given the
 * lifecycle owner and rebound together with this one.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class LocationLayoutBindingImpl extends LocationLayoutBinding  implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout for mapBindings: the header layout lives under the root
     * at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 to 14 of the bindings array; slots 1 to 6 hold views that are
     * found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 here and in the mapBindings call must match the number of view slots, indexes 0
        // to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {7},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point. It walks the inflated root once with mapBindings to fill the 15-slot
     * view array, then hands that array to the private constructor.
     */
    public LocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base class constructor expects. A wrong
     * slot index would fail here with a ClassCastException.
     */
    private LocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; only the header binding, field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[7]
            );
        // Clears the binding tags left on the tagged views once they are mapped, so they are not
        // treated as unbound views again.
        this.addressText.setTag(null);
        this.copyAddressBtn.setTag(null);
        this.doctorDistance.setTag(null);
        this.doctorLocation.setTag(null);
        this.getDirectionsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherLocationText.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valletra.docloc.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields are already assigned when the first full bind attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, because that one bit already selects every block in
     * executeBindings. The header is invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has any dirty bit or the included header still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. It returns false for ids this layout does not
     * declare, so a caller can tell the value was not taken. A value of the wrong type fails with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.docLoc == variableId) {
            setDocLoc((com.valletra.contentful.docloc.model.DocLoc) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.LocationFragment) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((com.valletra.docloc.utils.DocLocUtils) variable);
        }
        else if (BR.isAppointList == variableId) {
            setIsAppointList((java.lang.Boolean) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.Double) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.HasAdditionalLocations == variableId) {
            setHasAdditionalLocations((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the distance text, through mask 0x222.
     */
    @Override
    public void setDocLoc(@Nullable com.valletra.contentful.docloc.model.DocLoc docLoc) {
        this.docLoc = docLoc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.docLoc);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings, because the fragment is read only when
     * a click arrives.
     */
    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.LocationFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both visibility computations, through masks 0x218 and 0x208.
     */
    @Override
    public void setDocUtils(@Nullable com.valletra.docloc.utils.DocLocUtils docUtils) {
        this.docUtils = docUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes only the distance view's visibility, through mask 0x218.
     */
    @Override
    public void setIsAppointList(@Nullable java.lang.Boolean isAppointList) {
        this.isAppointList = isAppointList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAppointList);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the distance adapter, through mask 0x222.
     */
    @Override
    public void setDistance(@Nullable java.lang.Double distance) {
        this.distance = distance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    /**
     * Bit 0x40 resets the location text, through mask 0x240.
     */
    @Override
    public void setAddress(@Nullable java.lang.String address) {
        this.address = address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Bit 0x80 passes the provider on to the header, through mask 0x280.
     */
    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider stringsProvider) {
        this.stringsProvider = stringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x100 toggles the other-locations link, through mask 0x300.
     */
    @Override
    public void setHasAdditionalLocations(@Nullable java.lang.Boolean HasAdditionalLocations) {
        this.hasAdditionalLocations = HasAdditionalLocations;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.HasAdditionalLocations);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. No update mask tests that bit, but
     * hasPendingBindings then reports true, and every pass rebinds the header anyway.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes derived values first, then writes to views, each step guarded by its mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int visibilityHasAdditionalLocationsViewVISIBLEViewGONE = 0;
        int visibilityDocUtilsLocShownViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAppointList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAdditionalLocations = false;
        int visibilityDocUtilsDistanceAppointmentShownViewVISIBLEViewGONE = 0;
        boolean docUtilsDistanceAppointmentShown = false;
        java.lang.Boolean isAppointList = null;
        com.valletra.contentful.docloc.model.DocLoc docLoc = null;
        java.lang.Boolean hasAdditionalLocations = null;
        java.lang.Double distance = null;
        java.lang.String address = null;
        com.valletra.docloc.utils.DocLocUtils docUtils = null;
        boolean docUtilsLocShown = false;

        // Copies the pending bits and resets them under the lock, so a setter running during this
        // pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // docLoc
        docLoc = this.docLoc;
        // docUtils
        docUtils = this.docUtils;
        // isAppointList
        isAppointList = this.isAppointList;
        // distance
        distance = this.distance;
        // address
        address = this.address;
        // stringsProvider
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = this.stringsProvider;
        // hasAdditionalLocations
        hasAdditionalLocations = this.hasAdditionalLocations;

        // Mask 0x218 covers docUtils, isAppointList and a full refresh, which are the inputs of
        // the distance view's visibility.
        if ((dirtyFlags & 0x218L) != 0) {
            // locShown is reread only when docUtils changed or on a full refresh. If docUtils is
            // null it stays false, and the location text becomes GONE.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (docUtils != null) {
                        // read docUtils.locShown()
                        docUtilsLocShown = docUtils.locShown();
                    }
                if((dirtyFlags & 0x208L) != 0) {
                    if(docUtilsLocShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read docUtils.locShown() ? View.VISIBLE : View.GONE
                    visibilityDocUtilsLocShownViewVISIBLEViewGONE = ((docUtilsLocShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAppointList)
                androidxDatabindingViewDataBindingSafeUnboxIsAppointList = androidx.databinding.ViewDataBinding.safeUnbox(isAppointList);
                // safeUnbox turns a null isAppointList into false. For example, with only bit 0x10
                // set, this runs but the locShown branch above is skipped, and only
                // doctorDistance's visibility is written later.
                if (docUtils != null) {
                    // read docUtils.distanceAppointmentShown(androidx.databinding.ViewDataBinding.safeUnbox(isAppointList))
                    docUtilsDistanceAppointmentShown = docUtils.distanceAppointmentShown(androidxDatabindingViewDataBindingSafeUnboxIsAppointList);
                }
            if((dirtyFlags & 0x218L) != 0) {
                if(docUtilsDistanceAppointmentShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read docUtils.distanceAppointmentShown(androidx.databinding.ViewDataBinding.safeUnbox(isAppointList)) ? View.VISIBLE : View.GONE
                visibilityDocUtilsDistanceAppointmentShownViewVISIBLEViewGONE = ((docUtilsDistanceAppointmentShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x300 covers hasAdditionalLocations and a full refresh. A null value unboxes to
        // false, which hides the other-locations text.
        if ((dirtyFlags & 0x300L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalLocations)
                androidxDatabindingViewDataBindingSafeUnboxHasAdditionalLocations = androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalLocations);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasAdditionalLocations) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalLocations) ? View.VISIBLE : View.GONE
                visibilityHasAdditionalLocationsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasAdditionalLocations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Fixed setup, done only on a full refresh: fonts, CMS-backed texts looked up from string
        // resources, the three click listeners and the header title.
        if ((dirtyFlags & 0x200L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.addressText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.addressText, this.addressText.getResources().getString(R.string.docloc_addresscopied));
            this.copyAddressBtn.setOnClickListener(mCallback27);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.copyAddressBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.copyAddressBtn, this.copyAddressBtn.getResources().getString(R.string.docloc_copyaddress));
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.doctorDistance, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.doctorLocation, 2);
            this.getDirectionsBtn.setOnClickListener(mCallback26);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.getDirectionsBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.getDirectionsBtn, this.getDirectionsBtn.getResources().getString(R.string.docloc_getdirections));
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.otherLocationText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.otherLocationText, this.otherLocationText.getResources().getString(R.string.docloc_otherlocations));
            this.otherLocationText.setOnClickListener(mCallback25);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(R.string.docloc_location));
        }
        // Each write below uses the same mask as the value it depends on, so a view keeps its old
        // state when its inputs did not change.
        if ((dirtyFlags & 0x218L) != 0) {

            this.doctorDistance.setVisibility(visibilityDocUtilsDistanceAppointmentShownViewVISIBLEViewGONE);
        }
        // 0x222 reruns the adapter when either distance or docLoc changed, because it reads both.
        if ((dirtyFlags & 0x222L) != 0) {

            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setDistance(this.doctorDistance, distance, docLoc);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorLocation, address);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.doctorLocation.setVisibility(visibilityDocUtilsLocShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.otherLocationText.setVisibility(visibilityHasAdditionalLocationsViewVISIBLEViewGONE);
        }
        // Mask 0x280 covers stringsProvider and a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolBarLayout.setProvider(stringsProvider);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the header's own
        // pending changes are always applied.
        executeBindingsOn(toolBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fragment field at click time. If no fragment has been set, the click
        // does nothing.
        switch(sourceId) {
            // Source 1 is the other-locations text (mCallback25).
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.docloc.presentation.ui.fragment.LocationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.redirectToOtherLocation();
                }
                break;
            }
            // Source 2 is the get-directions button (mCallback26).
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.docloc.presentation.ui.fragment.LocationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.getDirections();
                }
                break;
            }
            // Source 3 is the copy-address button (mCallback27).
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.valletra.docloc.presentation.ui.fragment.LocationFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.copyAddress();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): docLoc
        flag 2 (0x4L): fragment
        flag 3 (0x8L): docUtils
        flag 4 (0x10L): isAppointList
        flag 5 (0x20L): distance
        flag 6 (0x40L): address
        flag 7 (0x80L): stringsProvider
        flag 8 (0x100L): HasAdditionalLocations
        flag 9 (0x200L): null
        flag 10 (0x400L): docUtils.distanceAppointmentShown(androidx.databinding.ViewDataBinding.safeUnbox(isAppointList)) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): docUtils.distanceAppointmentShown(androidx.databinding.ViewDataBinding.safeUnbox(isAppointList)) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): docUtils.locShown() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): docUtils.locShown() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalLocations) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalLocations) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
