/*
 * Routes Socket.IO events to callbacks held on a ChatSocket. ChatSocket registers one listener per
 * event with a fixed index. call switches on that index and reads the matching callback field when
 * the event fires, so a callback assigned or replaced after registration is still used. The event
 * arguments in objArr are ignored, and an unset callback makes call throw.
 */
package com.ralnetia.data;

import com.ralnetia.app.ConnectionStatus;

import io.socket.emitter.Emitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dispatches a socket event to the matching {@link ChatSocket} callback, chosen by event index. */
public final class SocketEventListener implements Emitter.Listener {
  /**
   * Set by ChatSocket's registrations: 0 connect, 1 logged, 2 newContactList, 3 newMessageList, 4
   * badge, 5 noteListAdded, 6 disconnect, 7 connect_error.
   */
  public final int eventId;
  public final ChatSocket chat;
  public SocketEventListener(final ChatSocket chat, final int eventId) {
    this.eventId = eventId;
    this.chat = chat;
  }

  @Override
  public void call(Object[] objArr) {
        // Runs on whichever thread the socket library delivers events on, so each callback
        // executes there too.
        int eventId = this.eventId;
        ChatSocket chat = this.chat;
        switch (eventId) {
            case 0:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function0 onConnected = chat.onConnected;
                // A null callback raises UninitializedPropertyAccessException naming the event, so
                // each callback must be assigned before its event can arrive.
                if (onConnected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connected");
                    throw null;
                }
                onConnected.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                // The logged event, not connect, reports ConnectionStatus.CONNECTED through
                // onConnectionStatus; connect only calls the no-argument onConnected.
                Function1 onLogged = chat.onConnectionStatus;
                if (onLogged == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logged");
                    throw null;
                }
                onLogged.invoke(ConnectionStatus.CONNECTED);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function0 onNewContactList = chat.onNewContacts;
                if (onNewContactList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newContactList");
                    throw null;
                }
                onNewContactList.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function0 onNewMessageList = chat.onNewMessage;
                if (onNewMessageList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newMessageList");
                    throw null;
                }
                onNewMessageList.invoke();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function0 onBadge = chat.onBadge;
                if (onBadge == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badge");
                    throw null;
                }
                onBadge.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function0 onNoteListAdded = chat.onNoteListAdded;
                if (onNoteListAdded == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noteListAdded");
                    throw null;
                }
                onNoteListAdded.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function1 onDisconnect = chat.onDisconnect;
                if (onDisconnect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("disconnect");
                    throw null;
                }
                // disconnect and connect_error pass fixed statuses, so any reason the library
                // supplies in objArr never reaches the callback.
                onDisconnect.invoke(ConnectionStatus.DISCONNECT);
                return;
            // Every index other than 0 to 6 lands here, so connect_error's 7 and any unexpected
            // index both report CONNECTION_ERROR.
            default:
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Function1 onConnectError = chat.onConnectError;
                if (onConnectError == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectError");
                    throw null;
                }
                onConnectError.invoke(ConnectionStatus.CONNECTION_ERROR);
                return;
        }
  }
}
