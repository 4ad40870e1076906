package composeruntime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (a restart scope): block is the recompose callback; none is handed out here. */
public final class UpdateScope {
    public Object block;
}
