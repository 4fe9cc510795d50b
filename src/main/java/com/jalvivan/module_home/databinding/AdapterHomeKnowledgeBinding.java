/*
 * Typed view references for the adapter_home_knowledge item: a card, two images named clock and
 * image, and two text views named message and title, all under a RelativeLayout root. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the five children in a fixed
 * order and builds the binding only if all exist. Otherwise it throws, naming the first absent id.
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

public final class AdapterHomeKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private AdapterHomeKnowledgeBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView clock, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.clock = clock;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root joins parent only through addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // Order is card, clock, image, message, title; with clock and message both absent, only
    // R.id.clock is reported.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clock;
      // clock and image are both ImageViews but have separate ids, so each needs its own lookup
      // and neither can stand in for the other.
      ImageView clock = (ImageView) rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is checked only at run time.
      return new AdapterHomeKnowledgeBinding((RelativeLayout) rootView, card, clock, image, message,
          title);
    }
    // id was last set by the failing step, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
