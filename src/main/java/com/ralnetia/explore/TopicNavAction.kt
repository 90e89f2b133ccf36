package com.ralnetia.explore

import androidx.navigation.e0_2

class TopicNavAction(
    private val navController: e0_2
) : (Int, String) -> Unit {
override fun invoke(action: Int, string:String) {
        // Only action codes 0 and 1 do anything; any other code is ignored.
        when(action){
            // The string becomes the route suffix: "abc" gives "topicView/abc".
            0 -> e0_2.n(navController, "topicView/${string}", null, 6)
            1 -> println(string)
        }
    }
}
