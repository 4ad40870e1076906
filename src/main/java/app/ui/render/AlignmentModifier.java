/*
 * Turns an SduiElement's matchParentSize flag and alignment string into a layout modifier for one
 * of three parent scopes, chosen by kind. invoke casts its argument to the scope type for that
 * kind. When matchParentSize is true it picks a size part, either from the scope or from a fixed
 * value. It maps the alignment string to a fixed alignment value, which it either wraps directly
 * or hands to the scope. Both parts start as W.i.s, and the result is the size part's e applied to
 * the alignment part. The element's fields are read on every call, so changes made after
 * construction take effect.
 */
package app.ui.render;

import X7.Intrinsics;

import layout.HorizontalAlignElement;

import z.Q_2;
import z.s_2;

// kind 0 aligns inside a column, kind 1 inside a box, kind 2 inside a row.
public final class AlignmentModifier implements W7.c_2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value (not
     * only 2) takes the default branch.
     */
    public final int kind;
    /**
     * Held by reference and read afresh on each invoke, not copied at construction.
     */
    public final SduiElement element;

    public AlignmentModifier(final SduiElement sduiElement, final int kind) {
        this.kind = kind;
        this.element = sduiElement;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the argument is not the scope type for
                // kind 0; the same holds for the casts in the other two branches.
                final s_2 column = (s_2)o;
                Intrinsics.g("<this>", column);
                final SduiElement element = this.element;
                final boolean matchParentSize = element.matchParentSize;
                final W.l_2 emptyModifier = W.i.s;
                // With matchParentSize false, the size part is W.i.s, the same value used when no
                // alignment applies.
                final W.l_2 sizeModifier = matchParentSize ? androidx.compose.foundation.layout.b_2.a : emptyModifier;
                final String alignment = element.alignment;
                W.l_2 then = emptyModifier;
                // A null alignment skips alignment entirely. An empty or unknown string does not
                // skip it and still wraps the default E.
                if (alignment != null) {
                    final int hashCode = alignment.hashCode();
                    W.b_2 horizontal = W.a_2.E;
                    // Each hash test is followed by equals on a literal, so only exact lowercase
                    // strings match. Example: "end" selects G and "center" selects F, while
                    // "start", "START" and "left" all keep E.
                    if (hashCode != -1364013995) {
                        if (hashCode != 100571) {
                            if (hashCode == 109757538) {
                                alignment.equals("start");
                            }
                        }
                        else if (alignment.equals("end")) {
                            horizontal = W.a_2.G;
                        }
                    }
                    else if (alignment.equals("center")) {
                        horizontal = W.a_2.F;
                    }
                    // In this branch the alignment value is wrapped directly in
                    // HorizontalAlignElement instead of being passed to the scope.
                    then = new HorizontalAlignElement(horizontal);
                }
                return sizeModifier.e(then);
            }
            case 1: {
                final androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2)o;
                Intrinsics.g("<this>", columnScope);
                final SduiElement element2 = this.element;
                final boolean matchParentSize2 = element2.matchParentSize;
                final W.l_2 emptyModifier2 = W.i.s;
                // Here the size part comes from the scope itself through b() instead of a fixed
                // value.
                final W.l_2 sizeModifier2 = matchParentSize2 ? columnScope.b() : emptyModifier2;
                final String alignment2 = element2.alignment;
                W.l_2 then2 = emptyModifier2;
                if (alignment2 != null) {
                    final int hashCode2 = alignment2.hashCode();
                    // W.a_2.s is the fallback: "topStart", an unknown name or a name in different
                    // case all leave it in place. Each of the other eight names maps to its own
                    // value; for example, "bottomEnd" gives A and "centerStart" gives v.
                    W.d_2 alignmentValue = W.a_2.s;
                    switch (hashCode2) {
                        case 1781909088: {
                            if (!alignment2.equals("bottomCenter")) {
                                break;
                            }
                            alignmentValue = W.a_2.z;
                            break;
                        }
                        case 1660974349: {
                            if (!alignment2.equals("centerStart")) {
                                break;
                            }
                            alignmentValue = W.a_2.v;
                            break;
                        }
                        case -620045065: {
                            if (!alignment2.equals("bottomStart")) {
                                break;
                            }
                            alignmentValue = W.a_2.y;
                            break;
                        }
                        case -655267770: {
                            if (!alignment2.equals("centerEnd")) {
                                break;
                            }
                            alignmentValue = W.a_2.x;
                            break;
                        }
                        case -696883702: {
                            if (!alignment2.equals("topCenter")) {
                                break;
                            }
                            alignmentValue = W.a_2.t;
                            break;
                        }
                        case -868068538: {
                            if (!alignment2.equals("topEnd")) {
                                break;
                            }
                            alignmentValue = W.a_2.u;
                            break;
                        }
                        case -977100787: {
                            alignment2.equals("topStart");
                            break;
                        }
                        case -1364013995: {
                            if (!alignment2.equals("center")) {
                                break;
                            }
                            alignmentValue = W.a_2.w;
                            break;
                        }
                        case -1855405392: {
                            if (!alignment2.equals("bottomEnd")) {
                                break;
                            }
                            alignmentValue = W.a_2.A;
                            break;
                        }
                        default:
                            break;
                    }
                    // The scope's a applies the chosen value starting from W.i.s. A null result
                    // falls back to W.i.s, so the final e always receives a value.
                    final W.l_2 aligned = columnScope.a(emptyModifier2, alignmentValue);
                    if (aligned != null) {
                        then2 = aligned;
                    }
                }
                return sizeModifier2.e(then2);
            }
            default: {
                // Reached for kind 2 and for any kind other than 0 and 1.
                final Q_2 columnScope2 = (Q_2)o;
                Intrinsics.g("<this>", columnScope2);
                final SduiElement element3 = this.element;
                final boolean matchParentSize3 = element3.matchParentSize;
                final W.l_2 emptyModifier3 = W.i.s;
                final W.l_2 sizeModifier3 = matchParentSize3 ? androidx.compose.foundation.layout.b_2.b : emptyModifier3;
                final String alignment3 = element3.alignment;
                W.l_2 then3 = emptyModifier3;
                if (alignment3 != null) {
                    final int hashCode3 = alignment3.hashCode();
                    // B is the fallback and stays for "top" and for unknown strings; "center"
                    // gives C and "bottom" gives D.
                    W.c_2 vertical = W.a_2.B;
                    // The labeled block lets "top" and failed equals checks exit without changing
                    // vertical.
                    checkAlignment: {
                        if (hashCode3 != -1383228885) {
                            if (hashCode3 != -1364013995) {
                                if (hashCode3 == 115029 && alignment3.equals("top")) {
                                    break checkAlignment;
                                }
                            }
                            else {
                                if (!alignment3.equals("center")) {
                                    break checkAlignment;
                                }
                                vertical = W.a_2.C;
                            }
                        }
                        else {
                            if (!alignment3.equals("bottom")) {
                                break checkAlignment;
                            }
                            vertical = W.a_2.D;
                        }
                    }
                    final W.l_2 aligned3 = columnScope2.a(emptyModifier3, vertical);
                    if (aligned3 != null) {
                        then3 = aligned3;
                    }
                }
                return sizeModifier3.e(then3);
            }
        }
    }
}
