/*
 * Typed view references for the adapter_category_video item: a RelativeLayout root with a bottom
 * view, a card, an image and a title. Both inflate overloads end in bind. bind looks up the four
 * children in that order and builds the binding only when all are found. The first one missing
 * stops the search and becomes the error.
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

public final class AdapterCategoryVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private AdapterCategoryVideoBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_category_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the absent view; e.g. if bottom
    // is found but card is not, id is R.id.card.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card;
      // findViewById searches the whole subtree, so a matching id nested deeper still counts; if
      // the view with this id is not a CardView, the cast throws ClassCastException.
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the top element of adapter_category_video is a RelativeLayout.
      return new AdapterCategoryVideoBinding((RelativeLayout) rootView, bottom, card, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
