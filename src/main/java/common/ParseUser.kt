package common

import com.ralnetia.data.parcelize.User

/** The User a stored JSON string holds. */
fun parseUser(json: String): User = com.ralnetia.app.parseUser(json)
