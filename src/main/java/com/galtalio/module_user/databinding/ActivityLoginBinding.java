/*
 * Declares the binding for the login layout. It holds public references to the layout's text,
 * button, container, input and image views, plus a bindable LoginActivity that subclasses set
 * through setView. The static inflate and bind methods create or attach a binding for
 * activity_login, and the shorter overloads call the longer ones with the default binding
 * component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView and;
    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout containerBtn;
    @NonNull
    public final EditText etInputPhone;
    @NonNull
    public final EditText etInputPwd;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTy;
    @NonNull
    public final TextView tvYhxy;
    /**
     * Read back by getView, which returns null until a view has been set.
     */
    @Bindable
    protected LoginActivity mView;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView and, Button btn, ConstraintLayout containerBtn, EditText etInputPhone, EditText etInputPwd
            , ImageView ivCheck, TextView tvTy, TextView tvYhxy
    ) {
        // The local field count goes to the base class, and each view reference is assigned once
        // here and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.and = and;
        this.btn = btn;
        this.containerBtn = containerBtn;
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.ivCheck = ivCheck;
        this.tvTy = tvTy;
        this.tvYhxy = tvYhxy;
    }

    public abstract void setView(@Nullable LoginActivity View);

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login under root, attaches it only when attachToRoot is true, and
        // casts the result to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated on its own and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
