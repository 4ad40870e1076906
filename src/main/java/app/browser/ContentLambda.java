/*
 * Renders the Compose content of a StatusFragment, with the index choosing the piece. Index 1
 * wraps the confirm dialog of index 0. Any index other than 0, 1 or 2, such as the 3 that
 * StatusFragment passes, wraps the column of three gradient cards that index 2 builds. The
 * wrapping cases create a new ContentLambda for the inner piece and hand it to wrapContent through
 * rememberComposableLambda. The dialog's actions call back into the fragment through FilterLambda,
 * and the cards read their values from the fragment's status view model flows.
 */
package app.browser;

import app.config.cache.MostCfs;
import app.config.cache.MostLanbeza;
import app.config.cache.MostKmn;
import app.ui.AppColors;
import app.ui.AppColorsKt;
import theme.FloatRoundingKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

// The index selects which composable content this lambda renders.
public final class ContentLambda implements functions.Function2 {
    /**
     * Fixed at construction. The switch in invoke maps each value to what it draws.
     */
    public final int index;
    public final StatusFragment owner;

    public ContentLambda(StatusFragment statusFragment, int i) {
        this.index = i;
        this.owner = statusFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            default:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int i = ((Number) changedArg).intValue();
                // Skips the body and keeps the last output when the low two bits of the changed
                // flags equal 2 and the composer allows skipping. Every case opens with the same
                // check.
                if ((i & 0x3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    FloatRoundingKt.wrapContent(lambdas.ComposableLambdas.rememberComposableLambda(-1928042292, new ContentLambda(this.owner, 2), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else
                    FloatRoundingKt.wrapContent(lambdas.ComposableLambdas.rememberComposableLambda(1956966869, new ContentLambda(this.owner, 0), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            case 0:
                composer = (runtime.ComposerImpl) composerArg;
                i = ((Number) changedArg).intValue();
                if ((i & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = strings.StringResourcesKt.stringResource(2131886414, composer);
                    String text = strings.StringResourcesKt.stringResource(2131886218, composer);
                    String confirmText = strings.StringResourcesKt.stringResource(2131886219, composer);
                    String dismissText = strings.StringResourcesKt.stringResource(2131886220, composer);
                    composer.startReplaceGroup(-973829121);
                    // The confirm action is rebuilt only when the owner changed or the slot is
                    // still EMPTY on first composition. Otherwise the remembered FilterLambda is
                    // reused, so the dialog keeps the same callback across recompositions.
                    boolean changed = composer.changed(this.owner);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerKt.EMPTY) {
                        StatusFragment statusFragment = this.owner;
                        remembered = new FilterLambda(statusFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 confirmAction = (functions.Function0) remembered;
                    // Each remembered value sits in its own replace group, which must be closed
                    // with end before the next group opens.
                    composer.end(false);
                    composer.startReplaceGroup(-973821570);
                    changed = composer.changed(this.owner);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == runtime.ComposerKt.EMPTY) {
                        StatusFragment statusFragment = this.owner;
                        // FilterLambda index 1 gives the dismiss action; index 0 above gives the
                        // confirm action.
                        remembered2 = new FilterLambda(statusFragment, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Function0 dismissAction = (functions.Function0) remembered2;
                    composer.end(false);
                    dialogs.AlertDialogs.confirmDialog(title, text, null, confirmText, dismissText, confirmAction, dismissAction, false, composer, 0, 132);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (runtime.ComposerImpl) composerArg;
                i = ((Number) changedArg).intValue();
                if ((i & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 16 serves as both the value passed to b_2.g and the gap that SpacedAligned
                    // puts between the cards.
                    float spacing = 16;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, spacing, 0.0F, 2);
                    layout.Vertical topArrangement = layout.Arrangement.Top;
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(new layout.SpacedAligned(spacing), ui.Alignment.CenterHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
                    // Opens a reusable layout node: a new node is created while inserting, and the
                    // existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    runtime.ComposeUtils.set(composer, node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    node.NodeUpdater setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not set again on each recomposition.
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        updates.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.set(composer, node.ComposeUiNodeCompanion.SetModifier, modifier);
                    graphics.Color[] secondColors = new graphics.Color[2];
                    graphics.Color[] firstColors = new graphics.Color[2];
                    CompositionLocal appColors = AppColorsKt.LocalAppColors;
                    // The first card's gradient runs from the AppColors start color to its end
                    // color, both read from the nearest LocalAppColors.
                    long l = ((AppColors) composer.consume(appColors)).getStartColor();
                    firstColors[0] = new graphics.Color(l);
                    l = ((AppColors) composer.consume(appColors)).getEndColor();
                    firstColors[1] = new graphics.Color(l);
                    // collectAsState turns unlockedFlow into state, so this card recomposes
                    // whenever that flow emits. The second and third cards do the same with
                    // lockedFlow and countFlow.
                    results.ResultKt.gradientCard(null, kotlin.collections.ArraysKt.toList(firstColors), null, runtime.ComposeUtils.collectAsState(this.owner.getStatusViewModel().unlockedFlow, composer), MostLanbeza.instance, composer, 24576);
                    // The second card reads its two colors through startColorState and
                    // endColorState instead of the plain getters.
                    l = ((graphics.Color) ((AppColors) composer.consume(appColors)).startColorState.getValue()).value;
                    secondColors[0] = new graphics.Color(l);
                    l = ((graphics.Color) ((AppColors) composer.consume(appColors)).endColorState.getValue()).value;
                    secondColors[1] = new graphics.Color(l);
                    results.ResultKt.gradientCard(null, kotlin.collections.ArraysKt.toList(secondColors), null, runtime.ComposeUtils.collectAsState(this.owner.getStatusViewModel().lockedFlow, composer), MostCfs.instance, composer, 24576);
                    graphics.Color[] thirdColors = new graphics.Color[2];
                    // The third card's gradient comes from two color resources instead of
                    // LocalAppColors.
                    l = colors.ColorResourcesKt.colorResource(2131034938, composer);
                    thirdColors[0] = new graphics.Color(l);
                    l = colors.ColorResourcesKt.colorResource(2131034939, composer);
                    thirdColors[1] = new graphics.Color(l);
                    results.ResultKt.gradientCard(null, kotlin.collections.ArraysKt.toList(thirdColors), null, runtime.ComposeUtils.collectAsState(this.owner.getStatusViewModel().countFlow, composer), MostKmn.instance, composer, 24576);
                    // Closes the node group opened by startReusableNode above.
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
