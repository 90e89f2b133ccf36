/*
 * Handles a topic action code. 0 navigates to topicView with the string passed through Uri.encode,
 * so "a b" becomes topicView/a%20b. 1 prints the string, and other codes are ignored.
 */
package com.ralnetia.explore

import android.net.Uri
import androidx.navigation.NavController

class TopicNavAction(
    private val navController: NavController
) : (Int, String) -> Unit {
override fun invoke(action: Int, string:String) {
        when(action){
            0 -> navController.navigate("topicView/${Uri.encode(string)}")
            1 -> println(string)
        }
    }
}
