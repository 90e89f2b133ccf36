/*
 * Turns Contact objects into Contacts rows and hands them to ContactQuery inside a Room write
 * transaction. It can also hand over a single existing row the same way. The mode number passed
 * along is 0 for the list built here and 2 for one row.
 */
package com.ralnetia.data.repository;

import androidx.room.RoomDatabase;


import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Contact;
import com.ralnetia.data.parcelize.User;
import androidx.room.CoroutinesRoom;
import com.google.gson.Gson;

import app.chat.db.ContactDao;
import app.chat.db.ContactQuery;
import app.model.Contacts;
import util.FileNameUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContactRepository {
    public final ContactDao contactDao;

    public ContactRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        contactDao = database.getContactDao();
    }

    /**
     * Each contact needs a non-null user and friend, because their ids are read directly. The
     * friend is kept twice, as its id and as Gson JSON. The conversation id pairs the passed
     * user's id with the friend's id, not the contact's own user id. Every row gets 0 as the last
     * constructor argument.
     */
    public final Object insertContacts(User user, List<Contact> list, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        List<Contact> list2 = list;
        Iterator<Contact> it = list2.iterator();
        while (it.hasNext()) {
            Contact contact = it.next();
            String contactId = contact.getId();
            String userId = contact.getUser().getId();
            String friendId = contact.getFriend().getId();
            String friendJson = new Gson().toJson(contact.getFriend());
            Date recent = contact.getRecent();
            boolean top = contact.getTop();
            boolean notice = contact.getNotice();
            int status = contact.getStatus();
            Date datetime = contact.getDatetime();
            String conversationId = FileNameUtils.conversationId(user.getId(), contact.getFriend().getId());
            Contacts contacts = new Contacts(contactId, userId, friendId, friendJson, recent, top, notice, status, datetime, conversationId, 0);
            arrayList.add(contacts);
        }
        Contacts[] contactsArray = (Contacts[]) arrayList.toArray(new Contacts[0]);
        Contacts[] copy = Arrays.copyOf(contactsArray, contactsArray.length);
        return CoroutinesRoom.execute((RoomDatabase) contactDao.database, true, new ContactQuery(contactDao, copy, 0), continuation);
    }

    /**
     * Writes the changed fields of one stored contact back to its row.
     */
    public final Object saveContacts(Contacts contacts, Continuation continuation) {
        // Wraps the row in a one-element array so it takes the same ContactQuery path as
        // insertContacts, with mode 2.
        return CoroutinesRoom.execute((RoomDatabase) contactDao.database, true, new ContactQuery(contactDao, new Contacts[]{contacts}, 2), continuation);
    }
}
