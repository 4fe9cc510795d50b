/*
 * Base binding for the home page layout: five RecyclerViews as public final fields plus one
 * bindable variable, the home fragment. Subclasses store the fragment through setView, and callers
 * read it back with getView. The constructor takes the lists in the order shown, and the concrete
 * binding must pass them in that order.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;
  @NonNull
  public final RecyclerView bottomTitleRecyclerView;
  @NonNull
  public final RecyclerView functionRecyclerView;
  @NonNull
  public final RecyclerView highLightsRecyclerView;
  @NonNull
  public final RecyclerView knowledgeRecyclerView;

  /**
   * Null until setView is called. Click handlers read this field at the moment of the click.
   */
  @Bindable
  protected HomePageFragment mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecyclerView,
      RecyclerView bottomTitleRecyclerView,
      RecyclerView functionRecyclerView,
      RecyclerView highLightsRecyclerView,
      RecyclerView knowledgeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.bottomTitleRecyclerView = bottomTitleRecyclerView;
    this.functionRecyclerView = functionRecyclerView;
    this.highLightsRecyclerView = highLightsRecyclerView;
    this.knowledgeRecyclerView = knowledgeRecyclerView;
  }

  public abstract void setView(@Nullable HomePageFragment View);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public HomePageFragment getView() {
    return mView;
  }
}
