package com.google.protobuf

/** Stand-in for com.google.protobuf.GeneratedMessage.Builder (a generated message's builder) under the name the merged FieldHolder uses: the real class. */
typealias RepeatedFieldContainer = GeneratedMessage.Builder<*>
