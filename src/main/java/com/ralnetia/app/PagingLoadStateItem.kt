/*
 * Chooses list-item content from two paging states, refresh and append, tested independently. For
 * refresh, an x0_2 shows LoadTypeContent and a w0_2 shows retryContent with a PagingRetryAction
 * over pagingItems. For append, an x0_2 shows LoadingIndicator and a w0_2 shows ErrorRetryView
 * with a PagingReloadAction. Because the checks do not exclude each other, one invoke can emit two
 * views.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class PagingLoadStateItem(
    private val refresh: androidx.paging.z0_2,
    private val loadType: LoadType,
    private val append: androidx.paging.z0_2,
    private val pagingItems: androidx.paging.compose.f_2
) :
    Function3<androidx.compose.foundation.lazy.d_2, Composer, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.d_2,
        composer: Composer,
        flags: Int
    ) {
        // The body runs unless the flags masked with 0x51 equal 0x10 and A() returns true, in
        // which case only T() is called. For example, flags 0x11 masks to 0x11, so the body always
        // runs.
        if ((flags and 0x51) != 0x10 || !(composer as androidx.compose.runtime.p0_2).A()) {
            val runtimeHolder = androidx.compose.runtime.v0_2.a_3
            val composerImpl = composer as androidx.compose.runtime.p0_2
            // The first three checks each sit between a Z call with its own numeric key and
            // s(false). Keep these calls paired when a branch is added or removed.
            composerImpl.Z(1877041161)
            if (refresh is androidx.paging.x0_2) {
                LoadTypeContent(loadType, composerImpl, 0)
            }
            composerImpl.s(false)
            composerImpl.Z(1877041266)
            if (refresh is androidx.paging.w0_2) {
                retryContent(PagingRetryAction(pagingItems), composerImpl, 0)
            }
            composerImpl.s(false)
            composerImpl.Z(1877041379)
            // For example, a refresh w0_2 with an append x0_2 emits retryContent and then
            // LoadingIndicator, in that order.
            if (append is androidx.paging.x0_2) {
                LoadingIndicator(composerImpl, 0)
            }
            composerImpl.s(false)
            if (append is androidx.paging.w0_2) {
                ErrorRetryView(PagingReloadAction(pagingItems), composerImpl, 0)
            }
            return
        }
        (composer as androidx.compose.runtime.p0_2).T()
    }
}
