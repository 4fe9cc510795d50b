/*
 * Router-reachable screen whose item arrives in the Autowired itemData field. Setup either
 * forwards an item that is not a video to the article screen under the "data" extra and closes, or
 * titles the bar and starts playback with a media controller.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.widget.MediaController;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPlayVideoBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Plays one video item, its name as the title; an item that is not a video goes on to
 * ArticleDetailActivity.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
public class PlayVideoActivity extends BaseCommonActivity<ActivityPlayVideoBinding> {
    @Autowired
    ResExtBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        // This is a substring match on the content, so any content containing "mp4", such as a
        // path ending in .mp4, is treated as a playable path.
        if (!itemData.content.contains("mp4")) {
            startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("data", itemData));
            finish();
            return;
        }
        mBinding.myActionBar.setTitle(itemData.name);
        mBinding.videoView.setMediaController(new MediaController(this));
        mBinding.videoView.setVideoPath(itemData.content);
        mBinding.videoView.start();
    }
}
