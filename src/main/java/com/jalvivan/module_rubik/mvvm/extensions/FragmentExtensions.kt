/*
 * Extension functions let a Fragment register with the default EventBus, tint its status bar,
 * resolve colors and start activities, either by reified class with extras copied into an Intent
 * or by an ARouter path. Pair registerEvent with unregisterEvent, because the default bus holds
 * the registered Fragment until it is unregistered.
 */
package com.jalvivan.module_rubik.mvvm.extensions

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.greenrobot.eventbus.EventBus

/**
 *  注册EventBus
 */
fun Fragment.registerEvent() {
    EventBus.getDefault().register(this)
}

/**
 *  销毁EventBus
 */
fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

/**
 * 设置状态栏颜色
 */
fun Fragment.statusColor(light: Boolean, color: Int) {
    // colorRes takes a color resource id, so color must be an R.color id rather than a resolved
    // color int.
    UltimateBarX.statusBarOnly(this)
        .colorRes(color)
        .light(light)
        .apply()
}

/**
 * 跳转到下一页面（字符串参数）
 */
inline fun <reified T : Activity> Fragment.goActivityForString(vararg parameter: Pair<String, String>) {
    val intent = Intent(context, T::class.java)
    for (mParameter in parameter) {
        intent.putExtra(mParameter.first, mParameter.second)
    }
    startActivity(intent)
}

/**
 * 跳转到下一页面（任意类型参数）
 */
inline fun <reified T : Activity> Fragment.goActivityForAny(vararg parameter: Pair<String, Any>) {
    val intent = Intent(context, T::class.java)
    for (mParameter in parameter) {
        // Only String, Int, Boolean and Float values become extras; any other type, such as a
        // Long, is skipped without notice.
        when (mParameter.second) {
            is String -> {
                intent.putExtra(mParameter.first, mParameter.second as String)
            }
            is Int -> {
                intent.putExtra(mParameter.first, mParameter.second as Int)
            }
            is Boolean -> {
                intent.putExtra(mParameter.first, mParameter.second as Boolean)
            }
            is Float -> {
                intent.putExtra(mParameter.first, mParameter.second as Float)
            }
        }
    }
    startActivity(intent)
}

/**
 * 快速获取Context使用的颜色
 */
fun Fragment.color(colorId: Int): Int {
    return ContextCompat.getColor(requireContext(), colorId)
}

/**
 * ARouter跳转
 */
fun Fragment.aRouter(path: String) {
    ARouter.getInstance().build(path).navigation()
}
