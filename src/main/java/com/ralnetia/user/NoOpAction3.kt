/*
 * No-op callback used as CollectWindGridContent's paging footer action.
 */
package com.ralnetia.user

object NoOpAction3 : () -> Unit { override fun invoke() {} }
