/*
 * Three login kinds that DeepLinkValues pairs with its parameters.
 */
package deeplink;

public enum LoginType {
    NONE,
    LOGIN,
    GARMIN_CONNECT
}
