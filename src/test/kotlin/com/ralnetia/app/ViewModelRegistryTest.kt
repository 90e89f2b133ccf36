package com.ralnetia.app

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The running activity hands out each of the 46 registered view models with its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ViewModelRegistryTest {
    @Test
    fun eachKeyIsHandedOutWithItsType() {
        val names = ViewModelRegistrar(ViewModelProviders(), ExtraViewModelProviders()).viewModelClassNames
        assertEquals(46, names.size)
        // The view models read the signed-in user at construction.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.flywind.PREFERENCE_KEY", Context.MODE_PRIVATE)
            .edit().putString("user", "{\"id\":\"u1\",\"mobileNumber\":\"13800000000\",\"toggle\":{}}").commit()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val activity = controller.get()
        val keys = (activity.generatedComponent() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelKeys.keys
        assertEquals(names.map { Class.forName(it as String) }.toSet(), keys)
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        for (name in names) {
            val type = Class.forName(name as String)
            @Suppress("UNCHECKED_CAST")
            val model = ViewModelProvider(activity, factory)[type as Class<ViewModel>]
            assertEquals(type, model.javaClass)
        }
        controller.destroy()
        // Run what the activity left queued on the main looper: the queue is dropped after the
        // test, and Compose's main dispatcher (one per JVM) would wait on it in later tests.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
