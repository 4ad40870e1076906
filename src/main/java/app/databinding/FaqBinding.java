package app.databinding;

import android.webkit.WebView;

/** The FAQ screen's binding under the name the binding factory uses: databinding.FaqBinding. */
public final class FaqBinding extends databinding.FaqBinding {
    /**
     * Both arguments pass to the superclass unchanged and in order.
     */
    public FaqBinding(WebView root, WebView webView) {
        super(root, webView);
    }
}
