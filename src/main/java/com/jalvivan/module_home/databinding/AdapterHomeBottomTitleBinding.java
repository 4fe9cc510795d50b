/*
 * Typed view references for the adapter_home_bottom_title item: a LinearLayout root holding a
 * checked view and a title text. bind resolves both children and throws, naming the first absent
 * one. The inflate overloads create the tree and delegate to bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class AdapterHomeBottomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View checked;

  @NonNull
  public final TextView title;

  private AdapterHomeBottomTitleBinding(@NonNull LinearLayout rootView, @NonNull View checked,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine when attachToParent is false; the one-argument overload passes exactly
    // that.
    View root = inflater.inflate(R.layout.adapter_home_bottom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBottomTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checked is resolved before title, so if both are absent the error names checked.
      id = R.id.checked;
      View checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast is checked only at run time.
      return new AdapterHomeBottomTitleBinding((LinearLayout) rootView, checked, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
