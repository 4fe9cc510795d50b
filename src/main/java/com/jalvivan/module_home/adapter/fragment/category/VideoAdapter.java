/*
 * Binds category video entries into rows of cover image and title, with a bottom divider view
 * whose visibility depends on the row's position.
 */
package com.jalvivan.module_home.adapter.fragment.category;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

public class VideoAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {
    public VideoAdapter() {
        super(R.layout.adapter_category_video);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), item.coverImgUrl, helper.findView(R.id.image));
        }
        helper.setText(R.id.title, item.name);

        // The last item hides its bottom divider
        View view = helper.findView(R.id.bottom);
        // Both branches set visibility because rows are recycled: a holder that last showed the
        // final item would otherwise keep GONE. With five items, only position 4 hides the
        // divider.
        if (getItemPosition(item) == getItemCount()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
