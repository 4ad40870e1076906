package ui

/** Stand-in for a Kotlin suspend function type (suspend () -> Unit, as kotlin.jvm.functions.Function1 over a continuation) under a made-up interface name. */
interface Invoker {
    suspend operator fun invoke()
}
