/*
 * Abstract typed access to the category page fragment layout: two RecyclerViews, category and
 * video, and a search text view. The factories without a component argument fetch the default
 * component and forward to overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_category_page and return the result as this type.
 * Callers reach the views only through the three final fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoryPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView category;
  @NonNull
  public final TextView search;
  @NonNull
  public final RecyclerView video;
  /**
   * Called only by subclasses; the three views are stored once after super has taken the root and
   * the count of local observable fields.
   */
  protected FragmentCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView category, TextView search, RecyclerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.search = search;
    this.video = video;
  }
  @NonNull
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; inflateInternal returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentCategoryPageBinding>inflateInternal(inflater, R.layout.fragment_category_page, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryPageBinding>inflateInternal(inflater, R.layout.fragment_category_page, null, false, component);
  }
  /**
   * For a view already inflated from fragment_category_page; view must be that layout's root.
   */
  public static FragmentCategoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a subclass of
    // FragmentCategoryPageBinding.
    return (FragmentCategoryPageBinding)bind(component, view, R.layout.fragment_category_page);
  }
}
