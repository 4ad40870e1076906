package j7;

/** Stand-in for an R8-merged holder: Hilt's SavedStateHandleHolder (s = creation extras, v() = still needs them) and GMS maps UiSettings (s = its IUiSettingsDelegate). */
public final class a_2 {
    public Object s;

    public a_2(Object value) {
        this.s = value;
    }

    public boolean v() {
        return s == null;
    }
}
