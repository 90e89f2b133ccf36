/*
 * Adds nothing of its own; all its members come from BaseViewModel.
 */
package com.ralnetia.viewmodel;

public final class BackgroundViewModel extends BaseViewModel {
}
