/*
 * Holds the views of the membership screen's layout and its two bindable variables: the user's
 * UserInfoBean and the VipActivity that handles its events. The concrete subclass passes the views
 * in from the layout through the constructor. It also implements the two setters, which are the
 * only writers of mData and mView; the getters just read those fields back.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView ivSelWx;
  @NonNull
  public final ImageView ivSelZfb;
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView time;

  /**
   * Null until setData is called; getData returns it as it stands.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The activity available to the layout's expressions; null until setView runs.
   */
  @Bindable
  protected VipActivity mView;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      LinearLayout container,
      ImageView image,
      ImageView ivSelWx,
      ImageView ivSelZfb,
      MyActionBar myActionBar,
      RecyclerView recyclerView,
      TextView time) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
    this.image = image;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  public abstract void setData(@Nullable UserInfoBean Data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable VipActivity View);

  @Nullable
  public VipActivity getView() {
    return mView;
  }
}
