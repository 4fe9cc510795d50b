package com.jalvivan.module_rubik

import android.app.Application
import android.content.Intent
import android.os.Process
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalvivan.module_rubik.throwable.CrashHandler

/**
 * The app: starts the libraries and installs CrashHandler for uncaught exceptions.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        ARouter.init(this)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
    }

    /**
     * Starts the launcher in a fresh task and ends this process.
     */
    fun restartApp() {
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        Process.killProcess(Process.myPid())
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = application
    }
}
