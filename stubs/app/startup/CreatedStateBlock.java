package app.startup;

/** Stand-in for androidx.startup.Initializer (a component created at app start, after its dependencies) under the name the app's initializer copy uses: its dependencies() and create(Context) are the real interface's. */
public interface CreatedStateBlock extends androidx.startup.Initializer {
}
