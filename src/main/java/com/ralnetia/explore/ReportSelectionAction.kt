/*
 * Records the report target on viewModel, setting targetId before converting type with
 * ReportType.valueOf.
 */
package com.ralnetia.explore

import com.ralnetia.app.ReportType
import com.ralnetia.viewmodel.ReportViewModel
import kotlin.jvm.internal.Lambda

class ReportSelectionAction internal constructor(
    private val viewModel: ReportViewModel,
    private val id: String,
    private val type: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.targetId = id
        // valueOf throws IllegalArgumentException when type names no ReportType constant, leaving
        // targetId already set.
        viewModel.reportType = ReportType.valueOf(type)
    }
}
