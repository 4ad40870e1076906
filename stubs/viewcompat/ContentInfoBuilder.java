package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (private there): the builder calls of ContentInfoCompat.Builder. */
public interface ContentInfoBuilder {
    void setFlags(int flags);

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();
}
