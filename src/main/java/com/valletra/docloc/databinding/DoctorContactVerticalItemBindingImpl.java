/*
 * Binds a vertical contact item: a ContactInfo supplies the header and body text, and an isDivider
 * flag decides whether the divider line shows. Each setter sets its own dirty bit (0x1 for
 * contactInfo, 0x2 for isDivider) and requests a rebind, while invalidateAll sets only the
 * full-rebind bit 0x8. executeBindings snapshots and clears the bits under the lock. It updates
 * the texts under mask 0x9, the divider under mask 0xa, and the fonts only under 0x8, so changing
 * one variable leaves the other's views untouched. The constructor calls invalidateAll, so the
 * first pass fills everything.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DoctorContactVerticalItemBindingImpl extends DoctorContactVerticalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guideline and the contact icon carry only ids and take slots 4 and 5 of the six-slot
        // array. The constructor reads slots by these same positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.contact_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoctorContactVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorContactVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.contactHeader.setTag(null);
        this.contactText.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full rebind, since 0x8 lies inside each of the 0x9, 0xa
                // and 0x8 masks.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles contactInfo, isDivider and size; an unknown id changes nothing and returns
        // false.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.valletra.docloc.data.network.model.dto.ContactInfo) variable);
        }
        else if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.valletra.docloc.data.network.model.dto.ContactInfo ContactInfo) {
        this.contactInfo = ContactInfo;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x9 mask, so the next pass rewrites the two texts and skips
            // the divider and the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }
    @Override
    public void setIsDivider(@Nullable java.lang.Boolean isDivider) {
        this.isDivider = isDivider;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so the next pass updates just the divider
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDivider);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.size = Size;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during the pass from being lost;
            // its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.valletra.docloc.data.network.model.dto.ContactInfo contactInfo = this.contactInfo;
        java.lang.Boolean isDivider = this.isDivider;
        int booleanVISIBLEVISIBLEINVISIBLE = 0;
        java.lang.String contactInfoContactHeader = null;
        java.lang.String contactInfoContactText = null;
        boolean dividerBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null contactInfo leaves both strings null, and that null is what gets written
                // to the two text views.
                if (contactInfo != null) {
                    // read contactInfo.contactHeader
                    contactInfoContactHeader = contactInfo.getContactHeader();
                    // read contactInfo.contactText
                    contactInfoContactText = contactInfo.getContactText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isDivider)
                dividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDivider);
            if((dirtyFlags & 0xaL) != 0) {
                if(dividerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isDivider) ? VISIBLE : INVISIBLE
                booleanVISIBLEVISIBLEINVISIBLE = ((dividerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactHeader, contactInfoContactHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, contactInfoContactText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider2.setVisibility(booleanVISIBLEVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Header and body get different font arguments. These are applied only on a full
            // rebind because they depend on no variable.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.contactHeader, 3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.contactText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): isDivider
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): isDivider is false
        flag 5 (0x20L): isDivider is true
    flag mapping end*/
}
