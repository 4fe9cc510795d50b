/*
 * Concrete binding for the register layout, used by RegisterActivity and PwdSetActivity. Slot 1
 * (tvVerifyCode) and slot 2 (btn) carry click listeners 1 and 2; slots 3 to 6 are views found only
 * by id. The first pass attaches both listeners, and each click calls getVerCode or onSubmit on
 * whichever activity setView stored, so PwdSetActivity's submit override is reached by the same
 * path.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slot indexes in the 7-entry array from mapBindings; the parent
        // constructor takes its views from the same indexes.
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.etInputPhone, 4);
        sViewsWithIds.put(R.id.etInputPwd, 5);
        sViewsWithIds.put(R.id.etVerifyCode, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the bound views, then setRootTag records this
        // binding on the root.
        this.tvVerifyCode.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after both listeners exist, because it schedules executeBindings, which
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for the constant listener bindings; the starting all-ones value
                // is replaced here by just this bit.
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
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.RegisterActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test 0x1, so setView only notifies and schedules a pass;
            // the listeners pick up the new activity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshot and reset under the lock so a concurrent setView marks the next
            // pass rather than this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvVerifyCode.setOnClickListener(mCallback1);
            this.btn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtalio.module_user.activity.RegisterActivity view = mView;
        if (view == null) {
            // Clicks that arrive before setView are ignored rather than failing.
            return;
        }
        switch(sourceId) {
            // For a PwdSetActivity, case 2 runs the inherited onSubmit, whose submit call resolves
            // to resetPwd.
            case 1:
                view.getVerCode();
                break;
            case 2:
                view.onSubmit();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
