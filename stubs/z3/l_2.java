package z3;

/** Stand-in for an R8-merged request holder (the app's service binding is passed as one): c is the request name, d its argument. */
public class l_2 {
    public Object c;
    public Object d;
}
