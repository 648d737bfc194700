/*
 * Binds a layout that has no variables. Its only dirty bit, 0x1, comes from invalidateAll, so
 * executeBindings does real work once per full rebind. That pass sets fonts on contactUs,
 * errorMessageText and needHelp, and hands two string resources, each with its view, to
 * getCmsString.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.R;

public class NoDoctorLayoutBindingImpl extends NoDoctorLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider2 has no binding and is located by id into slot 4, the last of the five slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.divider2, 4);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.contactUs.setTag(null);
        this.errorMessageText.setTag(null);
        this.needHelp.setTag(null);
        this.noDoctorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter exists, so 0x1 set here is the only bit that can ever be pending.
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
        boolean variableSet = true;
            return variableSet;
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
    // Skipped on any pass not preceded by invalidateAll, since nothing else sets this bit.
    if ((dirtyFlags & 0x1L) != 0) {

        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.contactUs, 1);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.errorMessageText, 1);
            java.lang.String errorMessageTextAndroidStringDocloc_enterdiffcity = null;
            // The string is looked up through the view's own resources, so it follows that view's
            // configuration, and it is then passed to getCmsString together with the view.
            errorMessageTextAndroidStringDocloc_enterdiffcity = this.errorMessageText.getResources().getString(R.string.docloc_enterdiffcity);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.errorMessageText, errorMessageTextAndroidStringDocloc_enterdiffcity);
        com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.needHelp, 1);
            java.lang.String needHelpAndroidStringNeedHelp = null;
            needHelpAndroidStringNeedHelp = this.needHelp.getResources().getString(R.string.needHelp);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, needHelpAndroidStringNeedHelp);
    }
    }
}
