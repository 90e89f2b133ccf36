/*
 * Maps each Paging LoadType ordinal to a switch case number: REFRESH to 1, PREPEND to 2, APPEND to
 * 3. Each assignment has its own try, so a constant missing at runtime leaves only its slot at 0.
 */
package com.ralnetia.data;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
