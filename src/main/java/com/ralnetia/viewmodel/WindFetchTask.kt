package com.ralnetia.viewmodel

import com.ralnetia.app.parseWind
import app.model.h_2

/**
 * Passes the entity's d field straight to parseWind.
 */
fun fetchWind(entity: h_2) = parseWind(entity.d)
