package scripting;

/** Stand-in for the measurement SDK's script scope (renamed); passed through to callables. */
public class ScriptScope {
}
