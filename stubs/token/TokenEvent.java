package token;

/** Stand-in for Firebase instance id's token result (renamed): the token as a field. */
public class TokenEvent {
    public final String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
