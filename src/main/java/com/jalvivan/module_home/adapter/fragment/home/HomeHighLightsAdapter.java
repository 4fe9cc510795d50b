/*
 * Binds highlight entries into rows of cover image and name, loading the cover only when its URL
 * is non-null.
 */
package com.jalvivan.module_home.adapter.fragment.home;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

public class HomeHighLightsAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    public HomeHighLightsAdapter() {
        super(R.layout.adapter_home_high_lights);
    }

    /**
     * The cover URL goes to the loader as a plain string, not parsed into a Uri as in
     * VideoListAdapter.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), item.coverImgUrl, helper.findView(R.id.image));
        }
        helper.setText(R.id.name, item.name);

    }
}
