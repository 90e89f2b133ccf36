/*
 * Connects a ChatSocket to the backend's socket.io namespace, sends appLogin once connected, and
 * expects two callbacks in order: the CONNECTED status, then a badge. Callbacks run on the
 * socket's own threads, so they push into a blocking queue and the test thread waits on it with
 * 10-second timeouts.
 */
package com.ralnetia.data

import com.ralnetia.app.ConnectionStatus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Against the backend stand-in's socket.io namespace /flywind. */
@RunWith(RobolectricTestRunner::class)
class ChatSocketTest {
    @Test
    fun loginOnConnectIsAnsweredWithLoggedAndBadge() {
        val events = LinkedBlockingQueue<Any>()
        val chat = ChatSocket()
        // Sent from onConnected, so the login goes out only once the connection is up.
        chat.onConnected = { chat.emit("appLogin", JSONObject().put("user", "5f1a00000000000000000001")) }
        chat.onConnectionStatus = { status: ConnectionStatus -> events.add(status) }
        chat.onBadge = { events.add("badge") }
        // The disconnect status is ignored, so disconnecting in finally adds nothing to the queue.
        chat.onDisconnect = { _: ConnectionStatus -> }
        // Connect errors go into the same queue, so a failed connect makes the first assertion
        // fail with that status instead of a null timeout.
        chat.onConnectError = { status: ConnectionStatus -> events.add(status) }
        chat.socket.connect()
        try {
            assertEquals(ConnectionStatus.CONNECTED, events.poll(10, TimeUnit.SECONDS))
            assertEquals("badge", events.poll(10, TimeUnit.SECONDS))
        } finally {
            chat.socket.disconnect()
        }
        // Nothing more may arrive: no second status and no second badge.
        assertTrue(events.isEmpty())
    }
}
