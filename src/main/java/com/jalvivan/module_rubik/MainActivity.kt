/*
 * Hosts four tab fragments in one container and switches between them from a radio group. initView
 * maps the checked RadioButton to an index. showTab adds the chosen fragment on first use, shows
 * it and hides the others in one transaction. initData calls TokenInvalidCrash.againLogin when the
 * stored token is empty, then requests the pay switch in GlobalScope and logs the message if the
 * request fails.
 */
package com.jalvivan.module_rubik

import com.blankj.utilcode.util.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.fragment.CategoryPageFragment
import com.jalvivan.module_home.fragment.HomePageFragment
import com.jalvivan.module_home.fragment.MinePageFragment
import com.jalvivan.module_home.fragment.PlayPageFragment
import com.jalvivan.module_rubik.databinding.ActivityMainBinding
import com.jalvivan.module_rubik.mvvm.extensions.empty
import com.jalvivan.module_rubik.mvvm.extensions.request
import com.jalvivan.module_rubik.throwable.TokenInvalidCrash
import com.wellemex.libcore.base.BaseCommonActivity
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.GlobalScope

/**
 * The launcher: home, category, play and mine tabs. A new install logs in as guest, and the
 * server's pay switch is saved as key_pay.
 */
class MainActivity : BaseCommonActivity<ActivityMainBinding>() {
    /**
     * The fragments are created once with the activity and kept in this order, and the indices 0
     * to 3 used by showTab refer to it.
     */
    private val fragments = listOf(HomePageFragment(), CategoryPageFragment(), PlayPageFragment(), MinePageFragment())

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        mBinding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            showTab(
                when (checkedId) {
                    R.id.tabCategory -> 1
                    R.id.tabPlay -> 2
                    R.id.tabMine -> 3
                    else -> 0
                }
            )
        }
        // Shows the home fragment at start without going through the radio listener.
        showTab(0)
    }

    override fun initData() {
        if (UserInfoUtils.getInstance().token.empty()) {
            TokenInvalidCrash.againLogin()
        }
        GlobalScope.request({
            HomeNewRepository.getInstance().getPaySwitch()
        }, {
            MmkvUtils.save("key_pay", it)
        }, {
            LogUtils.e("获取支付开关失败: ${it.message}")
        })
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // A fragment is added the first time it is chosen and only hidden afterward, so it
                // stays attached across tab switches.
                if (!fragment.isAdded) transaction.add(R.id.container, fragment)
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }
}
