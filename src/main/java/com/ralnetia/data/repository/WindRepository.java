package com.ralnetia.data.repository;

import androidx.room.d0_2;
import androidx.room.h0_2;

import coil.util.p_2;

import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Wind;
import com.google.android.gms.internal.mlkit_vision_barcode.hd;

import app.chat.db.WindDao;
import app.chat.db.WindPagingSource;

import java.util.TreeMap;

import kotlinx.coroutines.e0_2;

public final class WindRepository {
    public final WindDao windDao;

    public WindRepository() {
        FlywindDatabase database = p_2.e();
        windDao = database.getWindDao();
    }

    public final WindPagingSource queryWinds(String user, String type) {
        TreeMap queryPool = h0_2.j;
        // The 2 matches the two placeholders. user binds position 1 and type binds position 2.
        h0_2 query = hd.j(2, "SELECT * from Winds WHERE user = ? AND type = ?");
        query.b(1, user);
        query.b(2, type);
        // Each call builds a new paging source carrying its own bound values.
        return new WindPagingSource(query, (d0_2) windDao.db, "Winds");
    }

    /**
     * The result must be a Number or the cast throws ClassCastException. Its value is then
     * discarded.
     */
    public final void insertWind(Wind wind) {
        ((Number) e0_2.x(new SaveWindCoroutine(this, wind, null))).intValue();
    }

}
