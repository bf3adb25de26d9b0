/*
 * Builds the app-wide Dagger component once when the process starts and hands this application to
 * AppModule; appComponent is unset until then.
 */
package com.lanlezo.earningfarming

import android.app.Application
import com.thongle.data.common.AppComponent
import com.thongle.data.common.AppModule
import com.thongle.data.common.DaggerAppComponent

class FarmApp : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }
}
