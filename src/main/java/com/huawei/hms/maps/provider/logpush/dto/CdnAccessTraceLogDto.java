/*
 * Holds the CDN details of one access trace entry (facilitator, IP, domain and cache-hit value) on
 * top of the base access trace fields, and maps them to and from JSON under cdn-prefixed keys.
 * fromJsonObject and toString extend the base versions. toJsonObject builds a fresh object that
 * holds only the CDN keys with non-empty values.
 */
package com.huawei.hms.maps.provider.logpush.dto;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.logpush.dto.AccessTraceLogDto;
import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

public class CdnAccessTraceLogDto extends AccessTraceLogDto {
    private String facilitator;
    private String ip;
    private String domain;
    private String cacheHit;

    public void setCacheHit(String cacheHit) {
        this.cacheHit = cacheHit;
    }

    @Override
    public void fromJsonObject(JSONObject jsonObject) {
        // Base fields are read first, then each CDN key in turn.
        super.fromJsonObject(jsonObject);
        try {
            // isNull is true both for a missing key and for a JSON null, so an absent key leaves
            // the field unchanged.
            if (!jsonObject.isNull("cdnFacilitator")) {
                setFacilitator(jsonObject.getString("cdnFacilitator"));
            }

            if (!jsonObject.isNull("cdnDomain")) {
                setDomain(jsonObject.getString("cdnDomain"));
            }

            if (!jsonObject.isNull("cdnIp")) {
                setIp(jsonObject.getString("cdnIp"));
            }

            if (!jsonObject.isNull("cdnHitCache")) {
                setCacheHit(jsonObject.getString("cdnHitCache"));
            }
        } catch (JSONException e) {
            // An exception stops the reads, keeping any fields already set.
            LogM.d("CdnAccessTraceLogDTO", "fromJsonObject() json error");
        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty skips both null and empty strings, so a field set to "" is not
            // written and reads back as null.
            if (!TextUtils.isEmpty(facilitator)) {
                jsonObject.put("cdnFacilitator", facilitator);
            }

            if (!TextUtils.isEmpty(domain)) {
                jsonObject.put("cdnDomain", domain);
            }

            if (!TextUtils.isEmpty(ip)) {
                jsonObject.put("cdnIp", ip);
            }

            if (!TextUtils.isEmpty(cacheHit)) {
                jsonObject.put("cdnHitCache", cacheHit);
            }
        } catch (JSONException e) {
            LogM.d("CdnAccessTraceLogDTO", "toJSonObject() json error");
        }

        return jsonObject;
    }

    public String getCacheHit() {
        return cacheHit;
    }

    public String getFacilitator() {
        return facilitator;
    }

    public String getIp() {
        return ip;
    }

    public String getDomain() {
        return domain;
    }

    public void setFacilitator(String facilitator) {
        this.facilitator = facilitator;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public String toString() {
        // The base text comes first, followed by the CDN fields; null values print as null.
        final StringBuilder sb = new StringBuilder(super.toString());
        sb.append(" CdnAccessTraceLogDTO{")
                .append(" cdnDomain='")
                .append(domain)
                .append('\'')
                .append(" cdnFacilitator='")
                .append(facilitator)
                .append('\'')
                .append(" cdnIp='")
                .append(ip)
                .append('\'')
                .append(" cdnHitCache='")
                .append(cacheHit)
                .append('\'')
                .append('}');
        return sb.toString();
    }
}
