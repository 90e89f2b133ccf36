package com.ralnetia.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.ralnetia.data.FlywindDatabase
import kotlin.coroutines.ContinuationInterceptor

/**
 * The application of every test (robolectric.properties): one JVM runs many tests, and the
 * process-wide state the app keeps in statics would carry from one test to the next. Each test
 * starts with its own database, and with Compose's main dispatcher free of work a finished test
 * left scheduled on a looper that no longer runs it (which stalls every paged list after it).
 */
class TestApp : App() {
    override fun onCreate() {
        FlywindDatabase.instance?.close()
        FlywindDatabase.instance = null
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        for (name in listOf("toRunTrampolined", "toRunOnFrame")) {
            (AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main) as MutableCollection<*>).clear()
        }
        super.onCreate()
    }
}
