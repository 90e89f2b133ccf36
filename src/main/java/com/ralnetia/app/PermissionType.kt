/*
 * Five permission kinds, each mapped by PermissionRequestContent to an Android manifest
 * permission.
 */
package com.ralnetia.app

enum class PermissionType {
    LOCATION,
    STORAGE,
    CAMERA,
    RECORD_AUDIO,
    READ_PHONE_STATE
}
