package com.ralnetia.app

import com.weibo.ssosdk.VisitorLoginListener
import com.weibo.ssosdk.WeiboSsoSdk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The Weibo SDK's visitor login runs in its native library, which the JVM has not: left out. */
@Implements(WeiboSsoSdk::class)
class ShadowWeiboSsoSdk {
    @Implementation
    fun visitorLogin(listener: VisitorLoginListener) = Unit

    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() = Unit
    }
}
