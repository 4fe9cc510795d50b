/*
 * Logs back in again, choosing the login route from the locally stored user record, then refreshes
 * the user profile. againLogin picks either a phone login with the saved password or the "2" login
 * keyed by AppConfigInfo.UNIQUE_ID. Each network call goes through GlobalScope.request with a
 * request block, a success block and a failure block. Any successful login sets mIsLogin, stores
 * the returned token and only then fetches user info. A failed phone login falls back to the "2"
 * login, whose own failure shows a toast and opens the login route.
 */
package com.jalvivan.module_rubik.throwable

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_rubik.mvvm.extensions.empty
import com.jalvivan.module_rubik.mvvm.extensions.request
import com.jalvivan.module_rubik.mvvm.manager.MonitorManager
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.GlobalScope

object TokenInvalidCrash {
    /**
     * Created on first access, with no locking around that creation.
     */
    val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.getInstance() }

    fun againLogin() {
        LogUtils.e("开始重新登录")

        val localUserInfo = UserInfoUtils.getInstance().localUserInfo
        // With no stored user there is no account to reuse, so the "2" login is used.
        if (localUserInfo == null) {
            login("2", AppConfigInfo.UNIQUE_ID)
        } else {
            // "0": phone account, "3": account with stored union info
            if ("0" == localUserInfo.type) {
                phoneLogin(localUserInfo)
            } else if ("3" == localUserInfo.type) {
                // An empty stored unionInfo would give the "3" login nothing to send, so it falls
                // back to the "2" login.
                if (!localUserInfo.unionInfo.empty()) {
                    login(localUserInfo.type, localUserInfo.unionInfo)
                } else {
                    login("2", AppConfigInfo.UNIQUE_ID)
                }
            } else {
                login("2", AppConfigInfo.UNIQUE_ID)
            }
        }
    }

    private fun phoneLogin(localUserInfo: UserInfoBean) {
        val pwd: String = MmkvUtils.get("user_pwd", "")
        // A phone login cannot be built without a password saved under "user_pwd".
        if (pwd.empty()) {
            login("2", AppConfigInfo.UNIQUE_ID)
        } else {
            phoneLogin(
                mapOf(
                    "account" to localUserInfo.account,
                    "password" to pwd,
                    "type" to 0,
                    "appId" to "YOUR_WX_APP_ID",
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "channel" to ChannelUtils.getLoginChannel()
                )
            )
        }
    }

    private fun phoneLogin(map: Map<String, Any?>) {
        GlobalScope.request({
            // The credentials are wrapped under a "param" key, the same shape login sends.
            mRepository.getPhoneLogin(mapOf("param" to map))
        }, {
            MonitorManager.getInstance().mIsLogin = true
            UserInfoUtils.getInstance().token = it
            getUserInfo()
        }, {
            login("2", AppConfigInfo.UNIQUE_ID)
        })
    }

    internal fun login(type: String, unionInfo: String) {
        GlobalScope.request({
            mRepository.getUserLogin(
                mapOf(
                    "param" to mapOf(
                        "appId" to "YOUR_WX_APP_ID",
                        "type" to type, "channel" to ChannelUtils.getLoginChannel(),
                        "unionId" to AppConfigInfo.UNIQUE_ID,
                        "unionInfo" to unionInfo
                    )
                )
            )
        }, {
            MonitorManager.getInstance().mIsLogin = true
            UserInfoUtils.getInstance().token = it
            getUserInfo()
        }, {
            // This ends the fallback chain, because no further automatic login is tried after this
            // point.
            ToastUtils.showShort("账号异常,请重新登录!")
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        })
    }

    /**
     * 获取用户信息
     */
    internal fun getUserInfo() {
        // Stores the profile both in memory and locally; a failed fetch is ignored and changes
        // neither.
        GlobalScope.request({
            mRepository.getUserInfo()
        }, {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
        }, {
        })
    }
}
