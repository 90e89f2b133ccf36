/*
 * Launches AppActivity through Robolectric and checks that the application object, the app label
 * and the Compose content are in place after setup.
 */
package com.ralnetia

import androidx.compose.ui.platform.ComposeView
import android.view.ViewGroup
import com.ralnetia.app.App
import com.ralnetia.app.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    @Test
    fun startsFromTheManifestWithTheAppAndItsComposeContent() {
        // setup() runs create, start, postCreate, resume and visible, so the content is already
        // set when the checks run.
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // App.instance must be the same object that Robolectric created as the application.
        assertSame(activity.application, App.instance)
        assertEquals("Ralnetia", activity.applicationInfo.loadLabel(activity.packageManager).toString())
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        assertFalse(activity.isFinishing)
    }
}
