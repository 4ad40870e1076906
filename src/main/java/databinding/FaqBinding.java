package databinding;

import android.webkit.WebView;

/** View binding of the FAQ screen: a single WebView that is also the root. */
public class FaqBinding {
    public final WebView root;
    public final WebView webView;

    /**
     * Both arguments should be the same WebView, since the screen's only view is also its root.
     */
    public FaqBinding(WebView root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
