/*
 * Binds the phone-binding layout to a BindPhoneActivity. It keeps the root layout and submit
 * button, finds the two edit fields by id, and wires two click listeners that forward to the
 * activity. Clicks go through _internalCallbackOnClick by source id and read the current view each
 * time, while a dirty-flag word tracks whether the listeners still need attaching.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBindPhoneCallback;
    @Nullable
    private final android.view.View.OnClickListener mVerCodeCallback;

    /**
     * Bit 0x1 marks a new view and 0x2 marks pending listener wiring. Starting at -1 sets every
     * bit until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with ids are found by id and placed in slots 3 and 4; slots 0 to 2 come from
        // layout tags, which are cleared below once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.etVerifyCode, 4);
    }

    public ActivityBindPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mBindPhoneCallback = new OnClickListener(this, 2);
        // Source ids 2 and 1 pick the branch taken in _internalCallbackOnClick.
        mVerCodeCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener bit is set, because no view attribute depends on a variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view variable is accepted and any other id returns false; a value that is not a
        // BindPhoneActivity fails the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.BindPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.BindPhoneActivity View) {
        this.mView = View;
        synchronized (this) {
            // Sets the view bit, but executeBindings does no work for it, since the click handlers
            // read mView only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so bits set while this pass runs
        // are kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.BindPhoneActivity view = mView;

        // Listeners are attached only on the pass that follows an invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mBindPhoneCallback);
            this.tvVerifyCode.setOnClickListener(mVerCodeCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 calls onBindPhone and id 1 calls getVerCode; if no view has been set, the click is
        // ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // view.onBindPhone()
                com.galtalio.module_user.activity.BindPhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBindPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view.getVerCode()
                com.galtalio.module_user.activity.BindPhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.getVerCode();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
