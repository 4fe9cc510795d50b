/*
 * Holds typed references to the eleven views of the search screen layout and offers static
 * factories that either inflate R.layout.activity_search or attach to a view that already exists.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the work to ViewDataBinding.inflateInternal or ViewDataBinding.bind, along with the layout
 * id. Because the class is abstract, what callers get back is always a subclass instance, seen
 * only through the fields declared here.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * found when the binding was built.
   */
  @NonNull public final ImageView back;
  @NonNull public final ImageView del;
  @NonNull public final ImageView delHistory;
  @NonNull public final EditText editText;
  @NonNull public final RelativeLayout history;
  @NonNull public final RecyclerView historyFl;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView search;
  @NonNull public final TextView text;
  @NonNull public final RelativeLayout top;
  /**
   * Only subclasses call this; super registers the root and the count of local observable fields
   * before the view fields are stored.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView del, ImageView delHistory, EditText editText,
      RelativeLayout history, RecyclerView historyFl, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView search, TextView text, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.del = del;
    this.delHistory = delHistory;
    this.editText = editText;
    this.history = history;
    this.historyFl = historyFl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.text = text;
    this.top = top;
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, so this normally
    // passes null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree typed by the explicit type argument.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
  /**
   * Use this when the view already exists, for example after setContentView; view must be the root
   * of an activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_search is a subclass of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
