/*
 * Base type of the play page binding. Its layout has no views with ids, so it holds only the
 * PlayPageFragment that clicks go to, set through the abstract setView and read back with getView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.PlayPageFragment;

public abstract class FragmentPlayPageBinding extends ViewDataBinding {

  @Bindable
  protected PlayPageFragment mView;

  protected FragmentPlayPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PlayPageFragment View);

  @Nullable
  public PlayPageFragment getView() {
    return mView;
  }
}
