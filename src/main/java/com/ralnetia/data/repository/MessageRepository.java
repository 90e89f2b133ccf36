/*
 * Converts Message objects into Messages rows from the view of the user passed in, and sends them
 * to MessageTransaction in one Room write transaction. deleteConversation hands both ids to
 * MessageUpdateTask the same way. Each row holds the other party's conversation id, an unread flag
 * and one content field chosen by message type, with attachments stored as Gson JSON.
 */
package com.ralnetia.data.repository;

import androidx.room.RoomDatabase;


import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Message;
import com.ralnetia.data.parcelize.User;
import androidx.room.CoroutinesRoom;
import com.google.gson.Gson;

import app.chat.db.MessageDao;
import app.chat.db.MessageTransaction;
import app.chat.db.MessageUpdateTask;
import app.model.Messages;
import util.FileNameUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class MessageRepository {
    public final MessageDao messageDao;

    public MessageRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        messageDao = database.getMessageDao();
    }

    public final Object insertMessages(User user, List<Message> list, Continuation continuation) {
        ArrayList arrayList = new ArrayList();

        ListIterator<Message> listIterator = list.listIterator();

        while (listIterator.hasNext()) {
            Message message = listIterator.next();
            // The other party is whichever of user and friend is not the caller. For caller "a", a
            // message from "a" to "b" and one from "b" to "a" both give "b", so both land in the
            // same conversation.
            String friend = Objects.equals(message.getUser(), user.getId()) ? message.getFriend() : message.getUser();
            // Status 1 becomes 2 on the way in, so no row built here has status 1.
            int status = message.getStatus() == 1 ? 2 : message.getStatus();
            // Only messages the caller did not send start unread.
            boolean unread = !Objects.equals(message.getUser(), user.getId());

            Messages messages = new Messages(message.getId(), message.getUser(), message.getFriend(), message.getType(), status, unread, message.getSendDelete(), message.getReceiveDelete(), message.getDatetime(), FileNameUtils.conversationId(user.getId(), friend));
            // Types 0 and 1 store the text. Types 2 to 7 each serialise their own attachment into
            // the matching column. Any other type leaves every content field unset.
            switch (message.getType()) {
                case 0:
                    messages.text = message.getText();
                    break;
                case 1:
                    messages.text = message.getText();
                    break;
                case 2:
                    String audioJson = new Gson().toJson(message.getAudio());
                    messages.audio = audioJson;
                    break;
                case 3:
                    String photoJson = new Gson().toJson(message.getPhoto());
                    messages.photo = photoJson;
                    break;
                case 4:
                    String videoJson = new Gson().toJson(message.getVideo());
                    messages.video = videoJson;
                    break;
                case 5:
                    String windJson = new Gson().toJson(message.getWind());
                    messages.wind = windJson;
                    break;
                case 6:
                    String contactJson = new Gson().toJson(message.getContact());
                    messages.contact = contactJson;
                    break;
                case 7:
                    String locationJson = new Gson().toJson(message.getLocation());
                    messages.location = locationJson;
                    break;
            }
            arrayList.add(messages);
        }
        Messages[] messagesArray = (Messages[]) arrayList.toArray(new Messages[0]);
        Messages[] copy = Arrays.copyOf(messagesArray, messagesArray.length);
        return CoroutinesRoom.execute((RoomDatabase) messageDao.database, true, new MessageTransaction(messageDao, copy, 0), continuation);
    }

    public final Object deleteConversation(String userId, String friendId, Continuation continuation) {
        // friendId is passed before userId, the reverse of this method's parameter order.
        return CoroutinesRoom.execute((RoomDatabase) messageDao.database, true, new MessageUpdateTask(2, messageDao, friendId, userId), continuation);
    }
}
