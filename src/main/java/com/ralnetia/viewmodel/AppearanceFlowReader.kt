package com.ralnetia.viewmodel

import kotlinx.coroutines.flow.first

private suspend fun AppearanceViewModel.AppearanceFlowReader():
        Boolean =
    prefs.flow.first()
