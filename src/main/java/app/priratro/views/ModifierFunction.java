/*
 * Builds the layout modifier for one axis of a SpacerComponent as a function object. kind 0,
 * created by createVerticalAlignment, casts the receiver to a Q_2 scope; any other kind, such as
 * the 1 used by createHorizontalAlignment, casts it to an s_2 scope. Each call reads the
 * component's matchParentSize, fill and size, so changes made after construction still take
 * effect.
 */
package app.priratro.views;

import X7.l_2;

import z.Q_2;
import z.s_2;

public final class ModifierFunction implements W7.c_2 {
    public final int kind;
    public final SpacerComponent component;

    public ModifierFunction(SpacerComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object i(Object receiver) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                Q_2 scope = (Q_2) receiver;
                l_2.g("<this>", scope);
                SpacerComponent component = this.component;
                boolean matchParentSize = component.matchParentSize;
                W.l_2 companion = W.i.s;
                // Takes the remaining space only when filling without a fixed size
                return (matchParentSize ? androidx.compose.foundation.layout.b_2.b : companion)
                        .e(component.fill && component.size <= 0 ? scope.b(companion, 1.0F, true) : companion);
            }
            default: {
                s_2 scope = (s_2) receiver;
                l_2.g("<this>", scope);
                SpacerComponent component = this.component;
                boolean matchParentSize = component.matchParentSize;
                W.l_2 companion = W.i.s;
                // Same rule as kind 0: with fill true and size 0 the scope's modifier is appended.
                // With size 8 or fill false only the companion is appended, leaving render's fixed
                // size alone.
                return (matchParentSize ? androidx.compose.foundation.layout.b_2.a : companion)
                        .e(component.fill && component.size <= 0 ? s_2.a(scope) : companion);
            }
        }
    }
}
