/*
 * Three share kinds, WIND, USER and QRCODE, as plain constants without data.
 */
package com.ralnetia.app

enum class ShareType {
    WIND,
    USER,
    QRCODE
}
