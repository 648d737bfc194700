/*
 * Binds an expandable list card's title and expanded state to a header text, a dropdown arrow, a
 * child RecyclerView and a separator line. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 stands for isExpanded, 0x2
 * for title, and 0x4 for a full refresh after invalidateAll.
 */
package com.valletra.contentful.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulListCardParentBindingImpl extends ContentfulListCardParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings already reports work during
     * construction, before invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentfulListCardParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 4 are the title, arrow, separator and list, in the order the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulListCardParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags only served to locate views in mapBindings. They are cleared once the
        // references are held.
        this.dropdownArrow.setTag(null);
        this.faqList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentSeparator.setTag(null);
        this.parentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone hits both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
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
        // An unknown variable ID returns false and changes nothing. A value of the wrong type for
        // a known ID fails at the cast with a ClassCastException.
        if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.isExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        // requestRebind schedules executeBindings instead of updating views now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events from bound objects never trigger a
        // rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = this.isExpanded;
        int faqListVisibility = 0;
        java.lang.String title = this.title;
        Drawable arrowDrawable = null;
        int separatorVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null isExpanded to false, so an unset value shows the collapsed
            // state: list GONE, separator VISIBLE and the chevron_down arrow.
            boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0x5L) != 0) {
                if (expanded) {
                    // These higher bits record which branch was taken. They change only the local
                    // copy, and nothing below reads them.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // The list is shown and the separator hidden while the card is expanded
            faqListVisibility = expanded ? View.VISIBLE : View.GONE;
            arrowDrawable = AppCompatResources.getDrawable(dropdownArrow.getContext(), expanded ? R.drawable.chevron_up : R.drawable.chevron_down);
            separatorVisibility = expanded ? View.GONE : View.VISIBLE;
        }
        // Example: after setTitle alone, dirtyFlags is 0x2. That misses mask 0x5, so the arrow
        // drawable is not reloaded and only the title text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.dropdownArrow, arrowDrawable);
            this.faqList.setVisibility(faqListVisibility);
            this.parentSeparator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.parentTitle, title);
        }
    }
}
