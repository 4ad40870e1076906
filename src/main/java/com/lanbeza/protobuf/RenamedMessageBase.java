/*
 * Base for messages that implement B3_2 directly instead of extending AbstractMessage, so it
 * supplies its own toByteArray, writeTo, equals, hashCode and toString, all over one ProtoFields.
 * Validation reports always pass, and each descriptor-based member throws the exception from
 * RealMessageBase.hidden(). Its Builder only edits a copy of the default instance's values and
 * turns it into a message through make; it has no clear, clone or merge of its own.
 */
package com.lanbeza.protobuf;

import com.google.protobuf.B3_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.I1_2;
import com.google.protobuf.M1_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.z1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Base of the messages whose OrBuilder view is the renamed MessageOrBuilder (G3_2): values and
 * coding live in ProtoFields. The descriptor data of these files is hidden, so the
 * descriptor-driven (reflective) members are not available.
 */
public abstract class RenamedMessageBase implements B3_2, ProtoFields.Coded {
  /**
   * Final, and only read by the members below.
   */
  final ProtoFields fields;

  RenamedMessageBase(ProtoFields fields) {
    this.fields = fields;
  }

  @Override public ProtoFields fields() { return fields; }
  public byte[] toByteArray() { return fields.toByteArray(); }
  public void writeTo(CodedOutputStream output) throws IOException { fields.writeTo(output); }
  /**
   * isInitialized is constantly true, and the two reports that follow agree with it by giving an
   * empty list and an empty string.
   */
  @Override public boolean isInitialized() { return true; }
  public List findInitializationErrors() { return List.of(); }
  public String getInitializationErrorString() { return ""; }
  /**
   * Builds a new q4_2 around fields.unknown on every call instead of returning a stored object.
   */
  @Override public q4_2 getUnknownFields() { return new q4_2(fields.unknown); }
  /**
   * Each descriptor-driven member here throws through RealMessageBase.hidden().
   */
  @Override public z1 getDescriptorForType() { throw RealMessageBase.hidden(); }
  @Override public Map getAllFields() { throw RealMessageBase.hidden(); }
  @Override public boolean hasField(I1_2 field) { throw RealMessageBase.hidden(); }
  @Override public Object getField(I1_2 field) { throw RealMessageBase.hidden(); }
  public int getRepeatedFieldCount(I1_2 field) { throw RealMessageBase.hidden(); }
  public Object getRepeatedField(I1_2 field, int index) { throw RealMessageBase.hidden(); }
  public I1_2 getOneofFieldDescriptor(M1_2 oneof) { throw RealMessageBase.hidden(); }
  public boolean hasOneof(M1_2 oneof) { throw RealMessageBase.hidden(); }

  @Override
  public boolean equals(Object other) {
    // Same rule as RealMessageBase: the exact runtime class plus equal ProtoFields.
    return other != null && other.getClass() == getClass() && fields.equals(((RenamedMessageBase) other).fields);
  }

  @Override
  public int hashCode() {
    // The class hash is mixed in the same way as in RealMessageBase, so equal messages hash alike.
    return getClass().hashCode() * 31 + fields.hashCode();
  }

  @Override
  public String toString() {
    // The simple class name followed directly by the ProtoFields text, with no separator added
    // here.
    return getClass().getSimpleName() + fields;
  }

  /** Builder of a RenamedMessageBase message: a mutable ProtoFields of the message's schema. */
  public abstract static class Builder<M extends RenamedMessageBase, B extends Builder<M, B>>
      implements ProtoFields.Building {
    /**
     * Final, unlike the field in RealMessageBase.Builder, because nothing here swaps it.
     */
    final ProtoFields fields;

    Builder(M defaultInstance) {
      this.fields = defaultInstance.fields.copy(false);
    }

    /** The message holding these (frozen) values. */
    abstract M make(ProtoFields frozen);

    /**
     * The unchecked cast is sound because each concrete builder declares itself as B, for example
     * ReceiptProto.Builder extends Builder<ReceiptProto, Builder>.
     */
    @SuppressWarnings("unchecked")
    final B set(int number, Object value) {
      fields.set(number, value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    final B add(int number, Object value) {
      fields.add(number, value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    final B addAll(int number, Iterable<?> values) {
      fields.addAll(number, values);
      return (B) this;
    }

    @Override public ProtoFields fields() { return fields; }
    /**
     * make receives a copy(true) of the values rather than the builder's live ProtoFields, just as
     * in RealMessageBase.Builder.build.
     */
    @Override public M build() { return make(fields.copy(true)); }
  }
}
