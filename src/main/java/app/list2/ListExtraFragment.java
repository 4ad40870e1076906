package app.list2;

import app.fragment.PageFragment;

/**
 * Third page of the statement pager (position 2); the pager in list mode holds one page, so this
 * page is never shown and has no content of its own.
 */
public final class ListExtraFragment extends PageFragment {
}
