/*
 * Drives a RecyclerView from one list and one data-binding layout. Every row inflates layoutId.
 * Binding sets itemData, itemPosition and presenter through the BR ids, then an optional decorator
 * adjusts the binding. The adapter keeps its own list of the items, so changes to the caller's
 * list reach the rows only through refresh(List).
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with one data-binding item layout: each item gets itemData, itemPosition and presenter,
 * then the decorator runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final LayoutInflater inflater;
    private final int layoutId;
    // Owned list: the constructor and refresh(List) copy elements in, and a null constructor list
    // leaves it empty.
    private final List<T> list = new ArrayList<>();
    private BaseBindingItemPresenter<T> itemPresenter;
    // Raw type, so a decorator for any binding class can be set; it receives the generic binding.
    private BaseDataBindingDecorator itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    // Takes effect on rows bound after this call; refresh() rebinds the visible rows.
    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    // A null list throws NullPointerException from addAll after the old items are already cleared.
    public void refresh(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        // Rebinds every row without change animations, since no item positions are reported.
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        return new BindingHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = list.get(position);
        // setVariable ignores ids the layout does not declare, so a layout may omit any of the
        // three variables.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        // presenter may be null when none was set; the layout then receives null.
        holder.binding.setVariable(BR.presenter, itemPresenter);
        if (itemDecorator != null) {
            // getItemViewType is RecyclerView's default here, 0 for every row, since this adapter
            // does not override it.
            itemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Holds the generic binding so onBindViewHolder can set variables without knowing the
    // generated binding class.
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
