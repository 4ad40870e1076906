package x;

/** Stand-in for androidx.compose.foundation Indication/Brush holder (Compose internals): holds what it is given and does nothing more. */
public class m_2 {
    public final Object[] given;
    public m_2(Object a0) { this.given = new Object[]{a0}; }
}
