package com.google.protobuf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for com.google.protobuf.GeneratedMessage (a generated message) under its renamed name, with its reflection helpers. */
public abstract class D2_2 {
  /** getMethodOrDie */
  public static Method _access$1100(Class clazz, String name, Class[] params) {
    try {
      return clazz.getMethod(name, params);
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("Generated message class \"" + clazz.getName() + "\" missing method \"" + name + "\".", e);
    }
  }

  /** invokeOrDie */
  public static Object _access$1200(Method method, Object object, Object[] params) {
    try {
      return method.invoke(object, params);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Couldn't use Java reflection to implement protocol message reflection.", e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException("Unexpected exception thrown by generated accessor method.", cause);
    }
  }
}
