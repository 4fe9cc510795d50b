/*
 * Typed view references for the adapter_home_high_lights item: a card, an image and a name text
 * under a RelativeLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the three children in order and builds the binding, or throws naming the first
 * missing id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class AdapterHomeHighLightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AdapterHomeHighLightsBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHighLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHighLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so layout params come from parent while attachment
    // happens only through addView.
    View root = inflater.inflate(R.layout.adapter_home_high_lights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHighLightsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id is the view that failed; e.g.
    // card and image found, name absent, gives R.id.name.
    missingId: {
      id = R.id.card;
      // The cast requires the view with this id to be a CardView; another class throws
      // ClassCastException.
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast assumes the top element of adapter_home_high_lights is a RelativeLayout.
      return new AdapterHomeHighLightsBinding((RelativeLayout) rootView, card, image, name);
    }
    // The NullPointerException message carries the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
