/*
 * Error report event holding a message and a numeric error type, written as er and ea. Stack
 * traces are rendered to text through printStackTrace. Types 2 and 3 also append device info for
 * the recorded thread.
 */
package app.stat.event;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.tencent.stat.a.f_2;

import common.DeviceInfo;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorEvent extends BaseEvent {

    public String errorMessage;

    public int errorType;

    public Thread thread = null;

    public ErrorEvent(Context context, int i, Throwable th) {
        // Type 99 uses the shared network-detect config, so ky carries its key; with a null
        // throwable the type stays 0.
        super(i, context, NetworkDetectEvent.sharedConfig);
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            errorMessage = stringWriter.toString();
            errorType = 99;
            printWriter.close();
        }
    }

    @Override
    public final f_2 eventType() {
        return f_2.ERROR;
    }


    public ErrorEvent(Context context, int i, String str, Thread thread) {
        super(i, context, null);
        if (str != null) {
            // Type 3 caps the message at 10240 characters, so a 12000-character string keeps only
            // its first 10240.
            if (str.length() <= 10240) {
                errorMessage = str;
            } else {
                errorMessage = str.substring(0, 10240);
            }
        }
        this.thread = thread;
        errorType = 3;
    }


    public ErrorEvent(Context context, int i, Throwable th, Thread thread) {
        // Type 2; with a null throwable the type stays 0, so no device info is written.
        super(i, context, null);
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            errorMessage = stringWriter.toString();
            errorType = 2;
            printWriter.close();
        }
        this.thread = thread;
    }


    @Override
    public final void fillFields(JSONObject jSONObject) throws JSONException {
        ea_2.a(jSONObject, "er", errorMessage);
        jSONObject.put("ea", errorType);
        if (errorType == 2 || errorType == 3) {
            new DeviceInfo(context).encode(jSONObject, thread);
        }
    }
}
