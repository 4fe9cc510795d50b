/*
 * Base binding for the video list layout, holding a title bar, a RecyclerView and a refresh layout
 * as public final fields. The constructor takes them in this field order, and the concrete binding
 * must follow that order whatever slots the views occupy.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final RecyclerView recyclerViewLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar,
      RecyclerView recyclerViewLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
    this.refreshLayout = refreshLayout;
  }
}
