/*
 * Binds one office location row from an OfficeHour and an isDivider flag. setLocation sets bit
 * 0x1, setIsDivider sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags, then writes the businessName and url text on 0x1, divider visibility on 0x2, and fonts
 * only on a full rebind. addressText gets a font here but no text.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class OtherLocationItemBindingImpl extends OtherLocationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline, get_direction_btn and copy_btn are located by id into slots 5 to 7 of the
        // eight slots; nothing in this class sets listeners or values on them.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.get_direction_btn, 6);
        sViewsWithIds.put(R.id.copy_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtherLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtherLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.addressText.setTag(null);
        this.businessName.setTag(null);
        this.divider.setTag(null);
        // The root ConstraintLayout has no field in the superclass, so it is held here from slot 0
        // and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full rebind re-reads location and
                // isDivider and also sets the fonts.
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
        // isDivider is cast to Boolean, so a primitive boolean passed here arrives boxed. Any
        // other type throws ClassCastException, and unknown ids return false.
        if (BR.location == variableId) {
            setLocation((com.valletra.docloc.data.network.model.dto.OfficeHour) variable);
        }
        else if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.valletra.docloc.data.network.model.dto.OfficeHour Location) {
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setIsDivider(@Nullable java.lang.Boolean IsDivider) {
        this.isDivider = IsDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDivider);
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
        java.lang.String locationBusinessName = null;
        com.valletra.docloc.data.network.model.dto.OfficeHour location = this.location;
        java.lang.String locationUrl = null;
        java.lang.Boolean isDivider = this.isDivider;
        int androidxDatabindingViewDataBindingSafeUnboxIsDividerIntegerVISIBLEIntegerINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDivider = false;

        // Mask 0x5 means a location change or a full rebind. A null location leaves both strings
        // null, which clears the businessName and urlText text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (location != null) {
                    // read location.businessName
                    locationBusinessName = location.getBusinessName();
                    // read location.url
                    locationUrl = location.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox maps a null isDivider to false, so an unset flag hides the
                    // divider.
                    androidxDatabindingViewDataBindingSafeUnboxIsDivider = androidx.databinding.ViewDataBinding.safeUnbox(isDivider);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDivider) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsDivider) {
                        androidxDatabindingViewDataBindingSafeUnboxIsDividerIntegerVISIBLEIntegerINVISIBLE = View.VISIBLE;
                }
                else {
                        // INVISIBLE rather than GONE keeps the divider's space in the layout when
                        // it is hidden.
                        androidxDatabindingViewDataBindingSafeUnboxIsDividerIntegerVISIBLEIntegerINVISIBLE = View.INVISIBLE;
                }
        }
    // Fonts are set only after invalidateAll, not on each new location or divider value.
    if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.addressText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.businessName, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.urlText, 1);
    }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, locationBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, locationUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDividerIntegerVISIBLEIntegerINVISIBLE);
        }
    }
}
