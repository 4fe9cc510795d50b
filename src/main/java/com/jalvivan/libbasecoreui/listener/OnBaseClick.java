package com.jalvivan.libbasecoreui.listener;

/**
 * A click that hands on a value.
 */
public interface OnBaseClick<T> {
    void onClick(T t);
}
