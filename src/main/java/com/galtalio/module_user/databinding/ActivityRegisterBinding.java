/*
 * Abstract binding for the register layout, shared by RegisterActivity and PwdSetActivity: the six
 * views it exposes are the ones those activities read and relabel, and the bound activity is kept
 * in mView.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.RegisterActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;
  @NonNull
  public final EditText etInputPhone;
  @NonNull
  public final EditText etInputPwd;
  @NonNull
  public final EditText etVerifyCode;
  /**
   * PwdSetActivity retitles this bar and relabels btn after initView, so both must stay in the
   * layout for that screen.
   */
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected RegisterActivity mView;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      EditText etInputPhone,
      EditText etInputPwd,
      EditText etVerifyCode,
      MyActionBar myActionBar,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.myActionBar = myActionBar;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Typed to RegisterActivity, which also accepts a PwdSetActivity because it is a subclass.
   */
  public abstract void setView(@Nullable RegisterActivity View);

  @Nullable
  public RegisterActivity getView() {
    return mView;
  }
}
