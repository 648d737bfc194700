/*
 * Fills a doctor marker info card from seven bound variables and routes taps on its views back to
 * the map fragment. Each setter stores its value, ORs one bit into mDirtyFlags (fragment 0x1,
 * stringsProvider 0x2, docLoc 0x4, docUtils 0x8, result 0x10, picassoImpl 0x20, tierInfo 0x40) and
 * requests a rebind, while invalidateAll sets 0x80. executeBindings takes and clears the flags
 * under the lock, reads only the values whose bits are set, then pushes them into views through
 * DocBindingAdapter and the TextView adapter. Eight click wrappers carry ids 1 to 8, and
 * _internalCallbackOnClick switches on those ids to call the fragment.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.BR;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

public class MarkerInfoContentsBindingImpl extends MarkerInfoContentsBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three layout views that are never bound, tagged or given listeners are located by id
        // instead: guideline, barrier2 and barrier fill slots 12, 13 and 14, the highest of the 15
        // slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root into an array of 15 slots; slots 0 to 11 hold the views
     * the layout marks for binding and slots 12 to 14 come from sViewsWithIds.
     */
    public MarkerInfoContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the superclass constructor declares them, so
     * an index here must match that view's slot from mapBindings. The 0 tells the base class there
     * are no observable fields to watch, which fits onFieldChange always returning false. The
     * constructor then clears the view tags, sets the root tag and builds one click wrapper per id
     * 1 to 8 pointing back at this object. It ends with invalidateAll so the first pass binds
     * everything.
     */
    private MarkerInfoContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.badgeIcon.setTag(null);
        this.badgeTypeText.setTag(null);
        this.businessText.setTag(null);
        this.cancelAction.setTag(null);
        this.doctorLocation.setTag(null);
        this.doctorName.setTag(null);
        this.markerLayout.setTag(null);
        this.nameIcon.setTag(null);
        this.profilePic.setTag(null);
        this.singleTierGroup.setTag(null);
        this.tierRecycler.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.valletra.docloc.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valletra.docloc.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.valletra.docloc.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.valletra.docloc.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.valletra.docloc.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.valletra.docloc.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because every mask tested in executeBindings
                // includes 0x80, so this one bit already forces all reads and view updates,
                // including the one-time listener and font setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // its cast with ClassCastException, while null passes and clears the variable.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.docLoc == variableId) {
            setDocLoc((com.valletra.contentful.docloc.model.DocLoc) variable);
        }
        else if (BR.docUtils == variableId) {
            setDocUtils((com.valletra.docloc.utils.DocLocUtils) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.valletra.docloc.data.network.model.dto.Result) variable);
        }
        else if (BR.picassoImpl == variableId) {
            setPicassoImpl((com.valletra.networklib.utils.PicassoImpl) variable);
        }
        else if (BR.tierInfo == variableId) {
            setTierInfo((com.valletra.contentful.docloc.model.DocLocTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment Fragment) {
        // All seven setters follow this pattern: write the field, OR its bit under the same lock
        // executeBindings uses to take the flags, notify, then request a rebind. The fragment bit
        // 0x1 appears in no mask in executeBindings, because the fragment is read only when a
        // click arrives.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable LocalizedStringsProvider StringsProvider) {
        this.stringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setDocLoc(@Nullable DocLoc DocLoc) {
        this.docLoc = DocLoc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.docLoc);
        super.requestRebind();
    }
    @Override
    public void setDocUtils(@Nullable DocLocUtils DocUtils) {
        this.docUtils = DocUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docUtils);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Result Result) {
        // Result bit 0x10 is in the masks 0x92, 0x94, 0x98, 0xf0 and 0x90, so a new result
        // refreshes type, location, names, business text and the tier icon.
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setPicassoImpl(@Nullable PicassoImpl PicassoImpl) {
        this.picassoImpl = PicassoImpl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.picassoImpl);
        super.requestRebind();
    }
    @Override
    public void setTierInfo(@Nullable DocLocTier TierInfo) {
        this.tierInfo = TierInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tierInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter called during this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the derived locals default to null or
        // false, which is what the adapters receive when a source object is null.
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = this.stringsProvider;
        com.valletra.contentful.docloc.model.DocLoc docLoc = this.docLoc;
        java.lang.String docLocTierName = null;
        com.valletra.docloc.utils.DocLocUtils docUtils = this.docUtils;
        com.valletra.docloc.data.network.model.dto.Result result = this.result;
        java.lang.Boolean resultIsVip = null;
        com.valletra.networklib.utils.PicassoImpl picassoImpl = this.picassoImpl;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocUtilsShowMultipleTiers = false;
        com.valletra.contentful.docloc.model.DocLocTier tierInfo = this.tierInfo;
        java.lang.String resultDoctorType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDocUtilsBusinessShown = false;
        java.lang.String resultCity = null;
        java.lang.Double resultDistance = null;
        java.lang.Boolean docLocShowTierLevel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultIsVip = false;
        java.lang.String resultBusinessName = null;
        java.lang.String resultFirstName = null;
        java.lang.String resultLastName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDocUtilsNameShownIntegerVISIBLEIntegerGONE = 0;
        java.lang.Boolean resultIsTeenDoctor = null;
        java.lang.String resultFullName = null;

        // Example: after setDocLoc alone the flags are 0x4. Since 0x4 & 0x84 is nonzero,
        // showTierLevel is read here, and 0x4 & 0x94 also re-runs setCityDistance, which takes
        // docLoc as an argument.
        if ((dirtyFlags & 0x84L) != 0) {
                if (docLoc != null) {
                    // read docLoc.showTierLevel
                    docLocShowTierLevel = docLoc.getShowTierLevel();
                }
        }
        // Mask 0x98 covers docUtils or result because setBusinessName combines these docUtils
        // flags with result names; a null docUtils leaves both flags false.
        if ((dirtyFlags & 0x98L) != 0) {
                if (docUtils != null) {
                    // read docUtils.businessShown
                    androidxDatabindingViewDataBindingSafeUnboxDocUtilsBusinessShown = docUtils.businessShown();
                    // read docUtils.showMultipleTiers
                    androidxDatabindingViewDataBindingSafeUnboxDocUtilsShowMultipleTiers = docUtils.showMultipleTiers();
                }
            if ((dirtyFlags & 0x88L) != 0) {
                boolean docUtilsNameShown = false;
                if (docUtils != null) {
                    // read docUtils.nameShown
                    docUtilsNameShown = docUtils.nameShown();
                }
                if (docUtilsNameShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A null docUtils counts as name not shown, so doctorName becomes GONE.
                if (docUtilsNameShown) {
                        androidxDatabindingViewDataBindingSafeUnboxDocUtilsNameShownIntegerVISIBLEIntegerGONE = View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxDocUtilsNameShownIntegerVISIBLEIntegerGONE = View.GONE;
                }
            }
        }
        // Mask 0xfe is every bit except the fragment's, since no view set below depends on the
        // fragment.
        if ((dirtyFlags & 0xfeL) != 0) {
                if ((dirtyFlags & 0x92L) != 0) {
                        if (result != null) {
                                // read result.doctorType
                                resultDoctorType = result.getDoctorType();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (result != null) {
                                // read result.city
                                resultCity = result.getCity();
                                // read result.distance
                                resultDistance = result.getDistance();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (result != null) {
                                // read result.businessName
                                resultBusinessName = result.getBusinessName();
                                // read result.fullName
                                resultFullName = result.getFullName();
                        }
                }
                // isVip and isTeenDoctor are refetched whenever result, picassoImpl or tierInfo
                // changes, because setTierIcon takes values from all three and is always called
                // with a complete set.
                if ((dirtyFlags & 0xf0L) != 0) {
                        if (result != null) {
                                // read result.isVip
                                resultIsVip = result.isVip();
                                // read result.isTeenDoctor
                                resultIsTeenDoctor = result.isTeenDoctor();
                        }
                    // safeUnbox turns a null isVip, including the null left by a null result, into
                    // false; isTeenDoctor stays boxed and can reach setTierIcon as null.
                    androidxDatabindingViewDataBindingSafeUnboxResultIsVip = androidx.databinding.ViewDataBinding.safeUnbox(resultIsVip);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        if (result != null) {
                                // read result.firstName
                                resultFirstName = result.getFirstName();
                                // read result.lastName
                                resultLastName = result.getLastName();
                        }
                }
        }
        // The tier name is read only for a tierInfo change or a full rebind; a null tierInfo sends
        // null text to badgeTypeText.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (tierInfo != null) {
                    // read tierInfo.name
                    docLocTierName = tierInfo.getName();
                }
        }
    // Bit 0x80 is set only by invalidateAll, so click listeners and fonts are attached on a full
    // rebind and not on each variable change.
    if ((dirtyFlags & 0x80L) != 0) {

        this.badgeIcon.setOnClickListener(mCallback7);
        this.badgeTypeText.setOnClickListener(mCallback8);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.badgeTypeText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.businessText, 1);
        this.cancelAction.setOnClickListener(mCallback1);
        this.doctorLocation.setOnClickListener(mCallback6);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.doctorLocation, 1);
        this.doctorName.setOnClickListener(mCallback4);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.doctorName, 3);
        this.nameIcon.setOnClickListener(mCallback3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.nameIcon, 2);
        this.profilePic.setOnClickListener(mCallback2);
        this.typeText.setOnClickListener(mCallback5);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.typeText, 1);
    }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setTierIcon(this.badgeIcon, tierInfo, resultIsTeenDoctor, androidxDatabindingViewDataBindingSafeUnboxResultIsVip, picassoImpl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTypeText, docLocTierName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // When result changes, both this block and the 0x98 block run, in that order:
            // businessText first gets the raw business name, and then setBusinessName applies the
            // docUtils flags. A docUtils change on its own runs only the later call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessText, resultBusinessName);
            // setName always receives a constant false as its fourth argument, so only the result
            // fields vary its output.
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setName(this.doctorName, resultFullName, resultBusinessName, false, resultFirstName);
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setLetters(this.nameIcon, resultFirstName, resultLastName, resultFullName, resultBusinessName);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setBusinessName(this.businessText, resultFullName, androidxDatabindingViewDataBindingSafeUnboxDocUtilsBusinessShown, androidxDatabindingViewDataBindingSafeUnboxDocUtilsShowMultipleTiers, resultBusinessName);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Runs when result or docLoc changes, passing city, distance and the docLoc config
            // together.
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setCityDistance(this.doctorLocation, resultCity, resultDistance, docLoc);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.doctorName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDocUtilsNameShownIntegerVISIBLEIntegerGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The same showTierLevel, which may be null, drives both the single-tier group and the
            // tier recycler.
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.showSingleTier(this.singleTierGroup, docLocShowTierLevel);
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.showMultipleTier(this.tierRecycler, docLocShowTierLevel);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Type text depends on the result's doctorType and on the strings provider, so a new
            // provider alone re-runs this call (0x2 & 0x92 is nonzero).
            com.valletra.docloc.presentation.adapters.DocBindingAdapter.setType(this.typeText, resultDoctorType, stringsProvider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment fragment = this.fragment;
        // result
        com.valletra.docloc.data.network.model.dto.Result result = this.result;



        // fragment and result are read at tap time, not from the last binding pass, so a tap right
        // after a setter already sees the new value. Every case does nothing when fragment is
        // null.
        switch(sourceId) {
            // Id 1 is wired to cancelAction.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cancelAction();
                }
                break;
            }
            // Ids 2 to 6 (profilePic, nameIcon, doctorName, typeText, doctorLocation) all open the
            // card for the current result, which may be null.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cardClick(result, false);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cardClick(result, false);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cardClick(result, false);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cardClick(result, false);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.cardClick(result, false);
                }
                break;
            }
            // Ids 7 and 8 (badgeIcon, badgeTypeText) both call tierClick with no arguments.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tierClick();
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.tierClick();
                }
            }

        }
    }
}
