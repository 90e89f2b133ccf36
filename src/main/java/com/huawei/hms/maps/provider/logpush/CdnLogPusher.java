/*
 * Collects CDN access trace entries, merges them into per-key summary records and reports those
 * records as analytics events. cacheAccessLog stamps the API name on an entry and hands it to the
 * shared instance's addLog. pushGroupedLogs receives entries in groups, splits each group by the
 * record key stored on each entry, folds each bucket into one record through buildRecord and saves
 * it. pushLogs, reached directly or through pushImmediately, reads the saved records back, reports
 * each one as a map_access_trace event and then runs the base class push step.
 */
package com.huawei.hms.maps.provider.logpush;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextHolder;
import com.huawei.hms.maps.foundation.consts.LogConsts;
import com.huawei.hms.maps.foundation.logpush.BaseLogPusher;
import com.huawei.hms.maps.foundation.logpush.dto.LogDto;
import com.huawei.hms.maps.provider.logpush.dto.CdnAccessTraceLogDto;
import com.huawei.hms.maps.provider.logpush.dto.CdnAccessTraceLogRecord;
import com.huawei.hms.maps.utils.DynamicUtil;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.json.JSONObject;

public class CdnLogPusher extends BaseLogPusher {
    private static final String TAG = "CdnLogPusher";

    private static final String MAG_PUSH_SHARE_PREF_NAME = "com.huawei.hmsmap.cdn_access_trace_logs";

    /**
     * share preference name
     *
     * @return
     *          share pref name.
     */
    @Override
    public String getStorageName() {
        return MAG_PUSH_SHARE_PREF_NAME;
    }

    @Override
    public String getRecordKey(LogDto logDto) {
        // The cast throws ClassCastException for any LogDto that is not a CdnAccessTraceLogDto.
        return buildRecordKey((CdnAccessTraceLogDto)logDto);
    }

    /**
     * 缓存CDN接入信息到SP，以供后续上传
     *
     * @param logDto
     *              CdnAccessTraceLogDTO对象
     */
    public static void cacheAccessLog(CdnAccessTraceLogDto logDto) {
        // Changes the caller's object in place before it is cached.
        logDto.setApiName("Access.CDN");
        LogM.d(TAG, "cache cdn access trace log: " + logDto.toString());

        // Goes through the singleton, so every cached entry reaches the same pusher.
        getInstance().addLog(logDto);
    }

    /**
     * 将相同（domain, ip, cacheHit, facilitator）的CDN接入信息组建log record
     *
     * @param recordKey 相同值的key
     * @param logDtoList 对应的数据列表
     * @return CdnAccessTraceLogRecord对象
     */
    private CdnAccessTraceLogRecord buildRecord(String recordKey, List<CdnAccessTraceLogDto> logDtoList) {
        // The list always holds at least one entry, because pushGroupedLogs only creates a list
        // when it adds an item to it; an empty list would fail at get(0) and divide by zero below.
        int count = logDtoList.size();
        List<String> requestIdList = new ArrayList<>(count);
        int duration = 0;
        final List<Long> timeList = new ArrayList<>(count);
        JSONObject otherInfo = new JSONObject();
        int successCount = 0;
        for (CdnAccessTraceLogDto element : logDtoList) {
            requestIdList.add(element.getRequestId());
            // duration is an int, so the compound assignment narrows each long difference. For
            // example, spans of 100 and 250 sum to 350, and the average below is 350/2 = 175.
            duration += element.getEndTime() - element.getStartTime();
            // Both the start and the end of each span go into one list, so after sorting it holds
            // the earliest and latest times across the whole group.
            timeList.add(element.getStartTime());
            timeList.add(element.getEndTime());
            fillExtraInfo(otherInfo, recordKey);
            // Every pass tests the same recordKey, so the result is the same each time:
            // successCount ends equal to count when the filter rejects the key, and at 0 when it
            // accepts it.
            if (!LogConsts.KEY_FILTER.accept(recordKey)) {
                successCount ++;
            }
        }
        // 时间点按照先后排序
        Collections.sort(timeList);

        // The first entry supplies facilitator, domain, ip and cacheHit for the whole bucket.
        CdnAccessTraceLogDto one = logDtoList.get(0);
        CdnAccessTraceLogRecord finalLog = new CdnAccessTraceLogRecord();
        finalLog.setRequestIds(TextUtils.join(",", requestIdList));
        finalLog.setFacilitator(one.getFacilitator());
        finalLog.setDomain(one.getDomain());
        finalLog.setIp(one.getIp());
        finalLog.setCacheHit(one.getCacheHit());
        finalLog.setRecordKey(recordKey);
        finalLog.setExtraInfo(otherInfo.toString());
        finalLog.setNonHuaweiPhone(!DynamicUtil.isHuaweiPhone(ContextHolder.getContext()) ? 1 : 0);
        finalLog.setTotalCount(count);
        // The start count is set to the same value as the total count.
        finalLog.setStartCount(count);
        finalLog.setSuccessCount(successCount);
        // 平均耗时
        finalLog.setAverageCost(duration/count);
        // 最早和最晚的时间
        finalLog.setFirstTime(timeList.get(0));
        // After sorting, index 0 is the earliest start and the last index is the latest end. For
        // example, spans 10–110 and 40–290 give 10 and 290.
        finalLog.setLastTime(timeList.get(timeList.size() - 1));

        return finalLog;
    }

    /**
     * 读取本地的CdnAccessTraceLogDTO并进行分类、打点
     *
     * @param logGroup key表示分组名称，Queue为组内包含的数据
     */
    @Override
    public void pushGroupedLogs(Map logGroup) {
        // With raw types, each value is assumed to be a queue of CDN DTOs; an element of any other
        // type fails with ClassCastException during the loop below.
        for (Map.Entry entry : (Set<Map.Entry>) logGroup.entrySet()) {
            Queue<CdnAccessTraceLogDto> logQueue = (Queue<CdnAccessTraceLogDto>) entry.getValue();
            // Bucketing starts fresh for each outer group, so equal keys in different groups
            // produce separate records.
            Map<String, List<CdnAccessTraceLogDto>> recordKeyListMap = new HashMap<>();
            for (CdnAccessTraceLogDto queueItem : logQueue) {
                // Groups by the key already stored on the DTO; buildRecordKey is not called again
                // here.
                String recordKey = queueItem.getRecordKey();
                List<CdnAccessTraceLogDto> recordKeyList = recordKeyListMap.get(recordKey);
                if (recordKeyList == null) {
                    recordKeyList = new ArrayList<>();

                    recordKeyListMap.put(recordKey, recordKeyList);
                }
                recordKeyList.add(queueItem);
            }

            // 对相同的组合Key，生成对应的CdnAccessTraceLogRecord，并打点上传
            for (Map.Entry<String, List<CdnAccessTraceLogDto>> itemEntry : recordKeyListMap.entrySet()) {
                // HashMap iteration order is unspecified, so records are saved in no fixed order.
                CdnAccessTraceLogRecord finalLog = buildRecord(itemEntry.getKey(), itemEntry.getValue());
                saveRecord(finalLog);
            }
        }
    }

    public String buildRecordKey(CdnAccessTraceLogDto logDto) {
        StringBuilder keyBuilder = new StringBuilder();
        // Joins the four fields with underscores, and null fields print as the text null. For
        // example, facilitator "A", domain "d", a null ip and cacheHit "1" give "A_d_null_1".
        keyBuilder.append(logDto.getFacilitator()).append("_")
                .append(logDto.getDomain()).append("_")
                .append(logDto.getIp()).append("_")
                .append(logDto.getCacheHit());

        return keyBuilder.toString();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void pushLogs() {
        List<CdnAccessTraceLogRecord> logRecordList = readRecords(CdnAccessTraceLogRecord.class);

        // Returning here skips super.pushLogs(), so the base push step runs only when at least one
        // record was read.
        if (logRecordList.isEmpty()) {
            LogM.d(TAG, "log list in sharePref is empty, do not need push.");

            return;
        }

        for (CdnAccessTraceLogRecord logRecord : logRecordList) {
            // The fields put below come after the base fields, in insertion order.
            LinkedHashMap<String, String> logItem = buildBaseItem(logRecord);
            // API名
            logItem.put("apiName", "Access.CDN");
            // 请求ID
            logItem.put("requestId", logRecord.getRequestIds());
            logItem.put("errorCode", logRecord.getErrorCode());
            logItem.put("result", logRecord.getResult());
            logItem.put("callFrom", String.valueOf(logRecord.getCallFrom()));
            logItem.put("startTime", String.valueOf(logRecord.getStartTime()));
            logItem.put("endTime", String.valueOf(logRecord.getEndTime()));
            logItem.put("costTime", String.valueOf(logRecord.getCostTime()));
            logItem.put("count", String.valueOf(logRecord.getCount()));
            logItem.put("allCount", String.valueOf(logRecord.getAllCount()));
            logItem.put("failCount", String.valueOf(logRecord.getFailCount()));
            // callTime, lastCallTime, allCnt and failCnt repeat startTime, endTime, allCount and
            // failCount under second names.
            logItem.put("callTime", String.valueOf(logRecord.getStartTime()));
            logItem.put("lastCallTime", String.valueOf(logRecord.getEndTime()));
            logItem.put("allCnt", String.valueOf(logRecord.getAllCount()));
            logItem.put("failCnt", String.valueOf(logRecord.getFailCount()));

            reportEvent("map_access_trace", logItem);
        }

        // Runs only after every record has been reported.
        super.pushLogs();
    }

    /**
     * 单例
     */
    public static class Holder {
        /**
         * Created when Holder is first initialized; JVM class initialization runs that step once,
         * even when several threads make the first call at the same time.
         */
        private static final CdnLogPusher INSTANCE = new CdnLogPusher();

        public static CdnLogPusher getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private CdnLogPusher() {
    }

    /**
     * 立即进行操作
     */
    public static void pushImmediately() {
        LogM.d(TAG, "pushImmediately()");

        getInstance().pushLogs();
    }

    private static CdnLogPusher getInstance() {
        return CdnLogPusher.Holder.getInstance();
    }
}
