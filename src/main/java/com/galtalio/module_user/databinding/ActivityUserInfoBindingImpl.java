/*
 * Concrete binding for the user-info layout. Of its 8 slots, 0 is the root, 1 a TextView and 2 a
 * Button that get click listeners 1 and 2, and 3 to 7 are the views the parent exposes for
 * showUser to fill. The first pass attaches the two listeners; a click on slot 1 calls
 * onDeleteAccount and one on slot 2 calls onLogout on the stored UserInfoActivity. No binding
 * expression reads user data, so the texts change only when the activity sets them.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots feed the parent constructor in its argument order: 4 avatar, 3 action bar, 7
        // level, 5 name, 6 phone.
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvLevel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 have no getter in the parent; they exist here only to carry
        // the listeners.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must follow the listener creation, since the pass it schedules attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.view is known here; any other id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.UserInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is recorded but never tested by executeBindings, so a new activity is picked up
            // at click time, not by rebinding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction (flags 0x2) and after any invalidateAll; a pass with only 0x1
        // set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy keeps the dispatch on one activity even if setView runs during the click; a
        // null view drops the click.
        com.galtalio.module_user.activity.UserInfoActivity view = mView;
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                view.onDeleteAccount();
                break;
            case 2:
                view.onLogout();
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
