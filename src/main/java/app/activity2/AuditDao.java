package app.activity2;

/**
 * Merged app class with several roles: the tabbed home screen's view binding (root, header row
 * that is also the pending-activities banner, pager, tabs), the user-achievement DAO of the model
 * database, the achievements repository (database, service binding, user repository), and the
 * context handed to server-driven components (holder, contexts, account state).
 */
public class AuditDao {
    /**
     * Each constructor fills only its own role's fields; every other field stays null until set
     * directly.
     */
    public Object root;
    public Object header;
    public Object pendingActivitiesBanner;
    public Object pager;
    public Object tabs;
    public Object database;
    public Object binding;
    public Object userRepository;
    public Object holder;
    public Object componentHolder;
    public Object context;
    public Object androidContext;
    public Object accountState;
    /** Server-driven context role: the account's session state (codes.SessionState) as a flow. */
    public Object dataSource;
    public Object amountView;
    public Object titleView;

    /** View binding of the tabbed home screen. */
    public AuditDao(Object root, Object header, Object pager, Object tabs) {
        this.root = root;
        this.header = header;
        // The header row doubles as the banner, so both fields hold the same view.
        this.pendingActivitiesBanner = header;
        this.pager = pager;
        this.tabs = tabs;
    }

    /** View binding of a wallet balance row (ItemWalletBalanceBinding): root, amount, title. */
    public AuditDao(Object root, Object amountView, Object titleView, int kind) {
        // This constructor leaves header, pager, tabs and the DAO and context fields null.
        this.root = root;
        this.amountView = amountView;
        this.titleView = titleView;
    }

    /** DAO over the model database. */
    public AuditDao(Object database) {
        // Only database is set here.
        this.database = database;
    }

    /** Repository over the model database, the service binding and the user repository. */
    public AuditDao(Object database, Object binding, Object userRepository) {
        this.database = database;
        this.binding = binding;
        this.userRepository = userRepository;
    }

    /** Repository role: the account's state a finished ride is checked against (codes.SessionState); null while none was handed. */
    public Object auditState() {
        // No constructor sets accountState, so this stays null until it is assigned directly.
        return accountState;
    }

    /** Session store role (TokenStore): the data store that session edits go to. */
    public androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;

    /** Session store role: runs inside an edit of dataStore after a token is saved; committing that edit is the sync. */
    public void syncSession() {
    }
}
