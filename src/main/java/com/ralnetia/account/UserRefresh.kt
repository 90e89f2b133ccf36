package com.ralnetia.account

import com.ralnetia.viewmodel.GeneralViewModel

/** Reloads the signed-in user from the backend (getUser), as loadUser does. */
suspend fun GeneralViewModel.refresh() = loadUser {}
