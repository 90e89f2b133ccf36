/*
 * Parses a wind entity's JSON, and a null json throws.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.parseWind
import app.model.WindEntity

fun fetchWind(entity: WindEntity) = parseWind(entity.json!!)
