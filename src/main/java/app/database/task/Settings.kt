package app.database.task

/** The app's settings as handed to TokenStore. */
interface Settings
