package deeplink

/** Screens a lanbeza:// link can lead to. */
enum class DeepLinkDestination { LOGIN, GARMIN_CONNECT, PAYMENT_CALLBACK }
