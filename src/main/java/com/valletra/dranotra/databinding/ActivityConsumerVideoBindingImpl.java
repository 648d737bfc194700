/*
 * Fills the consumer video screen from an observable list of content sections and a page name. The
 * first section's name goes to a top text view, its first three cards go to three included card
 * bindings, and the page name goes to the title text. Setters and change callbacks set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings clears the bits, recomputes
 * only the branches whose masks match, then runs each contained binding's own pass. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the three contained bindings so they
 * stay in step.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityConsumerVideoBindingImpl extends ActivityConsumerVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 3, the consumeVideoLlout container, holds three included layouts placed in slots 5,
        // 6 and 7; the same card layout is included twice.
        sIncludes.setIncludes(3,
            new String[] {"contentful_card_independent_item", "consumer_video_bottom_lo", "contentful_card_independent_item"},
            new int[] {5, 6, 7},
            new int[] {com.valletra.contentful.R.layout.contentful_card_independent_item,
                R.layout.consumer_video_bottom_lo,
                com.valletra.contentful.R.layout.contentful_card_independent_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 8 to 14 are located by id; slot 4 is later bound on its own rather than as a
        // contained include.
        sViewsWithIds.put(R.id.infolabel_detail_ll, 4);
        sViewsWithIds.put(R.id.header_RelativeLayout, 8);
        sViewsWithIds.put(R.id.back_ImageButton, 9);
        sViewsWithIds.put(R.id.dashboard_scrollbar, 10);
        sViewsWithIds.put(R.id.clear_aligner_top_relative, 11);
        sViewsWithIds.put(R.id.consumer_video_top_layout, 12);
        sViewsWithIds.put(R.id.consumer_video_top, 13);
        sViewsWithIds.put(R.id.btn_play_consumer_top_video, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityConsumerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15 covers the root in slot 0, bound text views in 1 and 2, the include
        // container in 3 and the slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsumerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases of onFieldChange; if
        // slot 4 is absent from the inflated tree, no InfolabelDetailLoBinding is created and null
        // is passed.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valletra.dranotra.databinding.ConsumerVideoBottomLoBinding) bindings[6]
            , (com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (bindings[4] != null) ? com.valletra.dranotra.databinding.InfolabelDetailLoBinding.bind((android.view.View) bindings[4]) : null
            , (com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) bindings[5]
            );
        this.InvisalignClearTextView.setTag(null);
        this.consumeVideoLlout.setTag(null);
        // Marking the included bindings as contained sends their rebind requests through this
        // binding, which runs them from executeBindings.
        setContainedBinding(this.consumerVideoBottomLl);
        setContainedBinding(this.consumerVideoBottomText);
        this.consumerVideoTopText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.performanceTextLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks 0x22 and 0x30, so the next pass rewrites every bound
                // text and card; the contained bindings are invalidated too, since their layouts
                // keep separate dirty bits.
                mDirtyFlags = 0x20L;
        }
        performanceTextLl.invalidateAll();
        consumerVideoBottomLl.invalidateAll();
        consumerVideoBottomText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each contained binding in turn; the infolabel
        // binding is not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (performanceTextLl.hasPendingBindings()) {
            return true;
        }
        if (consumerVideoBottomLl.hasPendingBindings()) {
            return true;
        }
        if (consumerVideoBottomText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; sections must be an ObservableArrayList of Section, or the
        // cast fails.
        if (381 == variableId) {
            setSections((androidx.databinding.ObservableArrayList<com.valletra.contentful.section.data.model.Section>) variable);
        }
        else if (319 == variableId) {
            setPageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSections(@Nullable androidx.databinding.ObservableArrayList<com.valletra.contentful.section.data.model.Section> Sections) {
        // Slot 1 listens to the list, so later edits to it reach onChangeSections and set 0x2
        // without calling this setter again; null unregisters the previous list.
        updateRegistration(1, Sections);
        this.mSections = Sections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setPageName(@Nullable java.lang.String PageName) {
        // The page name is a plain String with no listener, so only a new call to this setter
        // updates the title.
        this.mPageName = PageName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the three contained bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        performanceTextLl.setLifecycleOwner(lifecycleOwner);
        consumerVideoBottomLl.setLifecycleOwner(lifecycleOwner);
        consumerVideoBottomText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the contained bindings and slot 1 is the section list; each handler
        // marks a bit only for field id 0, meaning the whole object changed, and ignores other
        // ids.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumerVideoBottomLl((com.valletra.dranotra.databinding.ConsumerVideoBottomLoBinding) object, fieldId);
            case 1 :
                return onChangeSections((androidx.databinding.ObservableArrayList<com.valletra.contentful.section.data.model.Section>) object, fieldId);
            case 2 :
                return onChangePerformanceTextLl((com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) object, fieldId);
            case 3 :
                return onChangeConsumerVideoBottomText((com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4 and 0x8 from the contained bindings are in neither mask used by
     * executeBindings, so they mark this binding pending without rewriting any of its own views.
     */
    private boolean onChangeConsumerVideoBottomLl(com.valletra.dranotra.databinding.ConsumerVideoBottomLoBinding consumerVideoBottomLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSections(androidx.databinding.ObservableArrayList<com.valletra.contentful.section.data.model.Section> Sections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceTextLl(com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding performanceTextLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumerVideoBottomText(com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding consumerVideoBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that lands mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card sectionsGetInt0CardsGetInt1 = null;
        java.util.List<com.valletra.contentful.card.data.model.Card> sectionsGetInt0Cards = null;
        com.valletra.contentful.card.data.model.Card sectionsGetInt0CardsGetInt2 = null;
        java.lang.String pageName = mPageName;
        java.lang.String sectionsGetInt0Name = null;
        com.valletra.contentful.section.data.model.Section sectionsGetInt0 = null;
        androidx.databinding.ObservableArrayList<com.valletra.contentful.section.data.model.Section> sections = mSections;
        com.valletra.contentful.card.data.model.Card sectionsGetInt0CardsGetInt0 = null;

        // 0x22 means the list changed or a full refresh; a pageName-only change (0x10) skips this
        // block and the setting block below, leaving the cards as they were.
        if ((dirtyFlags & 0x22L) != 0) {


                // A null or empty list, or a null first section, leaves the name and all cards
                // null. A first section with fewer than three cards leaves the missing ones null.
                if (sections != null) {
                    // read sections.get(0)
                    sectionsGetInt0 = sections.size() > 0 ? sections.get(0) : null;
                }


                if (sectionsGetInt0 != null) {
                    // read sections[0].name
                    sectionsGetInt0Name = sectionsGetInt0.getName();
                    // read sections[0].cards
                    sectionsGetInt0Cards = sectionsGetInt0.getCards();
                }


                if (sectionsGetInt0Cards != null) {
                    // read sections[0].cards.get(0)
                    sectionsGetInt0CardsGetInt0 = sectionsGetInt0Cards.size() > 0 ? sectionsGetInt0Cards.get(0) : null;
                    // read sections[0].cards.get(1)
                    sectionsGetInt0CardsGetInt1 = sectionsGetInt0Cards.size() > 1 ? sectionsGetInt0Cards.get(1) : null;
                    // read sections[0].cards.get(2)
                    sectionsGetInt0CardsGetInt2 = sectionsGetInt0Cards.size() > 2 ? sectionsGetInt0Cards.get(2) : null;
                }
        }
        // 0x30 means the page name changed or a full refresh; a list change alone leaves the title
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvisalignClearTextView, pageName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Card 1 goes to consumerVideoBottomLl and card 2 to consumerVideoBottomText; for
            // example, with cards [A, B] the bottom text binding receives null.
            this.consumerVideoBottomLl.setCard(sectionsGetInt0CardsGetInt1);
            this.consumerVideoBottomText.setCard(sectionsGetInt0CardsGetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerVideoTopText, sectionsGetInt0Name);
            this.performanceTextLl.setCard(sectionsGetInt0CardsGetInt0);
        }
        // Runs each contained binding's pending pass after the cards above are set, so the new
        // cards appear in this same pass.
        executeBindingsOn(performanceTextLl);
        executeBindingsOn(consumerVideoBottomLl);
        executeBindingsOn(consumerVideoBottomText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerVideoBottomLl
        flag 1 (0x2L): sections
        flag 2 (0x4L): performanceTextLl
        flag 3 (0x8L): consumerVideoBottomText
        flag 4 (0x10L): pageName
        flag 5 (0x20L): null
    flag mapping end*/
}
