package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.ralnetia.app.ImageZoomView
import com.ralnetia.app.Size
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.app.coverUrl

/**
 * 封面大图模式，全屏显示封面图片
 */
class CoverBoxContent(
    private val cover: MutableState<String>,
    private val navController: NavController,
) {
    /**
     * Full-screen cover viewer. The image is requested at Size.Large and reads cover.value, so
     * changing it shows the new cover.
     */
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        ImageZoomView {
            AsyncImage(
                model = coverUrl(cover.value, Size.Large),
                contentDescription = "cover",
                modifier = Modifier.clickableWithRipple {
                    // Tapping the image pops the back stack, closing the viewer.
                    navController.popBackStack()
                }.fillMaxSize(),
            )
        }
    }
}
