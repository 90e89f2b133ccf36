/*
 * Gson deserializer that turns a JSON array into a list of Element, parsing each item as TextLayer
 * or Layer according to its "type" string.
 */
package com.huawei.hms.image.vision;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import types.TypeHolder;

public class ItemListDeserializer implements JsonDeserializer<List<Element>> {
  @Override
  public List<Element> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // Non-array input throws IllegalStateException rather than JsonParseException.
    if (!(json instanceof JsonArray))
      throw new IllegalStateException("Not a JSON Array: " + json);

    JsonArray jsonArray = (JsonArray) json;
    // A fresh builder, set up with ModelDeserializer for the ModelBase type, is made on every
    // call; items are parsed with its Gson, not with the passed context.
    GsonBuilder builder = new GsonBuilder();
    Type type = new TypeHolder<ModelBase>() {}.getType();
    builder.b(new ModelDeserializer(), type);
    List<Element> elementsList = new ArrayList<>();

    Gson gson = builder.create();

    for (JsonElement element : jsonArray) {
      // An item without "type", or with a type other than "text" or "image", makes the whole call
      // return null, dropping items already parsed; a non-object item throws from getAsJsonObject.
      if (element.getAsJsonObject().get("type") == null)
        return null;
      String itemType = element.getAsJsonObject().get("type").getAsString();
      switch (itemType) {
        case "text":
          elementsList.add(gson.fromJson(element.getAsJsonObject(), TextLayer.class));
          break;
        case "image":
          elementsList.add(gson.fromJson(element.getAsJsonObject(), Layer.class));
          break;
        default:
          return null;
      }
    }
    return elementsList;
  }
}
