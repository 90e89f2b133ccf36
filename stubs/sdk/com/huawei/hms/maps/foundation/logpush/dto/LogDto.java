// Stand-in for Huawei Maps' log record base (no registry serves Huawei Maps): written from the first commit's com/huawei/hms/maps/provider/logpush files.
package com.huawei.hms.maps.foundation.logpush.dto;

import org.json.JSONObject;

/**
 * A log record that is read from and written to JSON; the base holds no fields of its own.
 */
public class LogDto {
    public void fromJsonObject(JSONObject jsonObject) {
    }

    public JSONObject toJsonObject() {
        return new JSONObject();
    }
}
