/*
 * Base type of the main activity binding. It exposes the content container, the tab radio group
 * and its four radio buttons as final fields. It declares no variables, so it only maps views,
 * which ActivityMainBindingImpl passes in through the constructor.
 */
package com.jalvivan.module_rubik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final RadioButton tabCategory;
  @NonNull
  public final RadioGroup tabGroup;
  @NonNull
  public final RadioButton tabHome;
  @NonNull
  public final RadioButton tabMine;
  @NonNull
  public final RadioButton tabPlay;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RadioButton tabCategory,
      RadioGroup tabGroup,
      RadioButton tabHome,
      RadioButton tabMine,
      RadioButton tabPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabCategory = tabCategory;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabPlay = tabPlay;
  }
}
