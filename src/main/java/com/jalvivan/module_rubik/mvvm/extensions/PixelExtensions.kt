package com.jalvivan.module_rubik.mvvm.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Int类型 dp转换
 **/
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Int类型 sp转换
 */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Int类型 px转换
 */
val Int.px: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Int类型 pxF转换
 */
val Int.pxf: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        toFloat(),
        Resources.getSystem().displayMetrics
    )
