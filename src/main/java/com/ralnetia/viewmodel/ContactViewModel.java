package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.ralnetia.app.ConnectionStatus;
import com.ralnetia.data.ChatSocket;
import com.ralnetia.data.parcelize.Badge;
import com.ralnetia.data.parcelize.Contact;
import com.ralnetia.data.parcelize.Message;
import com.ralnetia.data.repository.ContactRepository;
import com.ralnetia.data.repository.MessageRepository;
import androidx.room.CoroutinesRoom;

import app.chat.db.ContactDao;
import app.chat.db.FriendQueryCallable;
import app.chat.db.MessageDao;
import app.chat.db.RecordQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.TreeMap;


import app.model.Contacts;
import app.model.ContactsMessages;
import app.model.MessageSummary;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the contact and friend lists, unread badges, search query and socket connection state for
 * the chat screens. All background work is launched in this model's view-model scope.
 */
public final class ContactViewModel extends BaseViewModel {
    public static final int stability;
    public final ChatSocket chatSocket = (ChatSocket) ChatSocket.instance.getValue();
    public final ContactRepository contactRepository = new ContactRepository();
    public final MessageRepository messageRepository = new MessageRepository();
    /**
     * friendItems and contactItems hold ContactsMessages entries. syncContactStates matches these
     * entries to summaries by their friend field.
     */
    public final SnapshotStateList friendItems = new SnapshotStateList();
    public final SnapshotStateList contactItems = new SnapshotStateList();
    public final SnapshotStateList removedItems = new SnapshotStateList();
    public final MutableState<Badge> badge = SnapshotStateKt.mutableStateOf(new Badge(), SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList summaries = new SnapshotStateList();
    public Contacts selected;
    public final MutableState<ConnectionStatus> connectionStatus = SnapshotStateKt.mutableStateOf(ConnectionStatus.CONNECTING, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public boolean pending;
    /** The chat list's search: open or not, its matches, and whether a chat was opened from the list. */
    public final MutableState<Boolean> isSearching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList<ContactsMessages> searchResults = new SnapshotStateList<>();
    public boolean openedMessage;

    static {
        stability = 0;
    }

    /**
     * The contact load starts before the socket handlers are installed.
     */
    public ContactViewModel() {
        ContactRefreshAction contactRefreshAction = new ContactRefreshAction(this);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ContactListLoader(this, false, contactRefreshAction).invoke(continuation));
        AppLoginAction appLoginAction = new AppLoginAction(this);
        // Each handler is a single field on the ChatSocket from ChatSocket.instance. Assigning it
        // replaces any handler set before, so the model that assigns last receives the events.
        chatSocket.onConnected = appLoginAction;
        chatSocket.onConnectionStatus = new ConnectionStatusLambda(this);
        chatSocket.onNewMessage = new ContactRefreshAction(this);
        chatSocket.onNewContacts = new RefreshContactsAction(this);
        chatSocket.onBadge = new ContactSyncLambda(this);
        chatSocket.onDisconnect = new ContactConnectionStatusCallback(this);
        chatSocket.onConnectError = new ContactConnectionStatusCallback(this);
        // The badge query is bound to the signed-in user's id, so that id must be available during
        // construction.
        String user = getUser().getId();
        MessageDao messageDao = messageRepository.messageDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The query counts this user's incoming messages (friend = user) that have status 2, with
        // one row per sender. For example, three such messages from one sender give that row a
        // badge of 3.
        RoomSQLiteQuery room = RoomSQLiteQuery.acquire("SELECT id, user, friend, COUNT(user) AS badge from Messages where friend = ? AND status = 2 GROUP BY user", 1);
        room.bindString(1, user);
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow((RoomDatabase) messageDao.database,
                false, new String[]{"Messages"}, new RecordQuery(messageDao, room, 1));
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> new ContactBadgeCoroutine(this).invoke(value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * Copies each summary's badge onto the entry with the same friend in contactItems and in
     * friendItems. This does nothing when friendItems or summaries is empty, even if contactItems
     * has entries.
     */
    public static final void syncContactStates(ContactViewModel viewModel) {
        SnapshotStateList friendItems = viewModel.friendItems;
        if (friendItems.size() != 0) {
            SnapshotStateList summaries = viewModel.summaries;
            if (summaries.size() != 0) {
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(summaries, 10));
                ListIterator summaryIterator = summaries.listIterator();
                while (true) {
                    if (!summaryIterator.hasNext()) {
                        return;
                    }
                    MessageSummary summary = (MessageSummary) summaryIterator.next();
                    SnapshotStateList contactItems = viewModel.contactItems;
                    ListIterator contactIterator = contactItems.listIterator();
                    // Each search stops at the first entry whose friend matches. A result of -1
                    // means that list has no entry for the summary's friend, and that list is left
                    // as it is.
                    int friendIndex = 0;
                    int contactIndex = 0;
                    while (true) {
                        if (!contactIterator.hasNext()) {
                            contactIndex = -1;
                            break;
                        }
                        if (Objects.equals(((ContactsMessages) contactIterator.next()).contacts.friend, summary.user)) {
                            break;
                        }
                        contactIndex++;
                    }
                    ListIterator friendIterator = friendItems.listIterator();
                    while (true) {
                        if (!friendIterator.hasNext()) {
                            friendIndex = -1;
                            break;
                        }
                        if (Objects.equals(((ContactsMessages) friendIterator.next()).contacts.friend, summary.user)) {
                            break;
                        }
                        friendIndex++;
                    }
                    if (contactIndex != -1) {
                        ContactsMessages contactsMessages = (ContactsMessages) contactItems.get(contactIndex);
                        Contacts contacts = contactsMessages.contacts;
                        // The list slot gets a new ContactsMessages object. The Contacts object
                        // inside it is the same one, and its badge is changed in place.
                        ContactsMessages updated = new ContactsMessages(contacts, contactsMessages.messages);
                        contacts.badge = summary.badge;
                        contactItems.set(contactIndex, updated);
                    }
                    if (friendIndex != -1) {
                        ContactsMessages contactsMessages = (ContactsMessages) friendItems.get(friendIndex);
                        Contacts contacts = contactsMessages.contacts;
                        ContactsMessages updated = new ContactsMessages(contacts, contactsMessages.messages);
                        contacts.badge = summary.badge;
                        friendItems.set(friendIndex, updated);
                    }
                    arrayList.add(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Sends the contacts' ids as one comma-joined string with status 0. For example, ids a and b
     * give "a,b". An empty list sends ids as "".
     */
    public static final void syncContactIds(ContactViewModel viewModel, List contacts) throws JSONException {
        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contacts, 10));
        for (Object contact : contacts) {
            ids.add(((Contact) contact).getId());
        }
        String contactIds = TextUtils.join(",", ids);
        JSONObject updateMessage = new JSONObject();
        updateMessage.put("user", viewModel.getUser().getId());
        updateMessage.put("status", 0);
        updateMessage.put("ids", contactIds);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateContactListCoroutine(updateMessage, viewModel).invoke(continuation));
    }

    /**
     * Only messages whose status is not 3 are acknowledged, with status 2. If every message has
     * status 3, ids is "" and the request is still launched.
     */
    public static final void acknowledgeMessages(ContactViewModel viewModel, List messages) throws JSONException {
        ArrayList filteredMessages = new ArrayList<>();
        for (Object message : messages) {
            if (((Message) message).getStatus() != 3) {
                filteredMessages.add(message);
            }
        }
        ArrayList identifiers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredMessages, 10));
        for (Object message : filteredMessages) {
            identifiers.add(((Message) message).getId());
        }
        String messageIds = TextUtils.join(",", identifiers);
        JSONObject acknowledgeMessage = new JSONObject();
        acknowledgeMessage.put("ids", messageIds);
        acknowledgeMessage.put("user", viewModel.getUser().getId());
        acknowledgeMessage.put("status", 2);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateMessageListLambda(acknowledgeMessage, viewModel).invoke(continuation));
    }

    /**
     * A JSONException from put is rethrown unchecked through sneakyThrow instead of being
     * declared.
     */
    public final void removeFriend(Function1 callback, String friend) {
        try {
            JSONObject removeRequest = new JSONObject();
            removeRequest.put("user", getUser().getId());
            removeRequest.put("friend", friend);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ClearMessageCoroutine(removeRequest, this, friend, callback).invoke(continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The request carries both the friend and the contact id of the given Contacts. A
     * JSONException is rethrown unchecked.
     */
    public final void updateContact(Contacts contacts, Function0 callback) {
        try {
            JSONObject updateRequest = new JSONObject();
            updateRequest.put("user", getUser().getId());
            updateRequest.put("friend", contacts.friend);
            updateRequest.put("contact", contacts.id);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteContactAction(updateRequest, this, contacts, callback).invoke(scope, continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the user's contacts ordered by recent, newest first. The query lists both Messages and
     * Contacts as its tables.
     */
    public final void loadContacts() {
        String userID = getUser().getId();
        ContactRepository contactRepository = this.contactRepository;
        String[] arguments = {userID};
        ContactDao contactDao = contactRepository.contactDao;
        String sql = new StringBuilder("SELECT * FROM Contacts where user = ?").append(" order by recent desc").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery room = RoomSQLiteQuery.acquire(sql, 1);
        String currentUserId = arguments[0];
        // A null user id binds SQL NULL. Because "user = NULL" matches no row, the list is then
        // empty.
        if (currentUserId == null) {
            room.bindNull(1);
        } else {
            room.bindString(1, currentUserId);
        }
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow((RoomDatabase) contactDao.database,
                true, new String[]{"Messages", "Contacts"}, new FriendQueryCallable(contactDao, room, 1));
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> new ContactListUpdater(this).invoke((java.util.List) value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * The value is sent as a JSON boolean under the given key. A JSONException is rethrown
     * unchecked.
     */
    public final void setFriendPreference(String friendID, String key, boolean enabled, Function0 callback) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("user", getUser().getId());
            payload.put("friend", friendID);
            payload.put("key", key);
            payload.put("value", enabled);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ContactUpdateCoroutine(payload, this, callback).invoke(continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveContact(Contacts contact) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ContactsSaveLambda(this, contact).invoke(continuation));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
