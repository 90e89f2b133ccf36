package com.ralnetia.app

import android.app.Application
import android.content.Context
import com.ralnetia.data.ChatSocket
import com.ralnetia.data.FlywindDatabase

/** The program's Application: the context every part of the code reaches through [instance]. */
open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // the one database and chat socket of the process, which repositories and view models share
        FlywindDatabase.getInstance()
        ChatSocket.instance.value
    }

    companion object {
        lateinit var instance: App

        val context: Context get() = instance
    }
}
