package strings;

/** Stand-in for the accessor-name helpers of com.google.protobuf.GeneratedMessage.FieldAccessorTable: an accessor is a prefix, the field's camel-case name and a suffix. */
public final class StringUtil {
  private StringUtil() {}

  public static String accessorName(String prefix, String camelCaseName) {
    return prefix + camelCaseName;
  }

  public static String methodName(String prefix, String camelCaseName, String suffix) {
    return prefix + camelCaseName + suffix;
  }
}
