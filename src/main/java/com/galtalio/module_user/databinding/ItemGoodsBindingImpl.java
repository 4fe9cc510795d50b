/*
 * Binds one goods item view to a GoodsBean, a VipActivity presenter and a position. Setters record
 * a dirty bit and request a rebind. executeBindings takes and clears the bits; when the item or
 * everything is dirty, it derives the title, price, per-day price, selection colors, background
 * and the visibility of one row, then pushes them into the views. One click listener, attached on
 * a full rebind, calls the presenter's onItemClick with the current position and item, and since
 * presenter and position are read only at click time, changing them alone updates no view.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 and 8 hold the views found by id; slots 0 to 6 hold the views the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: bottom 5, main 7, tvOriginalPrice 8, tvPrice 4, tvRmb 3. Slot 1 is the view
        // that gets the background and the click listener, and slot 6 is the one whose visibility
        // follows code.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker that mapBindings used to find each bound view.
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks that executeBindings tests, 0x9 and 0x8, so this bit
                // alone refreshes every view and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only setter bit that executeBindings checks, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 or 0x4, so this setter and setItemPosition
            // only affect the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; a setter that runs during this pass leaves its bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataCode = 0;
        double itemDataHeavenPrice = 0;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        boolean itemDataCode9 = false;
        double itemDataPriceDouble100 = 0;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        java.lang.String itemDataPriceString = null;
        android.graphics.drawable.Drawable itemDataIsSelectMboundView1ShapeVipGoodsBgSelMboundView1ShapeVipGoodsBgNor = null;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataIsSelectMBoundView2ColorDC8F59MBoundView2ColorHostBlack = 0;
        java.lang.String itemDataHeavenPriceString = null;
        boolean itemDataIsSelect = false;
        int itemDataCode9ViewVISIBLEViewGONE = 0;
        int itemDataIsSelectMTvPriceColorDC8F59MTvPriceColorHostBlack = 0;
        java.lang.String itemDataTitle = null;
        int itemDataIsSelectMTvRmbColorDC8F59MTvRmbColorHostBlack = 0;

        // With itemData null, every field keeps its default: isSelect false, price and heavenPrice
        // 0, code 0 and title null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (itemData != null) {
                        // read itemData.isSelect
                        itemDataIsSelect = itemData.isSelect;
                        // read itemData.price
                        itemDataPriceDouble100 = itemData.price;
                        // read itemData.code
                        itemDataCode = itemData.code;
                        // read itemData.heavenPrice
                        itemDataHeavenPrice = itemData.heavenPrice;
                        // read itemData.title
                        itemDataTitle = itemData.title;
                }
            // The selection state picks the colors and background below. isSelect true uses
            // color_DC8F59 and shape_vip_goods_bg_sel; false uses host_black and
            // shape_vip_goods_bg_nor. Each color is resolved against the view that will show it.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemData.isSelect ? @color/color_DC8F59 : @color/host_black
                itemDataIsSelectMTvPriceColorDC8F59MTvPriceColorHostBlack = ((itemDataIsSelect) ? (getColorFromResource(tvPrice, com.galtalio.module_user.R.color.color_DC8F59)) : (getColorFromResource(tvPrice, com.galtalio.module_user.R.color.host_black)));
                // read itemData.isSelect ? @drawable/shape_vip_goods_bg_sel : @drawable/shape_vip_goods_bg_nor
                itemDataIsSelectMboundView1ShapeVipGoodsBgSelMboundView1ShapeVipGoodsBgNor = ((itemDataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galtalio.module_user.R.drawable.shape_vip_goods_bg_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galtalio.module_user.R.drawable.shape_vip_goods_bg_nor)));
                // read itemData.isSelect ? @color/color_DC8F59 : @color/host_black
                itemDataIsSelectMTvRmbColorDC8F59MTvRmbColorHostBlack = ((itemDataIsSelect) ? (getColorFromResource(tvRmb, com.galtalio.module_user.R.color.color_DC8F59)) : (getColorFromResource(tvRmb, com.galtalio.module_user.R.color.host_black)));
                // read itemData.isSelect ? @color/color_DC8F59 : @color/host_black
                itemDataIsSelectMBoundView2ColorDC8F59MBoundView2ColorHostBlack = ((itemDataIsSelect) ? (getColorFromResource(mboundView2, com.galtalio.module_user.R.color.color_DC8F59)) : (getColorFromResource(mboundView2, com.galtalio.module_user.R.color.host_black)));
                // read itemData.price / 100
                itemDataPriceDouble100 = itemDataPriceDouble100 / 100;
                // read itemData.code == 9
                itemDataCode9 = (itemDataCode) == (9);
                // read itemData.heavenPrice + "元/天"
                itemDataHeavenPriceString = itemDataHeavenPrice + "元/天";
            // Price is held as a double, so dividing by 100 keeps fractions: 1990 gives the text
            // 19.9, and 2000 gives 20.0. heavenPrice is appended before the per-day suffix the
            // same way. code 9 makes mboundView6 VISIBLE; any other code makes it GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCode9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(itemData.price / 100)
                itemDataPriceString = java.lang.String.valueOf(itemDataPriceDouble100);
                // read itemData.code == 9 ? View.VISIBLE : View.GONE
                itemDataCode9ViewVISIBLEViewGONE = ((itemDataCode9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All item-derived values are applied together; a null item shows 0.0 for price and
        // per-day price, a null title and the unselected look.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottom, itemDataHeavenPriceString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDataIsSelectMboundView1ShapeVipGoodsBgSelMboundView1ShapeVipGoodsBgNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            this.mboundView2.setTextColor(itemDataIsSelectMBoundView2ColorDC8F59MBoundView2ColorHostBlack);
            this.mboundView6.setVisibility(itemDataCode9ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPriceString);
            this.tvPrice.setTextColor(itemDataIsSelectMTvPriceColorDC8F59MTvPriceColorHostBlack);
            this.tvRmb.setTextColor(itemDataIsSelectMTvRmbColorDC8F59MTvRmbColorHostBlack);
        }
        // The listener is attached only on a full rebind; it reads the presenter, item and
        // position when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing. itemPosition is passed as an Integer and
        // may be null, and itemData is the item set last, which may also be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: presenter
        0x4L: itemPosition
        0x8L: rebind everything
        0x10L - 0x2000L: itemData.isSelect false / true, one pair per color and background
        0x40L / 0x80L: itemData.code == 9 false / true
    flag mapping end*/
}
