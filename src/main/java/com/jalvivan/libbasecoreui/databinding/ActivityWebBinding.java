/*
 * Holds the web screen's action bar and WebView, given by the concrete binding; no page is loaded
 * here.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar,
      WebView webView) {
    // The subclass passes 0 for _localFieldCount, because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }
}
