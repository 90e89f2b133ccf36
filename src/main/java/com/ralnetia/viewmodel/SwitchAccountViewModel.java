/*
 * Declares no members of its own, so it carries only what BaseViewModel provides.
 */
package com.ralnetia.viewmodel;

public final class SwitchAccountViewModel extends BaseViewModel {}
