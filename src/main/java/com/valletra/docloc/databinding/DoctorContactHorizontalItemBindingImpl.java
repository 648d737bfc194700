/*
 * Binds a horizontal contact item to a ContactInfo: the contact header becomes the button label,
 * and the enabled flag shows or hides the whole item layout. setContactInfo sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets only the full-rebind bit 0x4. executeBindings
 * snapshots and clears the bits under the lock. It applies text and visibility when either bit is
 * set, but applies the font only on a full rebind. The constructor calls invalidateAll, so the
 * first pass sets all three.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;

public class DoctorContactHorizontalItemBindingImpl extends DoctorContactHorizontalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id alone, so both slots of the two-slot array from mapBindings
        // come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public DoctorContactHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DoctorContactHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contactBtn.setTag(null);
        // contactLayout is slot 0, the root of this item, so setting its visibility below hides or
        // shows the entire row.
        this.contactLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-rebind bit, which alone passes both the
                // 0x5 and the 0x4 masks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises contactInfo and size; any other id leaves state unchanged and returns false.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.valletra.docloc.data.network.model.dto.ContactInfo) variable);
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
            // Bit 0x1 passes the 0x5 mask, so the next pass rewrites the button text and the
            // layout visibility but not the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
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
            // Taking and clearing the bits under the same lock the setters use means a change made
            // during the pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.valletra.docloc.data.network.model.dto.ContactInfo contactInfo = this.contactInfo;
        java.lang.String contactInfoContactHeader = null;
        java.lang.Boolean contactInfoEnabled = null;
        int booleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean contactInfoEnabledBooleanFalseViewVISIBLEViewGONE = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.contactHeader
                    contactInfoContactHeader = contactInfo.getContactHeader();
                    // read contactInfo.enabled
                    contactInfoEnabled = contactInfo.getEnabled();
                }


                // read safeUnbox(contactInfo.enabled)
                boolean contactInfoEnabledBoolean = false;

                // read safeUnbox(contactInfo.enabled)
                contactInfoEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contactInfoEnabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(contactInfoEnabledBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(contactInfo.enabled) ? true : false
                contactInfoEnabledBooleanFalseViewVISIBLEViewGONE = ((contactInfoEnabledBoolean) ? (true) : (false));


                // read safeUnbox(contactInfo.enabled) ? true : false ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE = ((contactInfoEnabledBooleanFalseViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBtn, contactInfoContactHeader);
            this.contactLayout.setVisibility(booleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font depends on no variable, so it is applied only when the full-rebind bit is
            // set.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.contactBtn, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): contactInfo.enabled is false
        flag 4 (0x10L): contactInfo.enabled is true
    flag mapping end*/
}
