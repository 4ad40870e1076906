package com.google.protobuf

/** Stand-in for com.google.protobuf.MessageLite.Builder (a message builder) under the name the merged FieldHolder uses: the real class. */
typealias MessageBuilder = MessageLite.Builder
