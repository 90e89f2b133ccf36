/*
 * Writes five winds through WindRepository's DAO, twice, and pages them back through queryWinds
 * with a load size of 3. Since a second write replaces rather than adds, the pages are w0 to w2,
 * then w3 and w4, and then a null next key.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import app.model.WindEntity
import com.ralnetia.data.repository.WindRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlywindDatabaseTest {
    @Test
    fun windsWrittenByTheDaoAreReadBackPageByPage() = runBlocking {
        val repository = WindRepository()
        // All five rows use the same "u1" and "like" values that queryWinds is given below.
        val winds = (0 until 5).map { WindEntity("u1", "w$it", "{}", "like") }.toTypedArray()
        repository.windDao.replaceWinds(winds)
        // Written again: rows with the same id are replaced, not added.
        repository.windDao.replaceWinds(winds)
        val source = repository.queryWinds("u1", "like")
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("w0", "w1", "w2"), first.data.map { (it as WindEntity).wind })
        // Appending from the first page's next key yields the 2 rows left of 5 after a first page
        // of 3.
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("w3", "w4"), next.data.map { (it as WindEntity).wind })
        // A null next key marks the end; duplicate rows would give a third page instead.
        assertEquals(null, next.nextKey)
    }
}
