package com.jalvivan.libbasecoreui.utils

import com.blankj.utilcode.util.Utils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity

/**
 * App-level actions.
 */
object AppUtil {
    /**
     * Opens the customer service page in the web screen.
     */
    fun openCustomerService() {
        PrivacyWebActivity.start(Utils.getApp(), AppConfigInfo.CUSTOMER_SERVICE_URL, "联系客服")
    }
}
