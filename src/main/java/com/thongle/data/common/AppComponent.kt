package com.thongle.data.common

import com.bumptech.glide.RequestManager
import com.thongle.data.server.GameServer
import dagger.Component
import javax.inject.Singleton

/**
 * The app-wide graph: the components of the screens depend on it for what they share.
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun requestManager(): RequestManager

    fun gameServer(): GameServer
}
