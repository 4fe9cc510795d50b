/*
 * Both webGame overloads open X5WebActivity with three string extras: the URL, the title and a
 * WebShowType of "3". One starts it from a FragmentActivity, the other from a Fragment's context.
 */
package com.jalvivan.module_rubik.mvvm.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.jalvivan.module_rubik.mvvm.X5WebActivity

/**
 * 加载游戏网页
 */
fun FragmentActivity.webGame(uri:String,title:String){
    val intent = Intent(this, X5WebActivity::class.java)
    // Every value here is a String, so only the String branch below runs; the other branches
    // matter only if a non-String entry is added.
    val urlInfo: Array<Pair<String, Any>> = arrayOf(
        "WebUrl" to uri,
        "WebTitle" to title,
        "WebShowType" to "3"
    )
    for (mParameter in urlInfo) {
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
            is Long -> {
                intent.putExtra(mParameter.first, mParameter.second as Long)
            }
            else -> {
                // An unsupported type logs and ends the loop, so later extras are dropped while
                // the Activity is still started.
                LogUtils.e("传入类型无效")
                break
            }
        }
    }
    startActivity(intent)
}

/**
 * 加载游戏网页
 */
fun Fragment.webGame(uri:String,title:String){
    val intent = Intent(context, X5WebActivity::class.java)
    val urlInfo: Array<Pair<String, Any>> = arrayOf(
        "WebUrl" to uri,
        "WebTitle" to title,
        "WebShowType" to "3"
    )
    for (mParameter in urlInfo) {
        // This when has no Long or else branch, so an unsupported value is skipped silently and
        // the loop goes on.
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
