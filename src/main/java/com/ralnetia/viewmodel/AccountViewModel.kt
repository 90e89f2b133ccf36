package com.ralnetia.viewmodel

/**
 * Shared base for the view models that act on the signed-in account; it adds nothing to
 * BaseViewModel.
 */
abstract class AccountViewModel : BaseViewModel()
