package com.google.protobuf

/** Stand-in for com.google.protobuf.MessageLite.Builder (a message builder, as a set value) under the name the merged FieldHolder uses: the real class. */
typealias MessageBuilderLite = MessageLite.Builder
