// Stand-in for the Tencent MTA statistics SDK's report strategy (no registry serves the MTA SDK); only what the app names.
package com.tencent.stat;

public enum StatReportStrategy {
    PERIOD
}
