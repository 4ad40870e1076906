package w5;

/** Stand-in for Firebase's InstanceIdResult (renamed): the token. */
public final class c_2 {
    public final String token;

    public c_2(String token) {
        this.token = token;
    }
}
