package com.ralnetia.data;

import com.google.android.gms.internal.mlkit_vision_barcode.w9;

import java.net.URI;

import kotlin.LazyThreadSafetyMode;

import org.json.JSONObject;

/**
 * One shared socket client per process, reached through instance.
 */
public final class ChatSocket {
    /**
     * SYNCHRONIZED lazy mode means concurrent first accesses construct ChatSocket only once.
     */
    public static final hb.b_2 instance = w9.t(LazyThreadSafetyMode.SYNCHRONIZED, ChatSocketFactory.INSTANCE);

    public final io.socket.client.s_2 socket;

    /**
     * All handlers start null and must be set before their event arrives, or SocketEventListener
     * throws.
     */
    public pb.k_2 onLogged;
    public pb.a onNewContactList;
    public pb.a onNewMessageList;
    public pb.a onBadge;
    public pb.a onNoteListAdded;
    public pb.a onConnected;
    public pb.k_2 onConnectError;
    public pb.k_2 onDisconnect;

    public ChatSocket() {
        try {
            io.socket.client.k_2 manager = new io.socket.client.k_2(new URI("https://api.example"));
            io.socket.client.s_2 socket;
            // Reuse the manager's socket for the namespace, creating it on first use
            synchronized (manager.q) {
                socket = (io.socket.client.s_2) manager.q.get("/flywind");
                if (socket == null) {
                    socket = new io.socket.client.s_2(manager);
                    manager.q.put("/flywind", socket);
                }
            }
            this.socket = socket;

            // The indices 0 to 7 must match SocketEventListener's switch cases. A mismatch invokes
            // the wrong handler.
            socket.g("connect", new SocketEventListener(this, 0));
            socket.g("logged", new SocketEventListener(this, 1));
            socket.g("newContactList", new SocketEventListener(this, 2));
            socket.g("newMessageList", new SocketEventListener(this, 3));
            socket.g("badge", new SocketEventListener(this, 4));
            socket.g("noteListAdded", new SocketEventListener(this, 5));
            socket.g("disconnect", new SocketEventListener(this, 6));
            socket.g("connect_error", new SocketEventListener(this, 7));
        } catch (Throwable thrown) {
            // Checked exceptions from URI parsing or socket setup escape unchecked, so
            // construction fails instead of leaving socket unset.
            throw sneakyThrow(thrown);
        }
    }

    public final void emit(final String event, final JSONObject data) {
        // The JSON payload is sent as the event's single argument.
        this.socket.c(event, new Object[]{data});
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
