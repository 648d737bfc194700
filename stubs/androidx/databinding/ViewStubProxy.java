/*
 * Stand-in for ViewStubProxy of androidx.databinding:databinding-runtime (not served): holds a
 * layout's ViewStub and, once the stub is inflated, the binding of the inflated layout.
 */
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {

    private ViewDataBinding mContainingBinding;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) -> mViewDataBinding = DataBindingUtil.bind(
                mContainingBinding.mBindingComponent, inflated, stub.getLayoutResource()));
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
