package com.google.protobuf;

/** Stand-in for com.google.protobuf.GeneratedMessage.FieldAccessorTable.FieldAccessor (reflective access to one field) under its renamed name. */
public interface s2_2 {
  Object a(m2_2 builder);

  boolean b(m2_2 builder);

  void c(m2_2 builder);

  Object d(D2_2 message);

  boolean f(D2_2 message);

  int h(m2_2 builder);

  A3_2 j();

  A3_2 l(m2_2 builder, int index);

  int o(D2_2 message);

  Object p(m2_2 builder, int index);

  void q(m2_2 builder, Object value);

  void r(m2_2 builder, int index, Object value);

  Object s(int index, D2_2 message);

  Object t(D2_2 message);

  A3_2 u(m2_2 builder);

  void v(m2_2 builder, Object value);
}
