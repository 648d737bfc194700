/*
 * Renders one comment list item by storing a Comment2 and, on each binding pass, writing its
 * trimmed notes, a converted date, a fixed localized title and fonts into the views. Two dirty
 * bits coordinate the work: 0x1 marks a comment change and 0x2 marks a full invalidation.
 * setComment and invalidateAll set these bits and request a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views whose inputs are dirty.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class VcCommentsListItemBindingImpl extends VcCommentsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_seperator has no bound expression, so it is located by id and placed in slot 4 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.top_seperator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VcCommentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VcCommentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are mapped to the super constructor's parameter order: 4 is
        // topSeperator, 3 is commentsTxt, 1 is txtCommentDate and 2 is txtCommentTitle. Swapping
        // an index would send text to the wrong view or fail a cast.
        super(root
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        // This clears the tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other code.
        this.commentsTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCommentDate.setTag(null);
        this.txtCommentTitle.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding.
        setRootTag(root);
        // Running this last, after all fields are assigned, schedules a first pass that fills in
        // the title, the fonts and the comment views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, which drops a pending 0x1 bit. The
                // drop is harmless because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, and this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (57 == variableId) {
            setComment((com.valletra.AllDataQuery.Comment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.valletra.AllDataQuery.Comment2 Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR-ing the bit preserves any pending 0x2, so a full invalidation queued earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 57 are notified before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setComment that lands during the
        // pass sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.AllDataQuery.Comment2 comment = mComment;
        java.lang.String commentCommentCharSequence = null;
        java.lang.String dateUtilsKtUtcToNormalCommentDate = null;
        java.lang.String commentNotes = null;
        java.lang.String commentDate = null;
        android.content.res.Resources txtCommentTitleAndroidResourcesFeedbackCommentsForDoctor = null;

        // The 0x3 mask matches either a comment change or a full invalidation. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is not zero, so the comment is read even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the comment is null, commentDate and commentNotes stay null,
                // utcToNormalDate still receives null, and the notes text becomes null.
                if (comment != null) {
                    // read comment.getDate()
                    commentDate = comment.getDate();
                    // read comment.getNotes()
                    commentNotes = comment.getNotes();
                }


                // read DateUtilsKt.utcToNormalDate(comment.getDate())
                dateUtilsKtUtcToNormalCommentDate = com.valletra.dranotra.utils.DateUtilsKt.utcToNormalDate(commentDate);
                // read (comment.getNotes()) ? (comment.getNotes().trim()) : (null)
                commentCommentCharSequence = ((commentNotes) != null) ? (commentNotes.trim()) : (null);
        }
        // The title resources do not depend on the comment, so they are fetched only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // read txtCommentTitle.getResources()
            txtCommentTitleAndroidResourcesFeedbackCommentsForDoctor = txtCommentTitle.getResources();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsTxt, commentCommentCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentDate, dateUtilsKtUtcToNormalCommentDate);
        }
        // The fonts and the fixed title are applied only when 0x2 is set. A plain setComment,
        // which sets only 0x1, leaves them as the first pass left them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.commentsTxt, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCommentDate, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentTitle, txtCommentTitleAndroidResourcesFeedbackCommentsForDoctor.getString(R.string.feedback_comments_for_doctor));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCommentTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
