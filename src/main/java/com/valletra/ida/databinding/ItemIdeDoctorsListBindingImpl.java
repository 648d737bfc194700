/*
 * Applies a fixed font style to the four text views of a doctor list row. The constructor collects
 * the row's views into an array and clears their tags. It then calls invalidateAll, which sets the
 * only dirty bit and schedules executeBindings. executeBindings reads and clears mDirtyFlags under
 * the object lock and sets the fonts. Nothing else sets a dirty bit, so the fonts are set again
 * only after another invalidateAll.
 */
package com.valletra.ida.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.ida.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemIdeDoctorsListBindingImpl extends ItemIdeDoctorsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to fixed slots 5 to 8 of the bindings
        // array; slots 0 to 4 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_img, 5);
        sViewsWithIds.put(R.id.badge_icon, 6);
        sViewsWithIds.put(R.id.arrow_img, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemIdeDoctorsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; the private constructor casts each slot by position, so slot numbers
        // here and in sViewsWithIds must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIdeDoctorsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (View) bindings[8]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views with null
        // tags.
        this.badgeTypeText.setTag(null);
        this.cardLayout.setTag(null);
        this.docLocation.setTag(null);
        this.docName.setTag(null);
        this.docSpeciality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so an invalidateAll that runs during the
        // font pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so this runs after construction and after each later
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.badgeTypeText, 1);
            LocalizedUtilsKt.setFont(this.docLocation, 1);
            LocalizedUtilsKt.setFont(this.docName, 1);
            LocalizedUtilsKt.setFont(this.docSpeciality, 1);
        }
    }
}
