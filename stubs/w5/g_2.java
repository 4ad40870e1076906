package w5;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase's instance-id Store.Token (renamed): a(token, appVersion, time) encodes a stored token entry as JSON, null when encoding fails. */
public final class g_2 {
    public static String a(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
