/*
 * Compares the view model class names that ViewModelRegistrar lists with the view model keys held
 * by Hilt's activity component, then asks a Hilt factory for each one. The two sets must be equal,
 * and each class must come back as an instance of exactly that type.
 */
package com.ralnetia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The running activity hands out each of the 46 registered view models with its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWeiboSsoSdk::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
class ViewModelRegistryTest {
    val rule = createAndroidComposeRule<AppActivity>()

    // The view models read the signed-in user at construction.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(SessionRule()).around(rule)

    @Test
    fun eachKeyIsHandedOutWithItsType() {
        // The list must hold exactly 46 names, so adding or removing a registered model means
        // changing this number.
        val names = ViewModelRegistrar(ViewModelProviders(), ExtraViewModelProviders()).viewModelClassNames
        assertEquals(46, names.size)
        val activity = rule.activity
        // Casting the generated component to this entry point exposes the set of view model
        // classes Hilt can create for the activity.
        val keys = (activity.generatedComponent() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelKeys.keys
        assertEquals(names.map { Class.forName(it as String) }.toSet(), keys)
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        // Every lookup against the activity's ViewModelProvider runs on the UI thread.
        rule.runOnUiThread {
            for (name in names) {
                val type = Class.forName(name as String)
                @Suppress("UNCHECKED_CAST")
                val model = ViewModelProvider(activity, factory)[type as Class<ViewModel>]
                // The classes are compared with equals, so an instance of a subclass fails.
                assertEquals(type, model.javaClass)
            }
        }
    }
}
