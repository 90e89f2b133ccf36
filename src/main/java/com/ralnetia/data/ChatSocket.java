/*
 * Connects over Socket.IO to the flywind namespace at the api_base_url string resource. Each
 * server event becomes a call on one of the public callback fields. One shared instance is built
 * lazily through instance, and emit sends a JSON payload back to the server. Every callback field
 * must be assigned before its event arrives.
 */
package com.ralnetia.data;

import com.ralnetia.R;
import com.ralnetia.app.CodecAdapterFactory;

import java.net.URI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ChatSocket {
    /**
     * Synchronized lazy creation means the first getValue() builds the socket once, even with
     * concurrent callers.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatSocketFactory.INSTANCE);

    public final io.socket.client.Socket socket;

    public Function1 onConnectionStatus;
    public Function0 onNewContacts;
    public Function0 onNewMessage;
    public Function0 onBadge;
    public Function0 onNoteListAdded;
    public Function0 onConnected;
    public Function1 onConnectError;
    public Function1 onDisconnect;

    public ChatSocket() {
        try {
            io.socket.client.Manager manager = new io.socket.client.Manager(new URI(CodecAdapterFactory.getApp().getString(R.string.api_base_url)));
            // The manager reuses its socket for the namespace, creating it on first use
            io.socket.client.Socket socket = manager.socket("/flywind");
            this.socket = socket;

            // The integer given to each listener picks the callback SocketEventListener invokes,
            // so these numbers must match its switch; 7 falls into that switch's default branch.
            socket.on("connect", new SocketEventListener(this, 0));
            socket.on("logged", new SocketEventListener(this, 1));
            socket.on("newContactList", new SocketEventListener(this, 2));
            socket.on("newMessageList", new SocketEventListener(this, 3));
            socket.on("badge", new SocketEventListener(this, 4));
            socket.on("noteListAdded", new SocketEventListener(this, 5));
            socket.on("disconnect", new SocketEventListener(this, 6));
            socket.on("connect_error", new SocketEventListener(this, 7));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void emit(final String event, final JSONObject data) {
        this.socket.emit(event, new Object[]{data});
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
