/*
 * Displays one AllDataQuery.Asset_group: its shared_date, converted by utcToNormalDate, goes into
 * assetDateText, and the notes of its first comment go into commentText. The comment text falls
 * back to "" when comments is null or empty. On a full invalidation the class also sets fonts,
 * fills two labels with localized strings from resources, and connects txtViewPhotos to
 * assetRecycler through photosOnClick. Bit 0x1 marks a changed asset group and 0x2 a full
 * invalidation; executeBindings adds bits 0x4–0x20 to its local copy to gate the comment lookups.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class AlignerAssetLayoutBindingImpl extends AlignerAssetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is the only view found by id, at slot 5; slots 0–4 are the root and the
        // four text views whose tags are cleared below.
        sViewsWithIds.put(R.id.asset_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlignerAssetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlignerAssetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.assetDateText.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosCommentHeader.setTag(null);
        this.txtViewPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, but the 0x3 masks below include it, so the
                // date and comment text are recomputed as well.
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
        // 23 is the only variable id this layout accepts; any other id returns false.
        if (23 == variableId) {
            setAssetGroup((com.valletra.AllDataQuery.Asset_group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetGroup(@Nullable com.valletra.AllDataQuery.Asset_group AssetGroup) {
        this.mAssetGroup = AssetGroup;
        synchronized(this) {
            // The setter never sets 0x2, so the one-time font, label and click setup does not run
            // again after a new asset group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        com.valletra.AllDataQuery.Asset_group assetGroup = mAssetGroup;
        java.lang.String textViewTextJavaLangStringAssetGrou = null;
        java.lang.String NotesAssetGroupComments0 = null;
        java.lang.String shared_date = null;
        java.util.List<com.valletra.AllDataQuery.Comment1> assetGroupComments = null;
        int assetGroupCommentsSize = 0;
        boolean assetGroupInVisible = false;
        com.valletra.AllDataQuery.Comment1 assetGroupComments0 = null;
        boolean assetGroupCommentsSize0ViewVJavaLangS = false;
        java.lang.String assetGroupSharedDateUtilsKtUtcTo = null;

        // Mask 0x3 is true when the asset group changed or on a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, shared_date and comments stay null, and the null date is
                // still passed to utcToNormalDate.
                if (assetGroup != null) {
                    // read assetGroup.shared_date
                    shared_date = assetGroup.getShared_date();
                    // read assetGroup.comments
                    assetGroupComments = assetGroup.getComments();
                }


                // read DateUtilsKt.utcToNormalDate(assetGroup.shared_date)
                assetGroupSharedDateUtilsKtUtcTo = com.valletra.dranotra.utils.DateUtilsKt.utcToNormalDate(shared_date);


                // read assetGroup.comments != null
                assetGroupInVisible = (assetGroupComments) != (null);
            // 0x20 marks a non-null list and 0x10 a null one; only 0x20 is read again, to decide
            // whether to take the size.
            if((dirtyFlags & 0x3L) != 0) {
                if(assetGroupInVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The size is read only when the list is non-null, so a null list skips this block and
        // keeps size 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read assetGroup.comments.size()
                assetGroupCommentsSize = assetGroupComments != null ? assetGroupComments.size() : 0;


                // read assetGroup.comments.size() > 0
                assetGroupCommentsSize0ViewVJavaLangS = (assetGroupCommentsSize) > (0);
        }

        // The combined condition is forced to false when the list is null, because the size check
        // above was skipped in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            // read assetGroup.comments != null ? assetGroup.comments.size() > 0 : false
            if(!assetGroupInVisible) {
                assetGroupCommentsSize0ViewVJavaLangS = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(assetGroupCommentsSize0ViewVJavaLangS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            // With neither bit set, the value is unused, since the text updates below are gated by
            // the same 0x3 mask.
            assetGroupCommentsSize0ViewVJavaLangS = false;
        }

        // 0x8 is set only when the list is non-null and has more than 0 elements, so get(0) always
        // has an element to return. A null first element leaves the notes null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (assetGroupComments != null) {
                    // read assetGroup.comments.get(0)
                    assetGroupComments0 = assetGroupComments.get(0);
                }
                if (assetGroupComments0 != null) {
                    // read assetGroup.comments.get(0).notes
                    NotesAssetGroupComments0 = assetGroupComments0.getNotes();
                }
            }

        // Example: comments [] gives size 0, the flag 0x4 and the text ""; a single comment with
        // notes "x" gives the flag 0x8 and the text "x".
        if ((dirtyFlags & 0x3L) != 0) {

            if(assetGroupCommentsSize0ViewVJavaLangS) {
                textViewTextJavaLangStringAssetGrou = NotesAssetGroupComments0;
            } else {
                textViewTextJavaLangStringAssetGrou = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetDateText, assetGroupSharedDateUtilsKtUtcTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, textViewTextJavaLangStringAssetGrou);
        }
        // Runs only on a full invalidation, so fonts, localized labels and the photos click hookup
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.assetDateText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.commentText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.photosCommentHeader, 1);
            // The label text comes from a resource string that is passed as the key to
            // getLocalizedStringByKey, together with the flag false.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.photosCommentHeader, this.photosCommentHeader.getResources().getString(R.string.photosCommentsSentToDoctor), false);
            // Receives both the link text and the recycler, so photosOnClick can connect the two
            // views.
            com.valletra.dranotra.utils.AlignerUtilsKt.photosOnClick(this.txtViewPhotos, this.assetRecycler);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtViewPhotos, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtViewPhotos, this.txtViewPhotos.getResources().getString(R.string.viewPhotos), false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetGroup
        flag 1 (0x2L): null
        flag 2 (0x4L): assetGroup.comments != null ? assetGroup.comments.size() > 0 : false == false
        flag 3 (0x8L): assetGroup.comments != null ? assetGroup.comments.size() > 0 : false == true
        flag 4 (0x10L): assetGroup.comments != null == false
        flag 5 (0x20L): assetGroup.comments != null == true
    flag mapping end*/
}
