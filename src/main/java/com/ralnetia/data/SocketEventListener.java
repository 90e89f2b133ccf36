package com.ralnetia.data;

import com.ralnetia.app.ConnectionStatus;

/** Dispatches a socket event to the matching {@link ChatSocket} callback, chosen by event index. */
public final class SocketEventListener implements xa.a {
  /**
   * Fixed at construction. It must match the order in which ChatSocket registers events: 0
   * connect, 1 logged, 2 newContactList, 3 newMessageList, 4 badge, 5 noteListAdded, 6 disconnect,
   * 7 connect_error.
   */
  public final int eventId;
  public final ChatSocket chat;
  public SocketEventListener(final ChatSocket chat, final int eventId) {
    this.eventId = eventId;
    this.chat = chat;
  }

  @Override
  public void call(Object[] objArr) {
        // The event payload objArr is never read, so handlers receive no server data.
        int eventId = this.eventId;
        ChatSocket chat = this.chat;
        // Any index other than 0 to 6 falls through to default and is reported as a connection
        // error, not rejected.
        switch (eventId) {
            case 0:
                bb.a.f(chat, "this$0");
                pb.a onConnected = chat.onConnected;
                // A handler still unset when its event fires ends the call with an exception
                // instead of being skipped.
                if (onConnected == null) {
                    bb.a.t("connected");
                    throw null;
                }
                onConnected.invoke();
                return;
            case 1:
                bb.a.f(chat, "this$0");
                // Only logged, disconnect and connect_error pass a ConnectionStatus. The other
                // handlers take no argument.
                pb.k_2 onLogged = chat.onLogged;
                if (onLogged == null) {
                    bb.a.t("logged");
                    throw null;
                }
                onLogged.invoke(ConnectionStatus.CONNECTED);
                return;
            case 2:
                bb.a.f(chat, "this$0");
                pb.a onNewContactList = chat.onNewContactList;
                if (onNewContactList == null) {
                    bb.a.t("newContactList");
                    throw null;
                }
                onNewContactList.invoke();
                return;
            case 3:
                bb.a.f(chat, "this$0");
                pb.a onNewMessageList = chat.onNewMessageList;
                if (onNewMessageList == null) {
                    bb.a.t("newMessageList");
                    throw null;
                }
                onNewMessageList.invoke();
                return;
            case 4:
                bb.a.f(chat, "this$0");
                pb.a onBadge = chat.onBadge;
                if (onBadge == null) {
                    bb.a.t("badge");
                    throw null;
                }
                onBadge.invoke();
                return;
            case 5:
                bb.a.f(chat, "this$0");
                pb.a onNoteListAdded = chat.onNoteListAdded;
                if (onNoteListAdded == null) {
                    bb.a.t("noteListAdded");
                    throw null;
                }
                onNoteListAdded.invoke();
                return;
            case 6:
                bb.a.f(chat, "this$0");
                pb.k_2 onDisconnect = chat.onDisconnect;
                if (onDisconnect == null) {
                    bb.a.t("disconnect");
                    throw null;
                }
                onDisconnect.invoke(ConnectionStatus.DISCONNECT);
                return;
            default:
                bb.a.f(chat, "this$0");
                pb.k_2 onConnectError = chat.onConnectError;
                if (onConnectError == null) {
                    bb.a.t("connectError");
                    throw null;
                }
                onConnectError.invoke(ConnectionStatus.CONNECTION_ERROR);
                return;
        }
  }
}
