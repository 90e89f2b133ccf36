package com.ralnetia.app;

/**
 * Declares no members. The view-model registry is built with it at start.
 */
public final class ExtraViewModelProviders {
}
