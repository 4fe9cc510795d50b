/*
 * Binding for adapter_home_knowledge_list, whose root is itself the RecyclerView, so getRoot and
 * recyclerView return the same object. inflate creates the tree and calls bind. bind needs no
 * child lookup: it checks for null and casts.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class AdapterHomeKnowledgeListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterHomeKnowledgeListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs below; a true value with a null parent
    // throws.
    View root = inflater.inflate(R.layout.adapter_home_knowledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeKnowledgeListBinding bind(@NonNull View rootView) {
    // Stands in for the per-id lookups other bindings use; a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one instance; the cast throws ClassCastException if the layout's root
    // is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new AdapterHomeKnowledgeListBinding((RecyclerView) rootView, recyclerView);
  }
}
