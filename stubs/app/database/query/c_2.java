package app.database.query;

/** Stand-in for Firebase's instance-id Store.createTokenKey (R8-merged helper, renamed): the preference key of a token. */
public final class c_2 {
    public static String i(String subtype, String authorizedEntity, String scope) {
        return subtype + "|T|" + authorizedEntity + "|" + scope;
    }
}
