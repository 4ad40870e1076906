/*
 * A composable body that lays out a RoundedBox's children inside one box node. invoke receives the
 * Composer and a change mask. Unless it may skip, it builds a modifier from the box's background,
 * padding and visibility and emits or reuses a layout node with a top-start box measure policy. It
 * then renders each child element with the shared context and the original modifier.
 */
package app.priratro.views;

import app.activity2.AuditDao;
import app.compose.Alignments;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodeKeys;
import app.compose.ComposeNodes;
import app.compose.Composer;
import app.compose.CompositionContext;
import app.compose.Layouts;
import app.compose.MeasurePolicy;
import app.compose.Modifier;
import app.compose.ModifierDefaults;
import app.compose.Modifiers;
import app.compose.Reconciler;
import app.compose.Updater;
import app.database.query.ComponentHolder;
import sdui.element.SduiElement;
import kotlin.jvm.functions.Function2;
import app.util.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ChildrenContent implements Function2 {
    public final RoundedBox box;
    public final AuditDao sduiContext;
    public final Modifier modifier;

    public ChildrenContent(RoundedBox box, AuditDao sduiContext, Modifier modifier) {
        this.box = box;
        this.sduiContext = sduiContext;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer allows skipping, the previous
        // output is kept and no node work is done.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier applyBackground = this.box.applyBackground(ModifierDefaults.Empty, (ComponentHolder) this.sduiContext.holder);
            SduiElement sDUIElement = this.box;
            Modifier contentModifier = sDUIElement.applyUserVisibility(sDUIElement.applyPadding(applyBackground), this.sduiContext);
            MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            int iCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = Modifiers.materialize(composer, contentModifier);
            ComposeNodes.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            // Opens the group that the final endGroup(true) closes. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeNodeKeys.SetCompositionContext, currentCompositionLocalScope);
            Function2 function2 = ComposeNodeKeys.SetBlock;
            // The compound key hash is written only on insertion, or when the stored slot no
            // longer holds this value.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(iCompoundKeyHash))) {
                Reconciler.reconcile(iCompoundKeyHash, composer, iCompoundKeyHash, function2);
            }
            Updater.set(composer, ComposeNodeKeys.SetModifier, modifierMaterialize);
            composer.startReplaceableGroup(299075496);
            // Children receive this.modifier, not the box's content modifier, so the box's
            // background and padding are not applied again to each child.
            Iterator it = ((List) sDUIElement.content).iterator();
            while (it.hasNext()) {
                ((SduiElement) it.next()).render(this.sduiContext, this.modifier, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
