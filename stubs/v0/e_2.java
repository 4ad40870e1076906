package v0;

/** Stand-in for a ComposeUiNode setter (e.g. SetCompositeKeyHash): nodes hold nothing here. */
public final class e_2 {
}
