package com.ralnetia.data.repository;

import android.os.CancellationSignal;

import androidx.room.d0_2;
import androidx.room.h0_2;

import coil.util.p_2;

import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Emoji;
import com.ralnetia.viewmodel.EmojiLoadContinuation;
import com.google.android.gms.internal.mlkit_vision_barcode.hd;
import com.google.android.gms.internal.mlkit_vision_barcode.s8_2;

import app.json.packet.EmojiDao;
import app.model.Emoji2;
import task.FeedbackWindCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class EmojiRepository {
    public final EmojiDao emojiDao;

    public EmojiRepository() {
        FlywindDatabase database = p_2.e();
        emojiDao = database.getEmojiDao();
    }

    /**
     * Reads every Emoji row. A new CancellationSignal is made per call, and no reference to it is
     * kept here.
     */
    public final Object getEmojis(Continuation continuation) {
        TreeMap queryPool = h0_2.j;
        // The 0 matches the query having no ? placeholders.
        h0_2 query = hd.j(0, "SELECT * FROM Emoji");
        CancellationSignal signal = new CancellationSignal();
        return s8_2.d((d0_2) emojiDao.db, signal, new FeedbackWindCallable(emojiDao, 4, query), continuation);
    }

    public final Object insertEmojis(List<Emoji> list, EmojiLoadContinuation emojiLoadContinuation) {
        ArrayList arrayList = new ArrayList();
        List<Emoji> l = list;
        Iterator<Emoji> it = l.iterator();
        while (it.hasNext()) {
            Emoji emoji = it.next();
            // Only the first skin's native form is kept. An emoji with an empty skins list throws
            // IndexOutOfBoundsException here.
            Emoji2 emoji2 = new Emoji2(emoji.get_id(), emoji.getCategory(), emoji.getSkins().get(0).getNative());
            arrayList.add(emoji2);
        }
        Emoji2[] emojiArray = (Emoji2[]) arrayList.toArray(new Emoji2[0]);
        Emoji2[] copy = Arrays.copyOf(emojiArray, emojiArray.length);
        // An empty input still reaches the DAO, as an empty array.
        return s8_2.e((d0_2) emojiDao.db, new FeedbackWindCallable(emojiDao, 3, copy), emojiLoadContinuation);
    }
}
