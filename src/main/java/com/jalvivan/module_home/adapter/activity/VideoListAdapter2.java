/*
 * Inherits VideoListAdapter's mp4 filtering and load-more support but binds a second row layout.
 * That layout shows the name and the item's time passed through TimeUtils.cal, in place of the
 * view count.
 */
package com.jalvivan.module_home.adapter.activity;

import android.net.Uri;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

public class VideoListAdapter2 extends VideoListAdapter {
    public VideoListAdapter2() {
        super(R.layout.video_list_item2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        // No load is started when coverImgUrl is null.
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), Uri.parse(item.coverImgUrl), helper.getView(R.id.imageView));
        }
        helper.setText(R.id.name, item.name)
                .setText(R.id.time, TimeUtils.cal(item.time));
    }
}
