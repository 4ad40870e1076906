package v7;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the server-driven UI node base: e reads the node's JSON, o is the parse context, a the child nodes. */
public class h_2 {
    public Object o;
    public List<h_2> a = Collections.emptyList();
    public JSONObject json;

    public void e(JSONObject json) {
        this.json = json;
    }
}
