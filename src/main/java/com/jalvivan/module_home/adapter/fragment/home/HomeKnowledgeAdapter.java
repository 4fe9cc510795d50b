/*
 * Binds knowledge entries into rows of cover, title, and a message that combines time with view
 * count. HomeKnowledgeListAdapter hosts instances of it as nested lists.
 */
package com.jalvivan.module_home.adapter.fragment.home;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeKnowledgeAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    public HomeKnowledgeAdapter() {
        super(R.layout.adapter_home_knowledge);
    }

    /**
     * Starts with the given list as its data.
     */
    public HomeKnowledgeAdapter(List<ResExtBean> list) {
        super(R.layout.adapter_home_knowledge, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), item.coverImgUrl, helper.findView(R.id.image));
        }
        // The message joins TimeUtils.cal(time), the separator " ｜ " and the view count with a
        // fixed suffix. With viewTimes 12, the count part is "12" plus that suffix.
        helper.setText(R.id.title, item.name)
                .setText(R.id.message, TimeUtils.cal(item.time) + " ｜ " + item.viewTimes + "次观看");
    }
}
