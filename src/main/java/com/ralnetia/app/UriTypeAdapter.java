/*
 * Converts android Uri values to and from JSON strings for Gson. It writes a Uri as its string
 * form and parses the string back with Uri.parse. A JSON null maps to a null Uri in both
 * directions.
 */
package com.ralnetia.app;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "jsonReader");
        // nextNull must consume the token; otherwise the reader stays on the null and the next
        // read fails.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Uri.parse(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "out");
        if (uri == null) {
            jsonWriter.nullValue();
            return;
        }
        // String.valueOf calls Uri.toString, which produces the text that Uri.parse reads back in
        // read.
        jsonWriter.value(String.valueOf(uri));
    }
}
