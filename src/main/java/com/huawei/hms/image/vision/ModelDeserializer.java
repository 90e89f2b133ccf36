/*
 * Deserializer that picks a concrete Model class from the element's type value and parses the
 * element into it: dynamic gives DynamicModel, static gives LayerSource.
 */
package com.huawei.hms.image.vision;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.m_2;

import java.lang.reflect.Type;

public class ModelDeserializer implements JsonDeserializer {
    @Override // com.google.gson.JsonDeserializer
    public Model deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        m_2 gson = new m_2();
        // A missing type entry yields null rather than an exception, as does any unrecognised
        // value below.
        if (element.b().e("type") == null) {
            return null;
        }
        String typeName = element.b().e("type").c();
        // The "type" field selects the concrete model class
        switch (typeName) {
            case "dynamic":
                return (Model) gson.b(element.b(), DynamicModel.class);
            case "static":
                return (Model) gson.b(element.b(), LayerSource.class);
            default:
                return null;
        }
    }
}
