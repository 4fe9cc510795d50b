/*
 * Holds the feedback screen's action bar, text input and submit button, passed in by the concrete
 * binding; no bindable variables are declared.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final MyActionBar myActionBar;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etContent,
      MyActionBar myActionBar) {
    // The subclass supplies the views in this parameter order, which differs from their slot order
    // in the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.myActionBar = myActionBar;
  }
}
