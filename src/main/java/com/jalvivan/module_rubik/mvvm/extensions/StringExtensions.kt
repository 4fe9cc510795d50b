/*
 * TextUtils.isEmpty treats null and "" alike, so setNoEmptyText maps both to "".
 */
package com.jalvivan.module_rubik.mvvm.extensions

import android.text.TextUtils

/**
 * 为空
 */
fun String?.empty():Boolean{
    return TextUtils.isEmpty(this)
}

/**
 * 不为空
 */
fun String?.noEmpty():Boolean{
    return !TextUtils.isEmpty(this)
}

/**
 * 为空时返回空字符串
 */
fun String?.setNoEmptyText():String{
    return if (TextUtils.isEmpty(this)) ""
    else this!!
}
