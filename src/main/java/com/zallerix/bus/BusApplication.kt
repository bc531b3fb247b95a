/*
 * Utils.init must run before anything calls Utils.getApp, and ARouter.init before any activity
 * injects, so both happen at process start.
 */
package com.zallerix.bus

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * Sets up the libraries that the screens use: utilcode (application, top activity) and ARouter.
 */
class BusApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
    }
}
