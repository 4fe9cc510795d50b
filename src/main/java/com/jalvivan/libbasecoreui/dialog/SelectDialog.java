/*
 * A confirm dialog fragment: the caller sets a callback and shows it under a fixed tag. The
 * positive button runs the callback, and the negative button only dismisses the dialog.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks to confirm; callBack runs on confirm only.
 */
public class SelectDialog extends DialogFragment {
    private onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public void show(FragmentManager manager) {
        // Every instance is shown under the same tag, so a caller can look it up again through the
        // manager by that name.
        show(manager, "SelectDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定删除全部历史记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // With no callback set, confirming only closes the dialog.
                    if (callBack != null) {
                        callBack.callBack();
                    }
                })
                .create();
    }

    public interface onCallBack {
        void callBack();
    }
}
