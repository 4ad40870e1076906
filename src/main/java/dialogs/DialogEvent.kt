package dialogs

/** What the profile screen shows in a dialog after an account action. */
sealed interface DialogEvent

/** The screen's standard message. */
object ShowDefaultMessage : DialogEvent

/** A message of its own; with showLinkButton the dialog also offers to link the account. */
class ShowMessage(@JvmField val message: String, @JvmField val showLinkButton: Boolean) : DialogEvent

/** Nothing to show. */
object NoDialog : DialogEvent
