package com.google.protobuf

/** Stand-in for com.google.protobuf.CodedInputStream (the wire reader) under the name the merged FieldHolder uses: the real class. */
typealias CodedInputStreamHolder = CodedInputStream
