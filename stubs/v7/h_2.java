package v7;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the server-driven UI node base (app.ui.render.SduiElement extends it): e reads the node's JSON, o is the parse context, a the child nodes. */
public class h_2 {
    public Object o;
    private List<h_2> children = Collections.emptyList();

    public void e(JSONObject json) {
    }

    public List<h_2> getA() {
        return children;
    }

    public void setA(List<h_2> a) {
        this.children = a;
    }
}
