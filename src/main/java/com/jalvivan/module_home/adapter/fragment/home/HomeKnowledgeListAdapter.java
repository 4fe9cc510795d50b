/*
 * Each row of this list hosts a nested HomeKnowledgeAdapter in its own vertical RecyclerView.
 * Clicks on any nested row are relayed to a single onItemListener as the clicked ResExtBean.
 */
package com.jalvivan.module_home.adapter.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

public class HomeKnowledgeListAdapter extends BaseQuickAdapter<HomeKnowledgeAdapter, BaseViewHolder> {

    /**
     * The click handler reads this field at click time, so it may be set after binding. It must be
     * set before the first nested click, because the handler calls it without a null check.
     */
    private onItemListener listener;

    public HomeKnowledgeListAdapter() {
        super(R.layout.adapter_home_knowledge_list);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    // Each item is a nested adapter shown in its own vertical list
    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeKnowledgeAdapter item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and click listener are installed on every bind, so a recycled row
        // switches fully to the adapter it now shows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(item);
        item.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // position is relative to the nested adapter, so getItem resolves it within that
                // adapter's own data.
                listener.onData(item.getItem(position));
            }
        });
    }

    public interface onItemListener {
        void onData(ResExtBean bean);
    }
}
