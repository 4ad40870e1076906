package com.google.protobuf;

/** Stand-in for com.google.protobuf.ByteString (immutable bytes) under its renamed name; holds the real ByteString. */
public final class m_2 {
  public final ByteString bytes;

  public m_2(ByteString bytes) {
    this.bytes = bytes;
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }

  public int size() {
    return bytes.size();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof m_2 && bytes.equals(((m_2) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
