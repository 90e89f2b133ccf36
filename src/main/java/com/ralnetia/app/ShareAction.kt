/*
 * Six share actions, FLYWIND through Qzone, as plain constants without data.
 */
package com.ralnetia.app

enum class ShareAction {
    FLYWIND,
    WECHAT,
    MOMENTS,
    WEIBO,
    QQ,
    Qzone
}
