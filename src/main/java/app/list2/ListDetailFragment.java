package app.list2;

import app.fragment.PageFragment;

/**
 * Second page of the statement pager (position 1); the pager in list mode holds one page, so this
 * page is never shown and has no content of its own.
 */
public final class ListDetailFragment extends PageFragment {
}
