package app.model

/**
 * A row of the Paging table: for one list (id), the status and skip of the last page fetched.
 */
data class RemoteKeys(
    val id: String,
    val status: Int,
    val skip: Int
)
