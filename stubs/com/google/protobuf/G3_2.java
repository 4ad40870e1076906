package com.google.protobuf;

import java.util.Map;

/** Stand-in for com.google.protobuf.MessageOrBuilder (read view of a message) under its renamed name, typed with the renamed descriptor stand-ins. */
public interface G3_2 {
  Map getAllFields();

  B3_2 getDefaultInstanceForType();

  z1 getDescriptorForType();

  Object getField(I1_2 field);

  q4_2 getUnknownFields();

  boolean hasField(I1_2 field);

  boolean isInitialized();
}
