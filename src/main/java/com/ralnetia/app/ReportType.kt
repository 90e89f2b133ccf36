/*
 * Three report kinds, USER, WIND and COMMENT, as plain constants without data.
 */
package com.ralnetia.app

enum class ReportType {
    USER,
    WIND,
    COMMENT
}
