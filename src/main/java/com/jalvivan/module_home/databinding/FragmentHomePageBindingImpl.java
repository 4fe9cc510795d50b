/*
 * Concrete binding for the home page layout. It locates five RecyclerViews by id and three
 * TextViews outside the id map. On the first pass it attaches a fixed click listener to each
 * TextView, and it routes each click to a method of the fragment held in the view variable.
 * Setting the variable needs no view update, because each click reads the variable when it
 * happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerViews are in this map, at slots 4 to 8. Slots 1 to 3 hold the TextViews
        // and slot 0 holds the root, so mapBindings is told there are 9 views.
        sViewsWithIds.put(R.id.functionRecyclerView, 4);
        sViewsWithIds.put(R.id.knowledgeRecyclerView, 5);
        sViewsWithIds.put(R.id.highLightsRecyclerView, 6);
        sViewsWithIds.put(R.id.bottomTitleRecyclerView, 7);
        sViewsWithIds.put(R.id.bottomRecyclerView, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener carries the source id, 1 to 3, that _internalCallbackOnClick switches on. They
     * are created once and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: the bottom lists from slots 8 and 7, then
        // function from 4, highlights from 6 and knowledge from 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which attaches the listeners. It replaces any pending flag 0,
                // which drives no view update here.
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
            setView((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            // Ids other than BR.view are refused with false, so a caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.HomePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0 marks the variable. Together with the first-pass flag, a setView before the
            // first pass gives 0x3.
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
        // For example, the constructor leaves 0x2, so the first pass attaches all three listeners.
        // A later setView sets only 0x1, and the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.HomePageFragment view = mView;
        // A click before setView, or after the view is set to null, is ignored.
        if (view == null) {
            return;
        }
        // A source id outside 1 to 3 falls through with no action.
        switch(sourceId) {
            case 1:
                view.onSearch();
                break;
            case 2:
                view.onMoreXZS();
                break;
            case 3:
                view.onMoreJijin();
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
