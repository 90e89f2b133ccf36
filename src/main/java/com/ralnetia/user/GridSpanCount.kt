/*
 * Returns a column count of 3 each time it is called.
 */
package com.ralnetia.user

val GridSpanCount = { 3 }
