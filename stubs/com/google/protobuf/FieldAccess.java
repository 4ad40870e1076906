package com.google.protobuf;

/** Stand-in for com.google.protobuf.MessageReflection.MergeTarget (what a parser merges fields into), with the members the merged FieldHolder implements. */
public interface FieldAccess {
  /** getContainerType: 1 for a message. */
  int getType();

  boolean hasField(FieldDescriptor field);

  FieldAccess setField(FieldDescriptor field, Object value);

  FieldAccess addRepeatedField(FieldDescriptor field, Object value);

  /** getUtf8Validation: 1 loose, 2 strict, 3 lazy. */
  int getRecordType(FieldDescriptor field);

  MessageLite mergeMessage(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field, MessageLite defaultInstance) throws java.io.IOException;

  void parseMessage(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field, MessageLite defaultInstance) throws java.io.IOException;

  void parseGroup(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor field, MessageLite defaultInstance) throws java.io.IOException;

  ExtensionRegistry.ExtensionInfo findExtension(ExtensionLookup registry, Descriptors.Descriptor containingType, int fieldNumber);
}
