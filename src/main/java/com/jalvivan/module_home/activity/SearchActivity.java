/*
 * Runs a keyword search screen: keywords are sent to SearchViewModel.search with the page and size
 * held in the static PagingInfo, and results come back through setData, which fills
 * VideoListAdapter page by page. Every path that starts a search (button, history tap, refresh,
 * load more) also records the keyword through saveHistory. That keeps a most-recent-first list of
 * up to six keywords stored with MmkvUtils under "search_history". The history row is reloaded
 * from that store when the input is clicked, focused or cleared, and is shown only when the list
 * is non-empty. PagingInfo is static, so VideoListActivity shares the same page counter.
 */
package com.jalvivan.module_home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.SelectDialog;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.activity.SearchHistoryAdapter;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter;
import com.jalvivan.module_home.databinding.ActivitySearchBinding;
import com.jalvivan.module_home.utils.PagingInfo;
import com.jalvivan.module_home.view.SearchView;
import com.jalvivan.module_home.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/route/SEARCH_PAGE")
@CreateViewModel(SearchViewModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchViewModel, ActivitySearchBinding> implements SearchView {

    /**
     * Result list; setData turns its load-more module off at the last page, and each new search
     * from the button or history turns it back on.
     */
    private VideoListAdapter listAdapter;
    /**
     * Horizontal row of saved keywords, filled from the list stored under "search_history".
     */
    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    public void initView() {
        super.initView();
        listAdapter = new VideoListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(listAdapter);
        searchHistoryAdapter = new SearchHistoryAdapter();
        // The history row gets its own manager because a LayoutManager can't be attached to two
        // RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.historyFl.setLayoutManager(manager);
        mBinding.historyFl.setAdapter(searchHistoryAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Paging starts from page 1 because PagingInfo may still hold a page advanced by another
        // screen.
        PagingInfo.reset();
        List<String> searchHistoryList = MmkvUtils.get("search_history");
        searchHistoryAdapter.setList(searchHistoryList);
        // The history panel starts hidden when no keyword has been saved.
        if (searchHistoryList.size() == 0) {
            mBinding.history.setVisibility(View.GONE);
        } else {
            mBinding.history.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {

        super.initEvent();
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset comes before the empty check, so even an ignored refresh leaves the
                // counter at the first page.
                PagingInfo.reset();
                // With no keyword nothing is requested and setData will not be called, so the
                // spinner is stopped here.
                if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                    refreshLayout.finishRefresh();
                    return;
                }
                mViewModel.search(PagingInfo.page, PagingInfo.size, mBinding.editText.getText().toString());

                saveHistory(mBinding.editText.getText().toString());
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The empty check runs before PagingInfo.add so the page isn't advanced for a
                // request that is never sent.
                if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                PagingInfo.add();
                mViewModel.search(PagingInfo.page, PagingInfo.size, mBinding.editText.getText().toString());

                // Re-saving an already stored keyword just moves it to the front of the history.
                saveHistory(mBinding.editText.getText().toString());
            }
        });
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.editText.setText(searchHistoryAdapter.getItem(position));
            // Places the cursor after the inserted keyword.
            mBinding.editText.setSelection(searchHistoryAdapter.getItem(position).length());
            mBinding.history.setVisibility(View.GONE);
            PagingInfo.reset();
            mViewModel.search(PagingInfo.page, PagingInfo.size, searchHistoryAdapter.getItem(position));
            saveHistory(searchHistoryAdapter.getItem(position));
            // Re-enabled because setData switches load more off once a short page arrives.
            listAdapter.getLoadMoreModule().setEnableLoadMore(true);
        });

        mBinding.editText.setOnClickListener(v -> {
            List<String> searchHistoryList = MmkvUtils.get("search_history");
            searchHistoryAdapter.setList(searchHistoryList);
            // An empty history leaves the panel as it was rather than hiding it.
            if (searchHistoryList.size() == 0) {
                return;
            }
            mBinding.history.setVisibility(View.VISIBLE);

        });
        // Gaining focus behaves like a click on the input; losing focus always hides the panel.
        mBinding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                List<String> searchHistoryList = MmkvUtils.get("search_history");
                searchHistoryAdapter.setList(searchHistoryList);
                if (searchHistoryList.size() == 0) {
                    return;
                }
                mBinding.history.setVisibility(View.VISIBLE);
            } else {
                mBinding.history.setVisibility(View.GONE);
            }
        });


        mBinding.search.setOnClickListener(v -> {
            String name = mBinding.editText.getText().toString();
            // A blank keyword is ignored: no request and no history entry.
            if (!TextUtils.isEmpty(name)) {
                PagingInfo.reset();
                mViewModel.search(PagingInfo.page, PagingInfo.size, name);

                saveHistory(name);
                mBinding.history.setVisibility(View.GONE);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        });

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the input holds text.
                if (TextUtils.isEmpty(s.toString())) {

                    mBinding.del.setVisibility(View.GONE);
                } else {
                    mBinding.del.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.del.setOnClickListener(v -> {
            // Clearing the text also hides the clear button through the TextWatcher.
            mBinding.editText.setText("");
            List<String> searchHistoryList = MmkvUtils.get("search_history");
            searchHistoryAdapter.setList(searchHistoryList);
            if (searchHistoryList.size() == 0) {
                return;
            }
            mBinding.history.setVisibility(View.VISIBLE);
        });
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Navigation happens only when PublicFunction.checkCanNext allows it; the
                        // item's own type as a string, the item itself and its position go to the
                        // player route.
                        if (PublicFunction.checkCanNext())
                            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").
                                    withString("type", String.valueOf(listAdapter.getItem(position).type)).
                                    withParcelable("itemData", listAdapter.getItem(position))
                                    .withInt("position", position).navigation();
            }
        });
        mBinding.delHistory.setOnClickListener(v -> {
            SelectDialog selectDialog = new SelectDialog();
            selectDialog.setOnCallBack(new SelectDialog.onCallBack() {
                @Override
                public void callBack() {
                    // Runs only after the dialog's callback fires; storing an empty list makes
                    // later reads find size 0, so the panel stays hidden.
                    MmkvUtils.save("search_history", new ArrayList<>());
                    mBinding.history.setVisibility(View.GONE);
                }
            });
            selectDialog.show(getSupportFragmentManager());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void setData(List<ResExtBean> response) {
        // Both spinners are stopped because this callback answers refresh and load more alike.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (PagingInfo.page == 1) {
            // An empty first page shows an empty list and returns before the load-more state is
            // touched.
            if (response.size() == 0) {
                listAdapter.setNewInstance(new ArrayList<>());
                return;
            }
            listAdapter.setNewInstance(response);
        } else {
            listAdapter.addData(response);
        }
        // A page shorter than size marks the end. With size 10, a page of 4 is appended and load
        // more is switched off; a full page of 10 keeps it on, and the next request may return 0.
        if (response.size() < PagingInfo.size) {

            listAdapter.getLoadMoreModule().loadMoreEnd();
            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
        } else {
            listAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Inserts keyWord at the front of the stored history and writes the list back under the same
     * key.
     */
    private void saveHistory(String keyWord) {
        List<String> searchHistoryList = MmkvUtils.get("search_history");
        if (searchHistoryList.contains(keyWord)) {
            // A repeat moves to the front: saving c into [a, b, c] gives [c, a, b].
            searchHistoryList.remove(keyWord);
            searchHistoryList.add(0, keyWord);
            MmkvUtils.save("search_history", searchHistoryList);
        } else {
            // Example: with [a, b, c, d, e, f] stored, saving g gives [g, a, b, c, d, e, f], and
            // only [g, a, b, c, d, e] is saved, so f is dropped.
            searchHistoryList.add(0, keyWord);
            // keep at most six entries
            if (searchHistoryList.size() > 6) {
                MmkvUtils.save("search_history", searchHistoryList.subList(0, 6));
            } else {
                MmkvUtils.save("search_history", searchHistoryList);
            }
        }

    }


}
