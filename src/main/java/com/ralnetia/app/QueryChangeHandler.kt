package com.ralnetia.app

import com.ralnetia.viewmodel.GeneralViewModel

import java.util.UUID

internal class QueryChangeHandler(private val viewModel: GeneralViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        // The query is set first, so it is already current when queryId changes.
        viewModel.query.value = it
        // Every change of the query gets a fresh id
        viewModel.queryId.value = UUID.randomUUID().toString()
    }
}
