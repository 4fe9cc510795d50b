/*
 * When the list is empty, both accessors log an error and return a new list or null, so writes to
 * getData's result then miss the receiver.
 */
package com.jalvivan.module_rubik.mvvm.extensions

import com.blankj.utilcode.util.LogUtils

/**
 * 获取有数据的list，防空
 */
fun <T> MutableList<T>.getData(): MutableList<T> {
    if (this.isEmpty()) {
        LogUtils.e("返回List为空！")
        return mutableListOf()
    }
    return this
}

/**
 * 获取列表数据，列表为空时返回null
 */
fun <T> MutableList<T>.getNoNull(position: Int): T? {
    if (this.isEmpty()) {
        LogUtils.e("返回List为空！")
        return null
    }
    return this[position]
}
