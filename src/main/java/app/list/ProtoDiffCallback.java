/*
 * Compares SpendingRequestProto.Entry items by their serialized bytes. d requires equal byte
 * strings, and b requires equal byte strings and equals as well, so two entries match only when
 * they serialize identically.
 */
package app.list;

import com.lanbeza.protobuf.SpendingRequestProto;

public final class ProtoDiffCallback extends e2.b_2 {
  @Override
  public final boolean d(Object obj, Object obj2) {
    SpendingRequestProto.Entry entry = (SpendingRequestProto.Entry) obj;
    SpendingRequestProto.Entry entry2 = (SpendingRequestProto.Entry) obj2;
    X7.l_2.g("oldItem", entry);
    X7.l_2.g("newItem", entry2);
    return X7.l_2.b(
        entry.toByteString(), entry2.toByteString());
  }

  @Override
  public final boolean b(Object obj, Object obj2) {
    SpendingRequestProto.Entry entry = (SpendingRequestProto.Entry) obj;
    SpendingRequestProto.Entry entry2 = (SpendingRequestProto.Entry) obj2;
    X7.l_2.g("oldItem", entry);
    X7.l_2.g("newItem", entry2);
    return X7.l_2.b(entry.toByteString(), entry2.toByteString())
        && entry.equals(entry2);
  }
}
