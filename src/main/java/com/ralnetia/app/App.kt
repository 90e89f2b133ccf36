package com.ralnetia.app

import android.app.Application
import android.content.Context

/** The program's Application: the context every part of the code reaches through [instance]. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App

        val context: Context get() = instance
    }
}
