package callbacks;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.list.LoadStateFooterAdapter;
import app.paging.FailedStatus;
import app.paging.IdleStatus;
import app.paging.LoadStatus;
import app.paging.LoadingStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Load-state listener of a paged list (kind 9): the header row follows the loads before the first
 * page (prepend), the footer row the loads after the last one (append).
 */
public final class LoadStateRelay implements Function1<CombinedLoadStates, Unit> {
    public final LoadStateFooterAdapter header;
    public final int kind;
    public final LoadStateFooterAdapter footer;

    public LoadStateRelay(LoadStateFooterAdapter header, int kind, LoadStateFooterAdapter footer) {
        this.header = header;
        this.kind = kind;
        this.footer = footer;
    }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        // The refresh state is not forwarded; only prepend drives the header row and append drives
        // the footer row.
        header.setLoadState(status(states.getPrepend()));
        footer.setLoadState(status(states.getAppend()));
        return Unit.INSTANCE;
    }

    private static LoadStatus status(LoadState state) {
        // Loading and error are checked first. Any other state is idle and carries whether the end
        // of pagination was reached.
        if (state instanceof LoadState.Loading) {
            return new LoadingStatus();
        }
        if (state instanceof LoadState.Error) {
            // The error's throwable is handed on so the row can show what failed.
            return new FailedStatus(((LoadState.Error) state).getError());
        }
        return new IdleStatus(state.getEndOfPaginationReached());
    }
}
