package app.flow

/** A result code of the account's session as the history pages compare it (codes.SessionState's values). */
interface ResultCode
