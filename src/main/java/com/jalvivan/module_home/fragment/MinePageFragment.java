/*
 * Shows the personal center: the user's name, avatar, level text and VIP marks, plus entries for
 * login, VIP, feedback, three policy pages, about and customer service. initView binds the
 * fragment and draws the user state once, and isRegisterEvent returning true lets event() redraw
 * it whenever a login, logout, payment or user-update message arrives. initUserInfo is the only
 * place that sets these views, so any display change belongs there. Login, VIP and customer
 * service fall back to the login route when UserInfoUtils reports no logged-in user.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.view.MinePageView;
import com.jalvivan.module_home.viewmodel.MinePageViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
@CreateViewModel(MinePageViewModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageViewModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }


    @Override
    public void initView() {
        // Binding the fragment as the layout's view variable is what lets the layout reach the
        // click handlers.
        mBinding.setView(this);

        // Draws the current user state once; afterwards only event() redraws it.
        initUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    /**
     * A logged-in user goes to the user info page; anyone else goes to login.
     */
    @Override
    public void onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            //个人中心
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            //登录
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            //Vip列表
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            //登录
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }


    /**
     * The privacy, user agreement and FAQ entries share PrivacyWebActivity and differ only in the
     * ProtocolType passed.
     */
    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }


    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onLxkf() {
        // Customer service opens only for a logged-in user; otherwise the login page opens.
        if (UserInfoUtils.getInstance().isLogin()){
            //登录之后才可联系客服
            AppUtil.INSTANCE.openCustomerService();
        }else {
            //登录
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true asks the base fragment to register this instance for events, which
        // event() needs in order to receive anything.
        return true;
    }

    /**
     * Runs on the main thread, so initUserInfo may touch the views directly. All four handled
     * codes trigger the same full redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity msg) {
        if (msg.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }

        if (msg.getCode() == EventBusConstants.LOGIN_OUT) {
            //退出登录
            initUserInfo();
        }

        if (msg.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }

        if (msg.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    /**
     * 刷新用户信息显示
     */
    private void initUserInfo() {
        // The stored "key_pay" flag, false by default, sets the first visibility of the VIP
        // container and level text; the branches below can override it.
        if(MmkvUtils.get("key_pay",false)){
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        }else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }

        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // A null user and a user whose type is "2" are drawn the same way, as a guest with a
        // placeholder background and no level or VIP icon.
        if (userInfoBean == null) {
            mBinding.tvName.setText("游客");
            mBinding.ivAvatar.setBackgroundResource(R.mipmap.mine_head);
            // Clearing the icon removes an avatar loaded earlier, for example after a logout.
            Glide.with(getFragmentActivity()).clear(mBinding.myIcon);
            setVipVisible(View.GONE);
        } else if("2".equals(userInfoBean.type)){
            mBinding.tvName.setText("游客");
            mBinding.ivAvatar.setBackgroundResource(R.mipmap.mine_head);
            Glide.with(getFragmentActivity()).clear(mBinding.myIcon);
            setVipVisible(View.GONE);
        }else {
            // Only a non-null URL loads the avatar and makes the placeholder background
            // transparent; with a null URL the background keeps its earlier value.
            if (userInfoBean.headImgUrl != null) {
                GlideLoadUtils.load(getFragmentActivity(), userInfoBean.headImgUrl, mBinding.myIcon);

                mBinding.ivAvatar.setBackgroundResource(R.color.transport);
            }
            // A null or empty nickname falls back to the account name.
            if (TextUtils.isEmpty(userInfoBean.nickName)) {
                mBinding.tvName.setText(userInfoBean.account);

            } else {
                mBinding.tvName.setText(userInfoBean.nickName);
            }

            // Level 0 or below is a plain user; 9 is a permanent member and hides the VIP
            // container; any other positive level shows the due time, e.g. level 3 gives "会员到期时间:
            // " followed by dueTime. Either member branch shows tvLevel again even when "key_pay"
            // hid it.
            if (userInfoBean.level <= 0) { //普通用户
                mBinding.tvLevel.setText("普通用户");
                setVipVisible(View.GONE);
            } else {
                if (userInfoBean.level == 9) { //永久会员
                    mBinding.tvLevel.setText("永久会员");
                    mBinding.containerVip.setVisibility(View.GONE);
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
                }
                setVipVisible(View.VISIBLE);
            }
        }
    }

    /**
     * Changes tvLevel and vipIcon together; containerVip is set separately, only by initUserInfo.
     */
    private void setVipVisible(int visibility) {
        mBinding.tvLevel.setVisibility(visibility);
        mBinding.vipIcon.setVisibility(visibility);
    }
}
