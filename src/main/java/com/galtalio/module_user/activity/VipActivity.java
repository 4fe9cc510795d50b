/*
 * Shows the membership purchase screen: the user's avatar and membership state, a three-column
 * grid of goods loaded through the view model, and a choice between WeChat and Alipay. initView
 * asks for the goods, and returnMemberLevel selects the first one. Item clicks move the selection,
 * and onPay checks it before addPayOrder sends an order map to the view model. The returned order
 * is routed by payer type either to the Alipay SDK, whose callback reloads user info on success,
 * or to the WeChat SDK, after which a PAY_SUCCESS event triggers the same reload. returnUserInfo
 * then stores and broadcasts the new profile.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {
    private SingleTypeBindingAdapter adapter;
    private UserInfoBean userInfo;
    /**
     * Payment code sent as recAccount. onPay sends "262" down the WeChat branch and "261" down the
     * Alipay branch, and this default matches what onWxPay sets.
     */
    private String recAccount = "262";
    /**
     * The selected goods. It stays null until returnMemberLevel receives a non-empty list, and
     * until then onPay returns at once.
     */
    GoodsBean goodsBean;
    /**
     * Goods last delivered by returnMemberLevel. onItemClick iterates and indexes this list, so
     * item clicks rely on it having been set.
     */
    List<GoodsBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        // A cached profile is needed here, since its fields are read right below.
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);

        if (userInfo.headImgUrl != null) {
            Glide.with(this).load(userInfo.headImgUrl).into(mBinding.image);
        }

        // Level 0 or below shows "ordinary user", level 9 shows "lifetime member", and any other
        // level shows the membership expiry time taken from dueTime.
        if (userInfo.level <= 0) {
            mBinding.time.setText("普通用户");
        } else if (userInfo.level == 9) {
            mBinding.time.setText("永久会员");
        } else {
            mBinding.time.setText("会员到期时间: " + userInfo.dueTime);
        }

        // A single span instance is made here, and the decorator applies it to every item's
        // original-price text.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data; rows appear only when returnMemberLevel passes the
        // goods list to refresh.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int itemViewType, GoodsBean data) {
                // Prices are held in cents. An originalPrice of 2990 becomes "29.9", and 3000
                // becomes "30.0" because String.valueOf keeps one decimal digit, so the row shows
                // "￥30.0" struck through from end to end.
                String original = String.valueOf(data.originalPrice / 100.0);
                SpannableString originalPriceText = new SpannableString("￥" + original);
                originalPriceText.setSpan(strikethroughSpan, 0, originalPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvOriginalPrice.setText(originalPriceText);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        // Asks for the goods; the result arrives in returnMemberLevel.
        mViewModel.memberLevel();
    }


    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list leaves goodsBean null and the grid empty, so the pay button does nothing.
        if (list.size() > 0) {
            list.get(0).isSelect = true;
            this.list = list;
            goodsBean = list.get(0);
            // The button shows the title and the price in yuan; MessageFormat turns a price of
            // 1990 cents into 19.9.
            mBinding.btn.setText(MessageFormat.format("开通{0}·￥{1}", goodsBean.title, goodsBean.price / 100.0));
            adapter.refresh(list);
        }
    }

    @Override
    public void returnPayOrder(OrderBean bean) {
        // Routes on payerType; any value other than ALI or WX starts no payment.
        if ("ALI".equals(bean.payerType)) {
            zfbPay(bean);
        } else if ("WX".equals(bean.payerType)) {
            wxPay(bean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Updates the bound profile and replaces the in-memory and stored copies. It then posts
        // UPDATE_USER_INFO, and a profile with no phone number opens the phone-binding screen.
        mBinding.setData(bean);
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        if (TextUtils.isEmpty(bean.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        // Every flag is cleared before the tapped item is marked, so exactly one goods entry stays
        // selected.
        for (GoodsBean bean : list) {
            bean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = data;
        mBinding.btn.setText(MessageFormat.format("开通{0}·￥{1}", goodsBean.title, goodsBean.price / 100.0));
        // Calling refresh with no arguments re-renders the same list so the new isSelect flags
        // show.
        adapter.refresh();
    }

    private void zfbPay(OrderBean bean) {
        // Passes the signed order string to the Alipay SDK. In the callback, status 9000 reloads
        // user info so the new membership appears, 6001 only reports a cancellation, and any other
        // status is reported as a failure.
        AliPayUtils.getInstance().pay(this, bean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult result) {
                if (result.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                } else if (result.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    private void wxPay(OrderBean bean) {
        // The WeChat parameters arrive as a JSON string in newWxSignOrder and are parsed into
        // WxSignBean; the numeric timestamp is turned into a string for the builder.
        WxSignBean wxSign = GsonUtils.fromJson(bean.newWxSignOrder, WxSignBean.class);
        WXPayUtils.WXPayBuilder wxPayBuilder = new WXPayUtils.WXPayBuilder()
                .setAppId(wxSign.appid)
                .setNonceStr(wxSign.noncestr)
                .setPackageValue(wxSign.wxPackage)
                .setPartnerId(wxSign.partnerid)
                .setPrepayId(wxSign.prepayid)
                .setSign(wxSign.sign)
                .setTimeStamp(String.valueOf(wxSign.timestamp));
        // No result callback is registered here; completion is handled in event() when PAY_SUCCESS
        // arrives.
        wxPayBuilder.build().toWXPayNotSign(this);
    }

    /**
     * Radio-style toggle: it swaps the check icons and sets the code that onPay sends down the
     * WeChat branch.
     */
    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.pay_icon_check);
        mBinding.ivSelZfb.setImageResource(R.mipmap.pay_icon_uncheck);
        recAccount = "262";
    }

    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.pay_icon_check);
        mBinding.ivSelWx.setImageResource(R.mipmap.pay_icon_uncheck);
        recAccount = "261";
    }

    /**
     * The checks run in order: a goods entry must be selected, the user must not already be a
     * lifetime member, and the chosen payment app must be installed before an order is created.
     */
    public void onPay() {
        if (goodsBean == null) return;

        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }

        // A recAccount that matches neither code falls through both branches and creates no order.
        if ("262".equals(recAccount)) {
            //微信
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("261".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // Rejects zero or negative prices before any request is made. The price is sent as is, in
        // the cents unit that the display divides by 100.
        if (goodsBean.price <= 0.00) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }

        // Order request body. Both amount and the single goodsList entry carry the selected price,
        // and body and subject are both the app name joined to the goods name with a hyphen.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", goodsBean.price);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);

        List<GoodsListBean> list = new ArrayList<>();
        GoodsListBean listBean = new GoodsListBean();
        listBean.id = goodsBean.goodId;
        listBean.price = goodsBean.price;
        list.add(listBean);
        map.put("goodsList", list);
        mViewModel.addPayOrder(map);
    }

    /**
     * Maps AppConfigInfo.CHANNEL to a short code, for example "oppo" to "OPPO". Any unlisted
     * channel, null included, falls back to "HW".
     */
    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }
    }

    /**
     * Runs on the main thread and handles only PAY_SUCCESS, reloading user info so returnUserInfo
     * can update the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }

    /**
     * Opts this screen into event handling through the base activity hook, which event() above
     * depends on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
