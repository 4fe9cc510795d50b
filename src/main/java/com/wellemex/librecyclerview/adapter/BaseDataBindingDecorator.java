package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Touches up an item's binding after its variables are set.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int itemViewType, T data);
}
