/*
 * Builds a table from LoadType ordinal to case number (REFRESH 1, PREPEND 2, APPEND 3).
 * Assignments are guarded one by one, so an absent constant just leaves its slot at 0.
 */
package com.ralnetia.data;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeMapper {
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
