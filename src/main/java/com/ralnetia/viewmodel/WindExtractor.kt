/*
 * Maps a stored wind entity to a Wind by parsing its JSON; an entity with null JSON yields null.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.parseWind
import com.ralnetia.data.parcelize.Wind
import app.model.WindEntity

class WindExtractor : suspend (WindEntity) -> Wind? {
    override suspend fun invoke(page: WindEntity): Wind? {
        return page.json?.let { parseWind(it) }
    }
}
