/*
 * Binds a String date and a Boolean sameday to one text view: date becomes its text, and sameday
 * sets its visibility to GONE when true and VISIBLE when false or null. Each setter stores its
 * value, sets its dirty bit, notifies listeners under its id and requests a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the properties whose inputs
 * changed. Bit 0x1 is date, 0x2 is sameday and 0x4 is a full invalidation.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class AlbumListItemBindingImpl extends AlbumListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, at slot 2; slot 0 is the root layout and slot 1 is
        // txtAlignerDate.
        sViewsWithIds.put(R.id.recycler_album, 2);
    }

    public AlbumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlListLayout.setTag(null);
        this.txtAlignerDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both update masks, 0x5 and 0x6, include it, so a
                // full invalidation rewrites both text and visibility.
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
        // The same ids, 104 and 373, are passed to notifyPropertyChanged in the matching setters.
        if (104 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (373 == variableId) {
            setSameday((java.lang.Boolean) variable);
        }
        else {
            // Ids this layout does not declare return false so the caller can tell the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setSameday(@Nullable java.lang.Boolean Sameday) {
        this.mSameday = Sameday;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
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
        java.lang.String date = mDate;
        java.lang.Boolean sameday = mSameday;
        int sameday_GONE_VISIBLE1 = 0;
        boolean sameday_safeUnbox = false;

        // Mask 0x6 means sameday changed or a full invalidation happened.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Boolean leaves sameday_safeUnbox false, so the view becomes VISIBLE.
                if (sameday != null) {
                    // read sameday.safeUnbox()
                    sameday_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sameday);
                }
            // Bits 0x10 and 0x8 record which branch was taken; they go only into the local copy
            // and are not read again in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(sameday_safeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sameday.safeUnbox() ? View.GONE : View.VISIBLE
                sameday_GONE_VISIBLE1 = ((sameday_safeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setDate alone leaves 0x1, so 0x1 & 0x5 updates the text while 0x1 & 0x6 is 0
        // and visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlignerDate, date);
        }
        // sameday_GONE_VISIBLE1 is applied only when it was computed in the 0x6 block above, under
        // the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtAlignerDate.setVisibility(sameday_GONE_VISIBLE1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): sameday
        flag 2 (0x4L): null
        flag 3 (0x8L): sameday ? GONE : VISIBLE == false
        flag 4 (0x10L): sameday ? GONE : VISIBLE == true
    flag mapping end*/
}
