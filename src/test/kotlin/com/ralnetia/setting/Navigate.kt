package com.ralnetia.setting

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity

/**
 * The root host's controller: the one whose lifecycle observer watches the activity (the root
 * NavHost gives the controller the activity as its lifecycle owner; nested hosts get an entry).
 */
fun AppActivity.rootNavController(): NavHostController {
    val map = LifecycleRegistry::class.java.getDeclaredField("observerMap")
        .apply { isAccessible = true }.get(lifecycle) as Iterable<Map.Entry<Any, Any>>
    for ((observer, _) in map) for (field in observer.javaClass.declaredFields) {
        field.isAccessible = true
        val impl = field.get(observer) ?: continue
        if (impl.javaClass.name == "androidx.navigation.internal.NavControllerImpl") {
            return impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavHostController
        }
    }
    error("no NavController observes the activity")
}

/** Navigates the root host to the route, as the app's own entries do. */
fun AndroidComposeTestRule<*, AppActivity>.open(route: String) {
    runOnUiThread { activity.rootNavController().navigate(route) }
    waitForIdle()
}
