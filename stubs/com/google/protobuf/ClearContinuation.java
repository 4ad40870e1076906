package com.google.protobuf;

/** Stand-in for com.google.protobuf.Message.Builder as the merged reflection adapter (FieldHolder) uses it, keyed by the FieldDescriptor stand-in; hands on to the real builder. */
public final class ClearContinuation {
  public final Message.Builder builder;

  public ClearContinuation(Message.Builder builder) {
    this.builder = builder;
  }

  public boolean hasField(FieldDescriptor field) {
    return builder.hasField(field.real);
  }

  public Object getField(FieldDescriptor field) {
    return builder.getField(field.real);
  }

  public void setField(FieldDescriptor field, Object value) {
    builder.setField(field.real, value);
  }

  public void addRepeatedField(FieldDescriptor field, Object value) {
    builder.addRepeatedField(field.real, value);
  }

  public MessageLite.Builder getFieldBuilder(FieldDescriptor field) {
    return builder.getFieldBuilder(field.real);
  }

  public MessageLite.Builder newBuilderForField(FieldDescriptor field) {
    return builder.newBuilderForField(field.real);
  }
}
