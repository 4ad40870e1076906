package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * Stand-in for com.google.protobuf.Descriptors.FileDescriptor (one .proto file's types). The
 * generated data handed to it is hidden (empty strings), so nothing is decoded: its message and
 * enum types are made on first use from the index the code asks for, and hold only what the code
 * gives them.
 */
public final class J1_2 {
  private final J1_2[] dependencies;
  private final List<z1> messageTypes = new Indexed<>(i -> new z1(this, i));
  private final List<D1_2> enumTypes = new Indexed<>(i -> new D1_2(i));

  private J1_2(J1_2[] dependencies) {
    this.dependencies = dependencies;
  }

  /** internalBuildGeneratedFileFrom: the descriptor data is kept unread. */
  public static J1_2 n(String[] descriptorData, J1_2[] dependencies) {
    return new J1_2(dependencies.clone());
  }

  /** getMessageTypes */
  public List<z1> m() {
    return messageTypes;
  }

  /** getEnumTypes */
  public List<D1_2> l() {
    return enumTypes;
  }

  /** resolveAllFeaturesImmutable: the stand-in holds no features to resolve. */
  public void o() {}

  /** A list that makes each element on first access of its index and keeps it. */
  static final class Indexed<T> extends AbstractList<T> {
    private final List<T> made = new ArrayList<>();
    private final IntFunction<T> make;

    Indexed(IntFunction<T> make) {
      this.make = make;
    }

    @Override
    public synchronized T get(int index) {
      if (index < 0) throw new IndexOutOfBoundsException(index);
      while (made.size() <= index) made.add(make.apply(made.size()));
      return made.get(index);
    }

    /**
     * Unlike the real descriptor lists, any non-negative index succeeds, and size counts only the
     * elements made so far.
     */
    @Override
    public synchronized int size() {
      return made.size();
    }
  }
}
