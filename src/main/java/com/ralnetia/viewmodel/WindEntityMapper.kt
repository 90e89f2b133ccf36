/*
 * Parses an entity's stored JSON into a Wind; null JSON throws.
 */
package com.ralnetia.viewmodel

import app.model.WindEntity
import com.ralnetia.app.parseWind
import com.ralnetia.data.parcelize.Wind

fun WindEntity.toWind(): Wind = json!!.parseWind()
