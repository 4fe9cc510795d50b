/*
 * Holds the about screen's action bar and its name and version text views, handed in by the
 * concrete binding from the inflated layout. It declares no bindable variables.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar,
      TextView tvName,
      TextView tvVersion) {
    // The subclass passes 0 here, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }
}
