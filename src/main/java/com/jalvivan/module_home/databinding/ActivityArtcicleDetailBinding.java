/*
 * Base binding for the article detail layout, exposing its WebView. A subclass passes the view in
 * after locating it in the layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArtcicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityArtcicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
