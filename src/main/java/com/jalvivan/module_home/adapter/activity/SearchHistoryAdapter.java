/*
 * List adapter that binds each keyword string to its row's text view, using one row layout for
 * every item.
 */
package com.jalvivan.module_home.adapter.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;

import org.jetbrains.annotations.NotNull;

/**
 * Recent search keywords.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter() {
        super(R.layout.adapter_search_keyword);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
