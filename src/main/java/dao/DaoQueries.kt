package dao

/** The Messages query of the chat: Room rows of a prepared query (RecordQuery kind 0 builds Messages). */
typealias DaoQueryCallable = app.chat.db.RecordQuery
