package com.lanbeza.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * The values of one message or builder by field number (field n at index n - 1), coded with
 * protobuf-java's CodedOutputStream and CodedInputStream. Proto3 rules: a scalar at its default
 * is not written, a message field is written when set, repeated values one tag each (packed ones
 * are read too), and fields this side does not know are kept as unknown fields.
 */
final class ProtoFields {
  static final int INT32 = 0, INT64 = 1, DOUBLE = 2, FLOAT = 3, BOOL = 4, STRING = 5, BYTES = 6,
      ENUM = 7, MESSAGE = 8, STRING_MAP = 9;

  /** One field: its kind, whether repeated, and for messages how to build one. */
  static final class Field {
    final int kind;
    final boolean repeated;
    final Supplier<? extends Building> nested;
    final int oneof;

    Field(int kind, boolean repeated, Supplier<? extends Building> nested, int oneof) {
      this.kind = kind;
      this.repeated = repeated;
      this.nested = nested;
      this.oneof = oneof;
    }
  }

  static Field of(int kind) {
    return new Field(kind, false, null, 0);
  }

  static Field repeated(int kind) {
    return new Field(kind, true, null, 0);
  }

  static Field msg(Supplier<? extends Building> builder) {
    return new Field(MESSAGE, false, builder, 0);
  }

  static Field msgs(Supplier<? extends Building> builder) {
    return new Field(MESSAGE, true, builder, 0);
  }

  /** A member of oneof group (1, 2, ...): set or not, whatever its value, and setting it clears the others. */
  static Field oneof(int kind, int group) {
    return new Field(kind, false, null, group);
  }

  /** A map<string, string> field, coded as repeated entries of key (1) and value (2). */
  static Field stringMap() {
    return new Field(STRING_MAP, false, null, 0);
  }

  /** A message: its values. */
  interface Coded {
    ProtoFields fields();
  }

  /** A builder: its values, and the message they make. */
  interface Building extends Coded {
    Coded build();
  }

  final Field[] schema;
  final Object[] values;
  UnknownFieldSet unknown = UnknownFieldSet.getDefaultInstance();

  ProtoFields(Field[] schema) {
    this.schema = schema;
    this.values = new Object[schema.length];
    for (int i = 0; i < schema.length; i++) {
      values[i] = schema[i].repeated ? new ArrayList<>() : schema[i].kind == STRING_MAP ? new LinkedHashMap<>()
          : schema[i].oneof != 0 ? null : defaultOf(schema[i].kind);
    }
  }

  private static Object defaultOf(int kind) {
    switch (kind) {
      case INT32: case ENUM: return 0;
      case INT64: return 0L;
      case DOUBLE: return 0.0;
      case FLOAT: return 0f;
      case BOOL: return false;
      case STRING: return "";
      case BYTES: return ByteString.EMPTY;
      default: return null;
    }
  }

  Object get(int number) {
    Object value = values[number - 1];
    return value != null ? value : defaultOf(schema[number - 1].kind);
  }

  /** The number of the set member of a oneof group, or 0. */
  int oneofCase(int group) {
    for (int i = 0; i < schema.length; i++) {
      if (schema[i].oneof == group && values[i] != null) return i + 1;
    }
    return 0;
  }

  @SuppressWarnings("unchecked")
  void putAll(int number, Map<String, String> entries) {
    for (Map.Entry<String, String> entry : entries.entrySet()) {
      ((Map<String, String>) values[number - 1]).put(Objects.requireNonNull(entry.getKey()), Objects.requireNonNull(entry.getValue()));
    }
  }

  @SuppressWarnings("unchecked")
  <T> List<T> listOf(int number) {
    return (List<T>) values[number - 1];
  }

  @SuppressWarnings("unchecked")
  <T> T msgOr(int number, T defaultInstance) {
    Object value = values[number - 1];
    return value == null ? defaultInstance : (T) value;
  }

  /** Parses data into a new builder and builds it. */
  @SuppressWarnings("unchecked")
  static <M> M parse(Building builder, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    builder.fields().mergeFrom(data);
    return (M) builder.build();
  }

  void set(int number, Object value) {
    int group = schema[number - 1].oneof;
    for (int i = 0; group != 0 && i < schema.length; i++) {
      if (schema[i].oneof == group) values[i] = null;
    }
    values[number - 1] = Objects.requireNonNull(value);
  }

  void add(int number, Object value) {
    listOf(number).add(Objects.requireNonNull(value));
  }

  void addAll(int number, Iterable<?> all) {
    for (Object value : all) add(number, value);
  }


  /** Takes over all values of other, a message of the same type (for toBuilder). */
  void copyFrom(ProtoFields other) {
    ProtoFields copy = other.copy(false);
    System.arraycopy(copy.values, 0, values, 0, values.length);
    unknown = other.unknown;
  }

  /** A copy; frozen, its lists can't change (for a built message), else they can (for a builder). */
  ProtoFields copy(boolean frozen) {
    ProtoFields copy = new ProtoFields(schema);
    for (int i = 0; i < schema.length; i++) {
      Object value = values[i];
      if (schema[i].repeated) {
        List<Object> items = new ArrayList<>((List<?>) value);
        value = frozen ? Collections.unmodifiableList(items) : items;
      } else if (schema[i].kind == STRING_MAP) {
        Map<Object, Object> entries = new LinkedHashMap<>((Map<?, ?>) value);
        value = frozen ? Collections.unmodifiableMap(entries) : entries;
      }
      copy.values[i] = value;
    }
    copy.unknown = unknown;
    return copy;
  }

  void writeTo(CodedOutputStream out) throws IOException {
    for (int i = 0; i < schema.length; i++) {
      Field field = schema[i];
      if (field.repeated) {
        for (Object value : (List<?>) values[i]) write(out, i + 1, field.kind, value);
      } else if (field.kind == STRING_MAP) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) values[i]).entrySet()) {
          ByteString.Output bytes = ByteString.newOutput();
          CodedOutputStream entryOut = CodedOutputStream.newInstance(bytes);
          entryOut.writeString(1, (String) entry.getKey());
          entryOut.writeString(2, (String) entry.getValue());
          entryOut.flush();
          out.writeBytes(i + 1, bytes.toByteString());
        }
      } else if (values[i] != null && (field.oneof != 0 || !values[i].equals(defaultOf(field.kind)))) {
        write(out, i + 1, field.kind, values[i]);
      }
    }
    unknown.writeTo(out);
  }

  private static void write(CodedOutputStream out, int number, int kind, Object value)
      throws IOException {
    switch (kind) {
      case INT32: out.writeInt32(number, (Integer) value); break;
      case INT64: out.writeInt64(number, (Long) value); break;
      case DOUBLE: out.writeDouble(number, (Double) value); break;
      case FLOAT: out.writeFloat(number, (Float) value); break;
      case BOOL: out.writeBool(number, (Boolean) value); break;
      case STRING: out.writeString(number, (String) value); break;
      case BYTES: out.writeBytes(number, (ByteString) value); break;
      case ENUM: out.writeEnum(number, (Integer) value); break;
      default: out.writeBytes(number, ((Coded) value).fields().toByteString());
    }
  }

  ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  byte[] toByteArray() {
    byte[] bytes = new byte[size()];
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      writeTo(out);
    } catch (IOException e) {
      throw new IllegalStateException("Writing to a byte array threw an IOException", e);
    }
    out.checkNoSpaceLeft();
    return bytes;
  }

  int size() {
    try {
      CodedOutputStream counter = CodedOutputStream.newInstance(java.io.OutputStream.nullOutputStream());
      writeTo(counter);
      return counter.getTotalBytesWritten();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Reads fields until the end of the input or of its current limit. */
  void mergeFrom(CodedInputStream in) throws IOException {
    UnknownFieldSet.Builder unknownBuilder = null;
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      int number = WireFormat.getTagFieldNumber(tag);
      int wireType = WireFormat.getTagWireType(tag);
      Field field = number <= schema.length ? schema[number - 1] : null;
      boolean packed = field != null && field.repeated && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED
          && wireTypeOf(field.kind) != WireFormat.WIRETYPE_LENGTH_DELIMITED;
      if (field == null || (!packed && wireType != wireTypeOf(field.kind))) {
        if (unknownBuilder == null) unknownBuilder = UnknownFieldSet.newBuilder(unknown);
        unknownBuilder.mergeFieldFrom(tag, in);
      } else if (packed) {
        int limit = in.pushLimit(in.readRawVarint32());
        while (in.getBytesUntilLimit() > 0) add(number, read(in, field, null));
        in.popLimit(limit);
      } else if (field.kind == STRING_MAP) {
        CodedInputStream entry = in.readBytes().newCodedInput();
        String key = "", value = "";
        for (int entryTag = entry.readTag(); entryTag != 0; entryTag = entry.readTag()) {
          if (entryTag == (1 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) key = entry.readStringRequireUtf8();
          else if (entryTag == (2 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) value = entry.readStringRequireUtf8();
          else entry.skipField(entryTag);
        }
        putAll(number, Map.of(key, value));
      } else if (field.repeated) {
        add(number, read(in, field, null));
      } else {
        set(number, read(in, field, values[number - 1]));
      }
    }
    if (unknownBuilder != null) unknown = unknownBuilder.build();
  }

  private static int wireTypeOf(int kind) {
    switch (kind) {
      case INT32: case INT64: case BOOL: case ENUM: return WireFormat.WIRETYPE_VARINT;
      case DOUBLE: return WireFormat.WIRETYPE_FIXED64;
      case FLOAT: return WireFormat.WIRETYPE_FIXED32;
      default: return WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }
  }

  private static Object read(CodedInputStream in, Field field, Object current) throws IOException {
    switch (field.kind) {
      case INT32: return in.readInt32();
      case INT64: return in.readInt64();
      case DOUBLE: return in.readDouble();
      case FLOAT: return in.readFloat();
      case BOOL: return in.readBool();
      case STRING: return in.readStringRequireUtf8();
      case BYTES: return in.readBytes();
      case ENUM: return in.readEnum();
      default:
        // A message field met twice merges the second onto the first, as protobuf does.
        Building builder = field.nested.get();
        if (current != null) builder.fields().mergeFrom(CodedInputStream.newInstance(((Coded) current).fields().toByteArray()));
        int limit = in.pushLimit(in.readRawVarint32());
        builder.fields().mergeFrom(in);
        in.checkLastTagWas(0);
        in.popLimit(limit);
        return builder.build();
    }
  }

  void mergeFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    try {
      CodedInputStream in = CodedInputStream.newInstance(data);
      mergeFrom(in);
      in.checkLastTagWas(0);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new IllegalStateException("Reading from a byte array threw an IOException", e);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ProtoFields && Arrays.equals(values, ((ProtoFields) other).values)
        && unknown.equals(((ProtoFields) other).unknown);
  }

  @Override
  public int hashCode() {
    return 31 * Arrays.hashCode(values) + unknown.hashCode();
  }

  @Override
  public String toString() {
    return Arrays.toString(values);
  }
}
