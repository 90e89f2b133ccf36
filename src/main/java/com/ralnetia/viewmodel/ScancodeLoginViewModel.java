/*
 * Exposes the shared ChatSocket, taken from its lazy holder when the view model is created.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.data.ChatSocket;

public final class ScancodeLoginViewModel extends AccountViewModel {
    public final ChatSocket repository = (ChatSocket) ChatSocket.instance.getValue();
}
