package app.chat.db;

import androidx.room.d0_2;
import androidx.room.k_2;

import app.model.Contacts;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * type 0 inserts and returns the Long[] from the adapter, type 1 deletes and returns Unit, and any
 * other type updates and returns the count.
 */
public final class ContactQuery
        implements Callable {
    public final int type;
    public final ContactDao owner;
    public final Contacts[] items;

    public ContactQuery(ContactDao contactDao, Contacts[] contacts, int i) {
        type = i;
        owner = contactDao;
        items = contacts;
    }

    @Override
    public final Object call() {
        Long[] ids;
        int i = type;
        Contacts[] contacts = items;
        ContactDao dao = owner;
        switch (i) {
            case 0:
                ((d0_2) dao.database).c();
                // l() sits in finally, so it runs even when the adapter throws; o() is reached
                // only when the adapter succeeds.
                try {
                    ids = ((k_2) dao.insertAdapter).g(contacts);
                    ((d0_2) dao.database).o();
                } finally {
                    ((d0_2) dao.database).l();
                }
                return ids;
            case 1:
                ((d0_2) dao.database).c();
                try {
                    ((k_2) dao.deleteAdapter).f(contacts);
                    ((d0_2) dao.database).o();
                } finally {
                    ((d0_2) dao.database).l();
                }
                return Unit.INSTANCE;
            default:
                ((d0_2) dao.database).c();
                try {
                    int count = ((k_2) dao.updateAdapter).f(contacts) + 0;
                    ((d0_2) dao.database).o();
                    return count;
                } finally {
                    ((d0_2) dao.database).l();
                }
        }
    }
}
