package B1;

/** Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore delegate): a = the store's name. */
public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
