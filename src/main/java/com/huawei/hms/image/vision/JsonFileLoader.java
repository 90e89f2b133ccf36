/*
 * Reads a UTF-8 JSON file into one string and parses it into a ModelBundle, with
 * ItemListDeserializer registered for List<ModelItem> values. IOException and JsonSyntaxException
 * are logged and leave the empty ModelBundle created at the start as the result. Callers therefore
 * get a non-null object unless some other exception escapes.
 */
package com.huawei.hms.image.vision;

import com.google.android.gms.internal.mlkit_vision_barcode.m9_2;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import logging.Logger;

public class JsonFileLoader {

    /**
     * Named subclass whose ModelBundle type argument supplies the target type of the final parse.
     */
    public static class ResultTypeToken extends f8.a<ModelBundle> {
    }

    public static ModelBundle parseModelFile(String filePath) {
        ModelBundle model = new ModelBundle();
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = new FileInputStream(filePath);
            inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuffer stringBuffer = new StringBuffer();
            // readLine drops line terminators, so lines are joined with nothing between them; JSON
            // needs no line breaks between its tokens.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuffer.append(readLine);
            }
            String json = stringBuffer.toString();
            com.google.gson.n_2 gsonBuilder = new com.google.gson.n_2();
            // Anonymous subclass so the full generic List<ModelItem> type survives erasure and can
            // be read at runtime.
            Type listType = new f8.a<List<ModelItem>>() {
            }.getType();
            gsonBuilder.b(new ItemListDeserializer(), listType);
            model = (ModelBundle) gsonBuilder.a().e(g8.d_2.l(json), f8.a.get(new ResultTypeToken().getType()));
        } catch (IOException e) {
            Logger.log("IOException: " + e.getMessage());
        } catch (JsonSyntaxException e) {
            Logger.log("JsonSyntaxException: " + e.getMessage());
        } finally {
            // Runs on success and failure alike, so streams that are still null because opening
            // failed are passed here too.
            m9_2.e(fileInputStream);
            m9_2.e(inputStreamReader);
            m9_2.e(bufferedReader);
        }
        return model;
    }
}
