package app.model

/**
 * A row of the unread-message summary: badge counts the unread messages from one user.
 */
data class MessageSummary(
    @JvmField val id: String?,
    @JvmField val user: String?,
    @JvmField val friend: String?,
    @JvmField val badge: Int
)
