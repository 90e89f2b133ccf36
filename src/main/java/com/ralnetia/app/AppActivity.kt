package com.ralnetia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralnetia.app.theme.SystemBarsTheme
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The one activity: its content is the app's theme around the root host. It is the Hilt entry
 * point that hiltViewModel() asks for the view models the program hands out; a view model not
 * listed there comes from the activity's default factory.
 */
class AppActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    /** The providers of ViewModelRegistry, made at start, each under the class its registrar name gives. */
    private val viewModelRegistry = ViewModelRegistry(ViewModelProviders(), ExtraViewModelProviders())

    @Suppress("UNCHECKED_CAST")
    private val viewModelProviders: Map<Class<*>, Provider<ViewModel>> =
        ViewModelRegistrar(ViewModelProviders(), ExtraViewModelProviders()).viewModelClassNames.associate { name ->
            val type = Class.forName(name as String)
            val field = type.simpleName.removeSuffix("ViewModel").replaceFirstChar { it.lowercase() } + "Provider"
            type to ViewModelRegistry::class.java.getField(field).get(viewModelRegistry) as Provider<ViewModel>
        }

    private val viewModelEntryPoint = object : GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelProviders.mapValues { false }

        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this

            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

            override fun build(): ViewModelComponent = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
                override fun getHiltViewModelMap() = viewModelProviders

                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
            }
        }
    }

    override fun generatedComponent(): Any = viewModelEntryPoint

    /** The WeChat and Weibo share handles, there once the user has agreed to the privacy terms. */
    lateinit var weixinApi: IWXAPI
    lateinit var weiboAPI: IWBAPI

    /** Registers the app with the WeChat and Weibo SDKs, after the privacy consent. */
    fun initShareSdks(activity: AppActivity) {
        weixinApi = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)
        weixinApi.registerApp(WECHAT_APP_ID)
        weiboAPI = WBAPIFactory.createWBAPI(activity)
        weiboAPI.registerApp(activity, AuthInfo(activity, WEIBO_APP_KEY, WEIBO_REDIRECT_URL, WEIBO_SCOPE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SystemBarsTheme {
                com.ralnetia.setting.languageLocale()
                PreviewContent()
            }
        }
    }

    companion object {
        // The app's own keys with the two platforms go here.
        const val WECHAT_APP_ID = "wx0000000000000000"
        const val WEIBO_APP_KEY = "0000000000"
        const val WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"
        const val WEIBO_SCOPE = ""
    }
}
