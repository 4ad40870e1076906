package holders

/** Holds one value that may be absent; SwitchSuspendFunction forwards it only when present. */
class ValueHolder(@JvmField val value: Any?)
