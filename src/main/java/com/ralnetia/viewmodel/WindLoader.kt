/*
 * Turns a stored WindEntity into a Wind by parsing its JSON text; a null json throws
 * NullPointerException.
 */
package com.ralnetia.viewmodel

import app.model.WindEntity
import com.ralnetia.app.parseWind
import com.ralnetia.data.parcelize.Wind

class WindLoader : suspend (WindEntity) -> Wind {
    override suspend fun invoke(element: WindEntity) = WindLoader(element)
}

private suspend fun WindLoader(element: WindEntity): Wind {
    return parseWind(element.json!!)
}
