package views;

import functions.Function1;

/** Shared settings of server-driven image components: contentScale maps an image's address before loading. */
public final class ImageComponent {
    /**
     * Static, so one setting serves every image component; null until something assigns it.
     */
    public static Function1 contentScale;

    private ImageComponent() {
    }
}
