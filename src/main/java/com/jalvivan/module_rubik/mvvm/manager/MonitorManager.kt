package com.jalvivan.module_rubik.mvvm.manager

/**
 * App-wide session state.
 */
class MonitorManager private constructor() {
    /** Set once a login has given this run a token. */
    @Volatile
    var mIsLogin = false

    companion object {
        private val manager = MonitorManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
