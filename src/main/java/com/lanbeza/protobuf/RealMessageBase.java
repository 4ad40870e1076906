/*
 * Adapts messages whose values and wire coding sit in a ProtoFields to protobuf-java's
 * AbstractMessage, so they can be passed around as ordinary Message objects. Serialization, size
 * and unknown fields go straight to the one ProtoFields, and each descriptor-based accessor throws
 * the exception that hidden() creates. Parsing goes through getParserForType, which asks a
 * subclass for its Builder, merges the stream into that builder's ProtoFields and builds. The
 * nested Builder edits a copy of the default instance's values and turns them into a message
 * through the subclass's make.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Base of the messages whose OrBuilder view is protobuf-java's own MessageOrBuilder: a real
 * Message whose values and coding live in ProtoFields. The descriptor data of these files is
 * hidden, so the descriptor-driven (reflective) members are not available.
 */
public abstract class RealMessageBase extends AbstractMessage implements ProtoFields.Coded {
  /**
   * Holds every value of this message; equals, hashCode, writeTo, getSerializedSize and
   * getUnknownFields all read this one object, and nothing in this class reassigns or edits it.
   */
  final ProtoFields fields;

  RealMessageBase(ProtoFields fields) {
    this.fields = fields;
  }

  /**
   * Returns the exception rather than throwing it, so call sites can write throw hidden() in
   * methods that declare a return value; RenamedMessageBase reuses it as well.
   */
  static UnsupportedOperationException hidden() {
    return new UnsupportedOperationException("The descriptor data of the app's messages is hidden");
  }

  @Override public ProtoFields fields() { return fields; }
  @Override public void writeTo(CodedOutputStream output) throws IOException { fields.writeTo(output); }
  @Override public int getSerializedSize() { return fields.size(); }
  /**
   * No field is checked as required: isInitialized is constantly true, and the two error reports
   * below agree with it by giving an empty list and an empty string.
   */
  @Override public boolean isInitialized() { return true; }
  @Override public List<String> findInitializationErrors() { return List.of(); }
  @Override public String getInitializationErrorString() { return ""; }
  @Override public UnknownFieldSet getUnknownFields() { return fields.unknown; }
  /**
   * These descriptor-driven accessors all throw through hidden(), so callers must use each
   * subclass's typed getters.
   */
  @Override public Descriptors.Descriptor getDescriptorForType() { throw hidden(); }
  @Override public Map<Descriptors.FieldDescriptor, Object> getAllFields() { throw hidden(); }
  @Override public boolean hasField(Descriptors.FieldDescriptor field) { throw hidden(); }
  @Override public Object getField(Descriptors.FieldDescriptor field) { throw hidden(); }
  @Override public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) { throw hidden(); }
  @Override public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) { throw hidden(); }

  @Override
  public Parser<? extends Message> getParserForType() {
    // A new AbstractParser is created on every call; parsePartialFrom is the only method it
    // supplies, and the inherited parse methods feed into it.
    return new AbstractParser<Message>() {
      @Override
      public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        // newBuilderForType must return a RealMessageBase.Builder, as SpendingRow and
        // TransactionRef arrange by overriding it; any other builder makes this cast throw
        // ClassCastException.
        Builder<?, ?> builder = (Builder<?, ?>) newBuilderForType();
        try {
          // The registry argument is not used; only the stream reaches ProtoFields.mergeFrom.
          builder.fields.mergeFrom(input);
        } catch (InvalidProtocolBufferException e) {
          // On a malformed stream, the values read so far are built into a message and attached to
          // the exception, so a caller can see what was decoded before the failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other IOException is wrapped in InvalidProtocolBufferException, the only checked
          // exception this method declares, with the partial message attached in the same way.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    // Requires the exact same runtime class plus equal ProtoFields. AbstractMessage's own equals
    // and hashCode go through getDescriptorForType and getAllFields, which throw here, so both
    // methods are overridden.
    return other != null && other.getClass() == getClass() && fields.equals(((RealMessageBase) other).fields);
  }

  @Override
  public int hashCode() {
    // Mixes the class hash with the fields hash, so two messages that pass equals also hash alike.
    return getClass().hashCode() * 31 + fields.hashCode();
  }

  /** Builder of a RealMessageBase message: a mutable ProtoFields of the message's schema. */
  public abstract static class Builder<M extends RealMessageBase, B extends Builder<M, B>>
      extends AbstractMessage.Builder<B> implements ProtoFields.Building {
    /**
     * Used by getDefaultInstanceForType, clear and clone, and as the class a merged message must
     * match.
     */
    private final M defaultInstance;
    /**
     * Not final, because clear swaps in a new object instead of emptying this one.
     */
    ProtoFields fields;

    Builder(M defaultInstance) {
      this.defaultInstance = defaultInstance;
      // The builder edits a copy(false) of the default's values, while build hands make a
      // copy(true).
      this.fields = defaultInstance.fields.copy(false);
    }

    /** The message holding these (frozen) values. */
    abstract M make(ProtoFields frozen);

    @SuppressWarnings("unchecked")
    final B self() {
      return (B) this;
    }

    /**
     * set, add and addAll write into the builder's ProtoFields under the given field number and
     * return the builder for chaining; the subclasses' typed setters call them.
     */
    final B set(int number, Object value) {
      fields.set(number, value);
      return self();
    }

    final B add(int number, Object value) {
      fields.add(number, value);
      return self();
    }

    final B addAll(int number, Iterable<?> values) {
      fields.addAll(number, values);
      return self();
    }

    @Override public ProtoFields fields() { return fields; }
    /**
     * make receives a copy(true) of the current values, not the builder's live ProtoFields;
     * buildPartial is the same call because no field is required.
     */
    @Override public M build() { return make(fields.copy(true)); }
    @Override public M buildPartial() { return build(); }
    @Override public M getDefaultInstanceForType() { return defaultInstance; }
    @Override public boolean isInitialized() { return true; }
    @Override public UnknownFieldSet getUnknownFields() { return fields.unknown; }

    @Override
    public B clear() {
      // Replaces the ProtoFields with a fresh copy of the default's values; any holder of the
      // previous object keeps that object.
      fields = defaultInstance.fields.copy(false);
      return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public B clone() {
      // Starts from a new builder of the same type, then overwrites its values with a copy(false)
      // of this builder's; the cast relies on newBuilderForType returning B.
      B copy = (B) defaultInstance.newBuilderForType();
      copy.fields = fields.copy(false);
      return copy;
    }

    @Override
    public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      fields.mergeFrom(input);
      return self();
    }

    @Override
    public B mergeFrom(Message other) {
      // Accepts only an instance of exactly the default instance's class; any other message type
      // raises IllegalArgumentException before anything is read.
      if (other.getClass() != defaultInstance.getClass()) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
      }
      try {
        // Merges by serializing other and reading those bytes back into this builder's
        // ProtoFields. The toBuilder methods of SpendingRow and TransactionRef go through this
        // path.
        fields.mergeFrom(CodedInputStream.newInstance(other.toByteArray()));
      } catch (IOException e) {
        // This signature declares no checked exception, so an IOException is rethrown as the
        // unchecked IllegalStateException.
        throw new IllegalStateException(e);
      }
      return self();
    }

    @Override
    public B setUnknownFields(UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set of the builder's ProtoFields outright instead of merging
      // into it.
      fields.unknown = unknownFields;
      return self();
    }

    @Override public Descriptors.Descriptor getDescriptorForType() { throw hidden(); }
    @Override public Map<Descriptors.FieldDescriptor, Object> getAllFields() { throw hidden(); }
    @Override public boolean hasField(Descriptors.FieldDescriptor field) { throw hidden(); }
    @Override public Object getField(Descriptors.FieldDescriptor field) { throw hidden(); }
    @Override public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) { throw hidden(); }
    @Override public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) { throw hidden(); }
    @Override public B newBuilderForField(Descriptors.FieldDescriptor field) { throw hidden(); }
    @Override public B setField(Descriptors.FieldDescriptor field, Object value) { throw hidden(); }
    @Override public B clearField(Descriptors.FieldDescriptor field) { throw hidden(); }
    @Override public B setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { throw hidden(); }
    @Override public B addRepeatedField(Descriptors.FieldDescriptor field, Object value) { throw hidden(); }
  }
}
