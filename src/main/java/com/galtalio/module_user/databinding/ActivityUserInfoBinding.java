/*
 * Abstract binding for the user-info layout, exposing the avatar, the action bar and the three
 * texts that UserInfoActivity.showUser fills, and keeping the bound activity in mView.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.UserInfoActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final TextView tvLevel;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setView runs; UserInfoActivity sets it in initView.
   */
  @Bindable
  protected UserInfoActivity mView;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      MyActionBar myActionBar,
      TextView tvLevel,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.myActionBar = myActionBar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The concrete class stores the activity here and marks the binding dirty; clicks reach
   * whichever activity it stored last.
   */
  public abstract void setView(@Nullable UserInfoActivity View);

  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }
}
