package deeplink

/** A parsed lanbeza:// link: where it leads and its query parameters. */
data class DeepLink(val destination: DeepLinkDestination, val payload: Map<String, String>)
