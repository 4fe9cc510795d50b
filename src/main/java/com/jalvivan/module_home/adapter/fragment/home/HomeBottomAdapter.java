/*
 * Binds video entries for a home list into rows of cover, name, and the view count followed by a
 * fixed suffix.
 */
package com.jalvivan.module_home.adapter.fragment.home;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

public class HomeBottomAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {
    public HomeBottomAdapter() {
        super(R.layout.adapter_home_bottom);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        // When coverImgUrl is null, no load is started and the image view is left as it is.
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), item.coverImgUrl, helper.findView(R.id.image));
        }
        helper.setText(R.id.name, item.name)
                .setText(R.id.time, item.viewTimes + "人在学");
    }
}
