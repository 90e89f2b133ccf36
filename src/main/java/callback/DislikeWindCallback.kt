package callback

import com.ralnetia.viewmodel.LambdaCallback

/** The callback of the share sheet's dislikeWind post: subscriber runs on the main thread once the server answered. */
fun DislikeWindCallback(subscriber: () -> Unit) = LambdaCallback(subscriber, 1)
