package E1;

import android.util.SparseArray;

/** Stand-in for androidx.emoji2.text.MetadataRepo.Node (a trie node of emoji code points): a = children by code point, b = the emoji ending here. */
public final class v_2 {
    public SparseArray<v_2> a;
    public y_2 b;
}
