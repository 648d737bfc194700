/*
 * The data-binding implementation of smileview_simulation_screen_new (the result screen outside
 * China), written from its binding class and the fragment that binds it: it maps the views by id
 * and the included loader, localizes the labels through the strings provider, shows the doctor
 * search and the cost estimate when their flags are on (the estimate enabled once a doctor is
 * near) and routes the buttons' clicks to SmileViewResultFragment.
 */
package com.valletra.smileview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.smileview.BR;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment;

/**
 * Every button's click passes through this class. It implements the callback Listener, and the six
 * OnClickListener objects built in the constructor are given this instance and a number.
 * _internalCallbackOnClick then forwards the click to whatever fragment variable is held at click
 * time.
 */
public class SmileviewSimulationScreenNewBindingImpl extends SmileviewSimulationScreenNewBinding implements com.valletra.smileview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 is the length of the bindings array that mapBindings fills and the
        // constructor reads. The include of success_loader lives under the root view in slot 0 and
        // lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"success_loader"}, new int[] {14},
            new int[] {com.valletra.common.R.layout.success_loader});
        // Maps each view id to its slot in the bindings array, and the constructor casts each slot
        // to its view type. For example, R.id.mySlider goes to slot 9, which is cast to
        // BeforeAfterSlider. Moving an id to another slot without changing the matching cast would
        // bind the wrong view or throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_text, 1);
        sViewsWithIds.put(R.id.before_text, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.btn_find_a_doctor, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.img_retake, 7);
        sViewsWithIds.put(R.id.love_your_smile, 8);
        sViewsWithIds.put(R.id.mySlider, 9);
        sViewsWithIds.put(R.id.request_cost_estimate, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tv_smile_disclaimer, 12);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public SmileviewSimulationScreenNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot. The private
        // constructor passes that array to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SmileviewSimulationScreenNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.valletra.smileview.presentation.slider.BeforeAfterSlider) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(this.loaderLayout);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Each callback gets the number that _internalCallbackOnClick switches on. Numbers 1 to 6
        // stand for close, delete, share, retake, find a doctor and cost estimate, in that order.
        mCallback1 = new com.valletra.smileview.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.smileview.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.smileview.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valletra.smileview.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valletra.smileview.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valletra.smileview.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first bind, which sets the texts, visibilities,
        // enabled state and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit and appears in every mask in executeBindings. One bind
            // after this refreshes everything, and this bit alone reinstalls the listeners.
            mDirtyFlags = 0x20L;
        }
        // The included loader is invalidated too, because its own flags are kept apart from
        // mDirtyFlags.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag of this binding is set; otherwise it returns whatever
        // the loader reports.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return loaderLayout.hasPendingBindings();
    }

    /**
     * Generic entry point. Known BR ids are routed to the typed setters and return true, and any
     * other id returns false. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((SmileViewResultFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.isFindDoctorEnabled == variableId) {
            setIsFindDoctorEnabled((Boolean) variable);
        }
        else if (BR.isIdaButtonEnabled == variableId) {
            setIsIdaButtonEnabled((Boolean) variable);
        }
        else if (BR.isProviderAssessmentEnabled == variableId) {
            setIsProviderAssessmentEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, then dirty() sets its own bit: fragment 0x1, provider 0x2,
     * isFindDoctorEnabled 0x4, isIdaButtonEnabled 0x8, isProviderAssessmentEnabled 0x10.
     */
    @Override
    public void setFragment(@Nullable SmileViewResultFragment Fragment) {
        this.mFragment = Fragment;
        dirty(0x1L, BR.fragment);
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        dirty(0x2L, BR.provider);
    }
    @Override
    public void setIsFindDoctorEnabled(@Nullable Boolean IsFindDoctorEnabled) {
        this.mIsFindDoctorEnabled = IsFindDoctorEnabled;
        dirty(0x4L, BR.isFindDoctorEnabled);
    }
    @Override
    public void setIsIdaButtonEnabled(@Nullable Boolean IsIdaButtonEnabled) {
        this.mIsIdaButtonEnabled = IsIdaButtonEnabled;
        dirty(0x8L, BR.isIdaButtonEnabled);
    }
    @Override
    public void setIsProviderAssessmentEnabled(@Nullable Boolean IsProviderAssessmentEnabled) {
        this.mIsProviderAssessmentEnabled = IsProviderAssessmentEnabled;
        dirty(0x10L, BR.isProviderAssessmentEnabled);
    }

    /**
     * The bit is set under the same lock that executeBindings takes. A setter that runs during a
     * bind therefore leaves its bit for the next pass, and it is not lost. The property change is
     * then announced and a rebind scheduled.
     */
    private void dirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, so a change inside a variable's object does not rebind.
     * Only calls to the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set after this
            // point lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = mProvider;
        // 0x22 means provider or full rebind. Example: after setProvider the flags are 0x2. Since
        // 0x2 & 0x22 = 0x2, all six labels are re-localized, while 0x2 & 0x24 = 0 leaves
        // visibility alone.
        if ((dirtyFlags & 0x22L) != 0) {
            // Each label passes its view, its bundled resource string and the provider to
            // getCmsString.
            LocalizedUtilsKt.getCmsString(this.afterText, this.afterText.getResources().getString(R.string.ida_InvisalignSmile), provider);
            LocalizedUtilsKt.getCmsString(this.beforeText, this.beforeText.getResources().getString(R.string.ida_CurrentSmile), provider);
            LocalizedUtilsKt.getCmsString(this.loveYourSmile, this.loveYourSmile.getResources().getString(R.string.loveTheNewSmile), provider);
            LocalizedUtilsKt.getCmsString(this.btnFindADoctor, this.btnFindADoctor.getResources().getString(R.string.tabBarTitleFindADoctor), provider);
            LocalizedUtilsKt.getCmsString(this.requestCostEstimate, this.requestCostEstimate.getResources().getString(R.string.moreSmile), provider);
            LocalizedUtilsKt.getCmsString(this.tvSmileDisclaimer, this.tvSmileDisclaimer.getResources().getString(R.string.con_shareSmileLegalDisclaimer), provider);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Boolean.TRUE.equals treats null like false, so an unset flag hides the button.
            this.btnFindADoctor.setVisibility(Boolean.TRUE.equals(mIsFindDoctorEnabled) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The cost estimate button's visibility and its enabled state come from two separate
            // flags. It can therefore be visible yet disabled when isIdaButtonEnabled is false or
            // null.
            this.requestCostEstimate.setVisibility(Boolean.TRUE.equals(mIsProviderAssessmentEnabled) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.requestCostEstimate.setEnabled(Boolean.TRUE.equals(mIsIdaButtonEnabled));
        }
        // Listeners are set only on a full rebind. A fragment change needs no refresh because the
        // callbacks read mFragment when clicked, which is also why bit 0x1 appears in no mask.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnShare.setOnClickListener(mCallback3);
            this.imgRetake.setOnClickListener(mCallback4);
            this.btnFindADoctor.setOnClickListener(mCallback5);
            this.requestCostEstimate.setOnClickListener(mCallback6);
        }
        // The included loader binds after this layout's own views.
        executeBindingsOn(loaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no fragment set, the tap is dropped.
        SmileViewResultFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // sourceId is the number the clicked callback was built with. For example, a tap on
        // btn_share runs mCallback3 and so calls fragment.btnShare().
        switch (sourceId) {
            case 1: fragment.cancelClick(); break;
            case 2: fragment.deleteClick(); break;
            case 3: fragment.btnShare(); break;
            case 4: fragment.btnRetakePhoto(); break;
            case 5: fragment.onClickFindDoctor(); break;
            case 6: fragment.btnRequestCostEstimate(); break;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until a bind runs. The
     * constructor's invalidateAll replaces this value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
