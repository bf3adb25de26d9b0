/*
 * Supplies the app-wide singletons: Glide's request manager for the given context, and the game
 * server from GameServer.load(). Each is created once per component.
 */
package com.thongle.data.common

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.thongle.data.server.GameServer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun requestManager(): RequestManager = Glide.with(context)

    @Provides
    @Singleton
    fun gameServer(): GameServer = GameServer.load()
}
