/*
 * Receives the WeChat SDK's callbacks for this app. onCreate and onNewIntent both feed the
 * delivered intent to api.handleIntent, which calls back onReq or onResp. A successful payment
 * posts a PAY_SUCCESS EventEntity on the default EventBus, and a cancelled or failed one shows a
 * short toast. The activity finishes after any response.
 */
package com.jalvivan.module_rubik.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's pay result: a successful payment posts PAY_SUCCESS.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest delivery when the running activity is
        // reused instead of recreated.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests need no handling here, so this stays empty.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Responses of other command types skip every message and go straight to finish().
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS))
                // User cancellation gets its own toast; every other error code falls to the
                // generic failure toast below.
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("支付取消")
                else -> ToastUtils.showShort("支付失败")
            }
        }
        // Finishing here, outside the type check, means no response leaves this screen open.
        finish()
    }
}
