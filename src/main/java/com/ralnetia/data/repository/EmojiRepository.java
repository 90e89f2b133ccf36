/*
 * Reads and writes emoji rows through the emoji DAO. The full-table read runs without a
 * transaction. Writes cut each Emoji down to its id, its category and the native form of its first
 * skin, then send the batch in one transactional call.
 */
package com.ralnetia.data.repository;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Emoji;
import androidx.room.CoroutinesRoom;

import app.chat.db.EmojiDao;
import app.model.Emoji2;
import state.FeedbackWindCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class EmojiRepository {
    public final EmojiDao emojiDao;

    public EmojiRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        emojiDao = database.getEmojiDao();
    }

    public final Object getEmojis(Continuation continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Emoji", 0);
        // Room cancels this signal if the calling coroutine is cancelled, so the read can stop
        // early.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) emojiDao.db, false, signal, new FeedbackWindCallable(emojiDao, 4, query), continuation);
    }

    public final Object insertEmojis(List<Emoji> list, Continuation emojiLoadContinuation) {
        ArrayList arrayList = new ArrayList();
        List<Emoji> l = list;
        Iterator<Emoji> it = l.iterator();
        while (it.hasNext()) {
            Emoji emoji = it.next();
            // Only the first skin is kept. An Emoji with an empty skins list throws here, and
            // nothing from the batch is written.
            Emoji2 emoji2 = new Emoji2(emoji.get_id(), emoji.getCategory(), emoji.getSkins().get(0).getNative());
            arrayList.add(emoji2);
        }
        Emoji2[] emojiArray = (Emoji2[]) arrayList.toArray(new Emoji2[0]);
        Emoji2[] copy = Arrays.copyOf(emojiArray, emojiArray.length);
        return CoroutinesRoom.execute((RoomDatabase) emojiDao.db, true, new FeedbackWindCallable(emojiDao, 3, copy), emojiLoadContinuation);
    }
}
