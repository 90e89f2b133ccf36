package app.model

/**
 * A row of the Winds table: one wind's JSON cached under a user and a list type. The same wind is
 * kept once per user and list type, so the id joins all three.
 */
data class WindEntity(
    @JvmField val skip: Int,
    @JvmField val id: String,
    @JvmField val user: String,
    @JvmField val wind: String,
    @JvmField val json: String?,
    @JvmField val type: String
) {
    constructor(user: String, wind: String, json: String, type: String, skip: Int = 0) :
        this(skip, user + type + wind, user, wind, json, type)
}
