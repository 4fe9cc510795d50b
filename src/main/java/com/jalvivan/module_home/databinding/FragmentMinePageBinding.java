/*
 * Base type of the mine page binding. It holds the layout's views that have ids as final fields,
 * and it keeps the MinePageFragment those views call into. FragmentMinePageBindingImpl fills the
 * fields and implements setView. Storing the fragment in mView lets the click handlers reach it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.MinePageFragment;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerVip;
  @NonNull
  public final FrameLayout ivAvatar;
  @NonNull
  public final ImageView myIcon;
  @NonNull
  public final TextView tvLevel;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final ImageView vipIcon;

  /**
   * Every click on the page goes to this fragment. It stays null until setView runs, and while it
   * is null FragmentMinePageBindingImpl ignores clicks.
   */
  @Bindable
  protected MinePageFragment mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerVip,
      FrameLayout ivAvatar,
      ImageView myIcon,
      TextView tvLevel,
      TextView tvName,
      ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.ivAvatar = ivAvatar;
    this.myIcon = myIcon;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.vipIcon = vipIcon;
  }

  public abstract void setView(@Nullable MinePageFragment View);

  @Nullable
  public MinePageFragment getView() {
    return mView;
  }
}
