package F5;

/** Stand-in for androidx.emoji2.text.MetadataRepo: u is the root of the emoji trie. */
public final class C_2 {
    public final E1.v_2 u = new E1.v_2();
}
