/*
 * Logs the crashing thread's name and exception message as a warning, then asks the application to
 * restart itself.
 */
package com.jalvivan.module_rubik.throwable

import com.blankj.utilcode.util.LogUtils
import com.jalvivan.module_rubik.BaseApplication

/**
 * 崩溃异常捕获类
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    const val TAG = "CrashHandler"

    override fun uncaughtException(t: Thread, e: Throwable) {
        LogUtils.w(">>当前线程为 --> ${t.name}" + " , 异常为 --> ${e.message}<<")
        BaseApplication.getInstance().restartApp()
    }
}
