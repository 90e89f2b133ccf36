// Stand-in for Huawei Maps' access trace log record (no registry serves Huawei Maps): written from the first commit's com/huawei/hms/maps/provider/logpush files.
package com.huawei.hms.maps.foundation.logpush.dto;

public class AccessTraceLogDto extends LogDto {
}
