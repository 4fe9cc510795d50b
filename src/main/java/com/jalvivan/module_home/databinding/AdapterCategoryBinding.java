/*
 * Typed view references for the adapter_category row: a RelativeLayout root holding a line view
 * and a text view. inflate never lets the inflater attach the root. It adds the root to parent
 * itself when asked, then hands it to bind, which looks up each child and throws if any is absent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class AdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView text;

  private AdapterCategoryBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout main, @NonNull TextView text) {
    this.rootView = rootView;
    this.line = line;
    this.main = main;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the layout params taken from parent while
    // attaching only on request; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup, so rootView must be a RelativeLayout or a
      // ClassCastException follows.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new AdapterCategoryBinding((RelativeLayout) rootView, line, main, text);
    }
    // Turns the numeric id into its resource name so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
