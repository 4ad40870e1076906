package com.google.protobuf;

/** Stand-in for com.google.protobuf.GeneratedMessage.ExtendableMessage.ExtensionSerializer (writes a message's extensions in field order). */
public interface o2_2 {
  /** writeUntil: writes the extensions numbered below limit. */
  void b(int limit, t_2 output);
}
