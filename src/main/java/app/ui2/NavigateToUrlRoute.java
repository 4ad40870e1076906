/*
 * Navigation event holding one Uri, with equals and hashCode taken from that url and a
 * Navigate(url=...) string form.
 */
package app.ui2;

import android.net.Uri;

public final class NavigateToUrlRoute extends NavigationEvent {
    public final Uri url;

    public NavigateToUrlRoute(Uri uri) {
        this.url = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUrlRoute)) {
            return false;
        }
        NavigateToUrlRoute navigateToUrlRoute = (NavigateToUrlRoute) obj;
        if (!X7.l_2.b(this.url, navigateToUrlRoute.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(url=" + this.url + ")";
    }
}
