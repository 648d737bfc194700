/*
 * Binds this FAQ layout and restyles its header from one nullable Boolean. setIsProspect stores
 * the value and marks bit 0x1, and invalidateAll marks bit 0x2. On either bit, executeBindings
 * picks a back-arrow drawable, two background colors, a title text color and a font number for the
 * current case, then applies them to four views. A null flag is treated the same as false
 * throughout, because every read goes through safeUnbox.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityFaqUsencareBindingImpl extends ActivityFaqUsencareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_RelativeLayout, 4);
        sViewsWithIds.put(R.id.lvExp, 5);
    }
    /**
     * Bit 0x1 marks a new isProspect value and bit 0x2 a full rebind; both lead to the same full
     * restyle.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaqUsencareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the tagged views restyled in executeBindings, slots 4 and 5 come from
        // sViewsWithIds, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaqUsencareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes root first and bindingComponent last. Each cast must match
        // the view type in that slot.
        super(root
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        this.backImageButton.setTag(null);
        this.backRelativeLayoutMain.setTag(null);
        this.faqTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since executeBindings treats 0x1 and 0x2
                // alike, nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only variable id 250 is taken. A non-Boolean value fails the cast, while null is allowed
        // and behaves as false.
        if (250 == variableId) {
            setIsProspect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProspect(@Nullable java.lang.Boolean IsProspect) {
        this.mIsProspect = IsProspect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so every value derived below comes from the same
        // flag value, even if setIsProspect runs in the meantime.
        java.lang.Boolean isProspect = this.mIsProspect;
        android.graphics.drawable.Drawable appCompatImageButton0AndroidDrawableBackArrowWhiteAndroidDrawableIcArrowLeftGray = null;
        int backRelativeLayoutMainAndroidColorBrightBlueBackRelativeLayoutMainAndroidColorBackgroundRestyleNew = 0;
        int faqTextviewAndroidColorWhiteBgFaqTextviewAndroidColorCharcoal = 0;
        int backImageButtonAndroidColorBrightBlueBackImageButtonAndroidColorBackgroundRestyleNew = 0;
        int isProspectInt200 = 0;

        // Bits 0x1 and 0x2 (mask 0x3) both recompute every style. A pass with neither bit set
        // leaves the locals at their defaults and skips the apply block as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isProspect)) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Font number: true gives 3, while false or null gives 1. For example,
                // setIsProspect(null) unboxes to false, so the title gets setFont with 1.
                isProspectInt200 = androidx.databinding.ViewDataBinding.safeUnbox(isProspect) ? 3 : 1;


                // isProspect ? @drawable/back_arrow_white : @drawable/ic_arrow_left_gray
                appCompatImageButton0AndroidDrawableBackArrowWhiteAndroidDrawableIcArrowLeftGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backImageButton.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isProspect) ? R.drawable.back_arrow_white : R.drawable.ic_arrow_left_gray);
                // isProspect ? @color/bright_blue : @color/background_restyle_new
                backImageButtonAndroidColorBrightBlueBackImageButtonAndroidColorBackgroundRestyleNew = androidx.databinding.ViewDataBinding.getColorFromResource(this.backImageButton, androidx.databinding.ViewDataBinding.safeUnbox(isProspect) ? R.color.bright_blue : R.color.background_restyle_new);
                // isProspect ? @color/white_bg : @color/charcoal
                faqTextviewAndroidColorWhiteBgFaqTextviewAndroidColorCharcoal = androidx.databinding.ViewDataBinding.getColorFromResource(this.faqTextview, androidx.databinding.ViewDataBinding.safeUnbox(isProspect) ? R.color.white_bg : R.color.charcoal);
                // isProspect ? @color/bright_blue : @color/background_restyle_new
                backRelativeLayoutMainAndroidColorBrightBlueBackRelativeLayoutMainAndroidColorBackgroundRestyleNew = androidx.databinding.ViewDataBinding.getColorFromResource(this.backRelativeLayoutMain, androidx.databinding.ViewDataBinding.safeUnbox(isProspect) ? R.color.bright_blue : R.color.background_restyle_new);

        }
        // The backgrounds are plain color ints, so each is wrapped by convertColorToDrawable
        // before setBackground. The drawable and the colors were resolved against each target
        // view's own context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImageButton, appCompatImageButton0AndroidDrawableBackArrowWhiteAndroidDrawableIcArrowLeftGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backImageButton, androidx.databinding.adapters.Converters.convertColorToDrawable(backImageButtonAndroidColorBrightBlueBackImageButtonAndroidColorBackgroundRestyleNew));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backRelativeLayoutMain, androidx.databinding.adapters.Converters.convertColorToDrawable(backRelativeLayoutMainAndroidColorBrightBlueBackRelativeLayoutMainAndroidColorBackgroundRestyleNew));
            // Text color and font are applied to the title in the same pass, so both always
            // reflect the same isProspect value.
            this.faqTextview.setTextColor(faqTextviewAndroidColorWhiteBgFaqTextviewAndroidColorCharcoal);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.faqTextview, isProspectInt200);
        }
    }
}
