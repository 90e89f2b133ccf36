/*
 * A singleton function object that builds a new OssClientHolder on every call.
 */
package com.ralnetia.data

object PagingSourceFactory : () -> OssClientHolder {
    override fun invoke(): OssClientHolder = OssClientHolder()
}
