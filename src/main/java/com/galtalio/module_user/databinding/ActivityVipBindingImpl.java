/*
 * Binds the VIP screen layout to a UserInfoBean and a VipActivity. Each setter stores its
 * variable, marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, derives the name and membership texts from data, and on a full
 * rebind attaches three click listeners. Each listener carries a numeric id that comes back to
 * _internalCallbackOnClick, which reads mView at click time and calls one of three payment methods
 * on it. Because clicks read mView directly, setting view marks a bit but updates no view.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 6 to 12 hold these
        // views, while slots 0 to 5 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ivSelZfb, 11);
        sViewsWithIds.put(R.id.ivSelWx, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indices 0 to 12, and fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since none are watched; btn comes from slot
        // 5 and the rest from the id-mapped slots 6 to 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker that mapBindings used to find each bound view.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets both texts and all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x4 bit alone drives every branch of executeBindings,
                // because its checks use masks 0x5 and 0x4, and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit is still set; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than data and view return false, so a caller can tell the variable is not part
        // of this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both texts; notifyPropertyChanged
            // then tells observers of this binding that data changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new view only takes effect when a click
            // reads mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        int dataLevel = 0;
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        boolean dataLevel9 = false;
        com.galtalio.module_user.activity.VipActivity view = mView;
        java.lang.String dataDueTimeString = null;
        boolean dataNickNameJavaLangObjectNull = false;
        java.lang.String dataNickNameOrAccount = null;
        java.lang.String dataLevelString = null;
        boolean dataLevel0 = false;
        java.lang.String dataLevel9TextString = null;
        java.lang.String dataAccount = null;

        // Runs when data changed or on a full rebind. With data null, the name stays null and the
        // level stays 0, so the null-name and level-0 branches are taken.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (data != null) {
                        // read data.nickName
                        dataNickName = data.nickName;
                        // read data.level
                        dataLevel = data.level;
                }


                // read data.nickName == null
                dataNickNameJavaLangObjectNull = (dataNickName) == (null);
                // read data.level == 0
                dataLevel0 = (dataLevel) == (0);
            // These higher bits live only in the local copy and choose which later branches run.
            // As a result, data.account is read only when the name is null, and the level-9 test
            // runs only when the level is not 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevel0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                        // read data.account
                        dataAccount = data.account;
                }
        }
        // Example: level 9 sets 0x100 and the fixed level-9 text is used; level 3 sets 0x80 and
        // the text is built from data.dueTime.
        if (((dirtyFlags & 0x8L) != 0)) {



                // read data.level == 9
                dataLevel9 = (dataLevel) == (9);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataLevel9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if (((dirtyFlags & 0x5L) != 0)) {



                // read data.nickName == null ? data.account : data.nickName
                dataNickNameOrAccount = ((dataNickNameJavaLangObjectNull) ? (dataAccount) : (dataNickName));
        }
        // Built only when the level is neither 0 nor 9; a null dueTime is appended as the text
        // null.
        if (((dirtyFlags & 0x80L) != 0)) {



                // read "会员到期: " + data.dueTime
                dataDueTimeString = "会员到期: " + ((data != null) ? data.dueTime : null);
        }
        if (((dirtyFlags & 0x8L) != 0)) {



                // read data.level == 9 ? "您是永久会员" : "会员到期: " + data.dueTime
                dataLevel9TextString = ((dataLevel9) ? ("您是永久会员") : (dataDueTimeString));
        }
        // Level 0 gives the first fixed text, otherwise the level-9 or due-time text chosen above.
        // For example, nickName null, account set and level 5 show the account in mboundView1 and
        // the due-time text in mboundView2.
        if (((dirtyFlags & 0x5L) != 0)) {



                // read data.level == 0 ? "你还不是会员" : (data.level == 9 ? "您是永久会员" : "会员到期: " + data.dueTime)
                dataLevelString = ((dataLevel0) ? ("你还不是会员") : (dataLevel9TextString));
        }

        // Both texts depend only on data, so they are pushed together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickNameOrAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; they are fixed objects that read mView
            // when clicked, so changes to view or data need no update here.
            this.btn.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.module_user.activity.VipActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Each case does
        // nothing while view is null, and any other id makes no call.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 1 is attached to mboundView3.
                    view.onZfbPay();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 2 is attached to mboundView4.
                    view.onWxPay();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 3 is attached to btn.
                    view.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: view
        0x4L: rebind everything
        0x8L / 0x10L: data.level == 0 false / true
        0x20L / 0x40L: data.nickName == null false / true
        0x80L / 0x100L: data.level == 9 false / true
    flag mapping end*/
}
