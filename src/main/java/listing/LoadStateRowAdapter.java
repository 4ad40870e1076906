package listing;

import app.list.LoadStateFooterAdapter;

/** The list's load-state rows (a header or footer of a paged list) under the name the statement screen uses: app.list.LoadStateFooterAdapter. */
public final class LoadStateRowAdapter extends LoadStateFooterAdapter {
}
