/*
 * Abstract base joining h.g_2 with H7.b_2, adding no members of its own.
 */
package app.ui2;

public abstract class BaseActionHandler extends h.g_2 implements H7.b_2 {
}
