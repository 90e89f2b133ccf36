/*
 * Paging source factory: each invocation asks the repository again for the current user's winds
 * under the latestWindList key.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import app.model.WindEntity

class LatestWindPagerProvider(private val model: ExperienceManagementViewModel) : () -> PagingSource<Int, WindEntity> {
    override fun invoke(): PagingSource<Int, WindEntity> {
        return model.repository.queryWinds(model.user.id, "latestWindList")
    }

}
