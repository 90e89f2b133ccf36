/*
 * Adapts an Int callback to a no-argument one that always calls it with 0.
 */
package com.ralnetia.account

fun OnClickWrapper(onClick: (Int) -> Unit): () -> Unit {
    return { onClick(0) } // 根据需要传递默认参数 0
}
