/*
 * Binds video entries into rows of cover, title and view count. Both ways data enters, appending
 * via addData and replacing via setNewInstance, first drop every entry whose content lacks "mp4"
 * and then pass the rest to the base adapter, which binds them through convert.
 */
package com.jalvivan.module_home.adapter.activity;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> implements LoadMoreModule {

    public VideoListAdapter() {
        this(R.layout.video_list_item);
    }

    public VideoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ResExtBean item) {
        // The cover is loaded only when a URL is present, and it is parsed into a Uri first.
        if (item.coverImgUrl != null) {
            GlideLoadUtils.load(getContext(), Uri.parse(item.coverImgUrl), helper.getView(R.id.imageView));
        }
        helper.setText(R.id.title, item.name)
        .setText(R.id.time, item.viewTimes + "人看过");
    }

    // Keeps only items whose content points to an mp4 video
    @Override
    public void addData(@NotNull Collection<? extends ResExtBean> newData) {
        // The filter works on a new ArrayList copy, so the caller's collection is not changed. The
        // check is a substring match anywhere in content: "a.mp4" is kept and "b.flv" is dropped.
        Collection<ResExtBean> videos = new ArrayList<>(newData);
        for (Iterator<ResExtBean> iterator = videos.iterator(); iterator.hasNext(); ) {
            if (!iterator.next().content.contains("mp4")) {
                iterator.remove();
            }
        }
        super.addData(videos);
    }

    @Override
    public void setNewInstance(List<ResExtBean> list) {
        // Same substring filter as addData, applied to a copy before it replaces the current data.
        List<ResExtBean> videos = new ArrayList<>(list);
        for (Iterator<ResExtBean> iterator = videos.iterator(); iterator.hasNext(); ) {
            if (!iterator.next().content.contains("mp4")) {
                iterator.remove();
            }
        }
        super.setNewInstance(videos);
    }
}
