package com.wellemex.librecyclerview.adapter;

/**
 * Receives the clicks of a binding list's items.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
