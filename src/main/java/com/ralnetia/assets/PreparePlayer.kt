/*
 * Creates a player from the context, registers a PlayerStateListener bound to the view model, and
 * stores the player on the view model. It then builds a media item whose uri is the asset's uri
 * and hands that item to the stored player. The listener is attached before the media item is
 * given, and the delayed follow-up is posted last on the main looper.
 */
package com.ralnetia.assets

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetPlayerViewModel
import com.ralnetia.viewmodel.PlayerStateListener

internal class PreparePlayer(private val viewModel: AssetPlayerViewModel, private val context: Context, private val asset: Asset) : Function0<Unit> {
    override fun invoke() {
        val model = viewModel
        val uri = asset.uri
        val player = com.google.android.exoplayer2.s_2(context).a()
        player.l.a(PlayerStateListener(model))
        // This assignment must come before the next calls, because they reach the player through
        // model.player and not through the local.
        model.player = player
        val mediaItemBuilder = com.google.android.exoplayer2.q0_2()
        mediaItemBuilder.b = uri
        val mediaItem = mediaItemBuilder.a()
        model.player.a(mediaItem)
        model.player.P()
        // Runs a follow-up on the view model one second after preparing
        Handler(Looper.getMainLooper()).postDelayed(androidx.room.p_2(model, 1), 1000L)
    }
}
