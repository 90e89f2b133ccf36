/*
 * Composable entry point that renders operate's OperateBar extension with an Int click callback,
 * which may be null.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Operate

@Composable
fun OperateBarContent(operate: Operate, onClick: ((Int) -> Unit)?) = operate.OperateBar(onClick)
