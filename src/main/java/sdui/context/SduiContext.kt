package sdui.context

/** ActivityCheckUseCase's name for the context handed to server-driven elements (app.activity2.AuditDao). */
typealias SduiContext = app.activity2.AuditDao
