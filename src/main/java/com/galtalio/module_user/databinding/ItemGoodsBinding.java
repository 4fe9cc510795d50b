/*
 * Declares the binding for the goods item layout: public references to its views, three bindable
 * variables, and static factories. The variables are read through getters and set through abstract
 * setters. The inflate overloads load item_goods through inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads that take no component use the default component
 * from DataBindingUtil.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottom;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;

    /**
     * Protected so subclass setters can store values; the getters return them without triggering a
     * rebind.
     */
    @Bindable
    protected VipActivity mPresenter;
    @Bindable
    protected com.wellemex.libdatarepository.bean.GoodsBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottom, ConstraintLayout main, TextView tvOriginalPrice, TextView tvPrice,
        TextView tvRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.main = main;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
    }

    /**
     * ItemGoodsBindingImpl stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable VipActivity Presenter);

    @Nullable
    public VipActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.GoodsBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * root and attachToRoot are passed through; with attachToRoot false, root only supplies layout
     * parameters to the inflated view.
     */
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

    /**
     * The lookup uses R.layout.item_goods, and the result is cast to this type.
     */
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
