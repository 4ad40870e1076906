package flow;

/** Stand-in for com.google.protobuf.GeneratedMessage.FieldAccessorTable.RepeatedFieldAccessor.ReflectionInvoker (the looked-up accessor methods of a repeated field). */
public final class FlowProvider {
  public Object getListMethod;
  public Object getBuilderListMethod;
  public Object getRepeatedMethod;
  public Object getRepeatedBuilderMethod;
  public Object setRepeatedMethod;
  public Object addRepeatedMethod;
  public Object getCountMethod;
  public Object getBuilderCountMethod;
  public Object clearMethod;
}
