/*
 * Three SMS request kinds: login, mobile phone update, password update.
 */
package com.ralnetia.app

enum class SmsType {
    SMS_LOGIN,
    UPDATE_MOBILE_PHONE,
    UPDATE_PASSWORD
}
