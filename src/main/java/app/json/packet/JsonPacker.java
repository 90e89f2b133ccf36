/*
 * Splits binary data out of a JSON tree and puts it back again. extractBinaries walks a JSONArray
 * or JSONObject tree and builds a copy in which each byte[] becomes a placeholder object holding
 * _placeholder true and num, appending the bytes to the caller's list. restoreBinaries goes the
 * other way over an array of those buffers, rewriting the tree it is given in place. The num
 * values are list positions, so the buffer array must keep the order extractBinaries produced.
 */
package app.json.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handle packets encode and decode.
 */
public abstract class JsonPacker {

    public static final Logger LOG = Logger.getLogger(JsonPacker.class.getName());

    /**
     * Replace buffers by placeholders.
     */
    public static Object extractBinaries(ArrayList<byte[]> buffers, Object obj) {
        if (null == obj) {
            return null;
        } else if (obj instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                placeholder.put("num", buffers.size());
            } catch (JSONException e) {
                LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                // A failed put abandons this subtree and returns null to the caller in place of
                // it.
                return null;
            }
            buffers.add((byte[]) obj);
            return placeholder;
        } else if (obj instanceof JSONArray) {
            JSONArray array = new JSONArray();
            int length = ((JSONArray) obj).length();

            for (int i = 0; i < length; ++i) {
                try {
                    array.put(i, extractBinaries(buffers, ((JSONArray) obj).get(i)));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (obj instanceof JSONObject) {
            JSONObject data = new JSONObject();
            Iterator<String> keys = ((JSONObject) obj).keys();

            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    data.put(key, extractBinaries(buffers, ((JSONObject) obj).get(key)));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return data;
        } else {
            return obj;
        }
    }

    /**
     * Replace placeholders by buffers.
     */
    public static Object restoreBinaries(Object obj, byte[][] buffers) {
        // Arrays and objects are updated in place and returned, unlike extractBinaries, which
        // builds copies.
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            for (int i = 0; i < length; ++i) {
                try {
                    array.put(i, restoreBinaries(array.get(i), buffers));
                } catch (JSONException e) {
                    LOG.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;

        } else if (obj instanceof JSONObject) {
            JSONObject data = (JSONObject) obj;
            // Any object whose _placeholder flag is true counts as a placeholder, whatever its
            // other keys. A missing num, or one outside 0 to buffers.length - 1, yields null
            // instead of a buffer.
            if (data.optBoolean("_placeholder")) {
                int num = data.optInt("num", -1);
                return 0 <= num && num < buffers.length ? buffers[num] : null;
            } else {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        data.put(key, restoreBinaries(data.get(key), buffers));
                    } catch (JSONException e) {
                        LOG.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                        return null;
                    }
                }
            }
        }
        return obj;
    }
}
