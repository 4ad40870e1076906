/*
 * Renders the activities monitor screen through a composer, choosing the job by mode. Any mode
 * other than 0 wraps a mode-0 instance in the app theme. Mode 0 collects the view model's activity
 * list as state, starting from an empty list, and lays out a column on the palette background. An
 * empty list shows a centered heading, spacer and subheading. Otherwise a lazy list fills the
 * space above a divider and a bold text button. Each startNode is closed by endGroup(true) and
 * each startGroup by endGroup(false), so the pairs must stay balanced.
 */
package app.ui2;

import com.lanbeza.app.activities.ActivitiesMonitorActivity;

import java.util.List;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.ColumnScopeImpl;
import arrangement.VerticalArrangement;
import kotlin.Unit;
import buttons.Buttons;
import collections.EmptyItems;
import composition.ComposeFunctions;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import composition.LocalValue;
import composition.LocalValueMap;
import composition.ObservedState;
import composition.UiComposer;
import fonts.Weight;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import graphics.Shapes;
import internals.Checks;
import lambdas.ComposableLambdas;
import lists.LazyLists;
import material.ColorLocals;
import material.Dividers;
import material.Palette;
import material.TextViews;
import material.TypeScale;
import app.activity.ActivityViewModel;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import strings.StringResources;
import textstyle.TextAppearance;
import themes.ThemeWrapper;
import typography.AppTypography;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import util.CompositionUtil;
import widgets.ColorResources;
import widgets.Spacers;

public final class ActivitiesMonitorContent implements TwoArgFunction {

    /**
     * Selects the work done in call: 0 draws the screen body, and any other value applies the
     * theme around a new mode-0 instance.
     */
    public final int mode;
    /**
     * Supplies the view model and is captured by the remembered list content and click action.
     */
    public final ActivitiesMonitorActivity activity;

    public ActivitiesMonitorContent(ActivitiesMonitorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Takes the composer as obj and the changed-flags integer as obj2, and always returns Unit
     * after emitting or skipping the UI.
     */
    @Override
    public final Object call(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The previous output is kept when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 give 6 & 3 = 2, so the group may
                // be skipped, while flags 1 give 1 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ActivitiesMonitorActivity activity = this.activity;
                    ActivityViewModel viewModel = activity.getViewModel();
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    // Subscribes to the view model's activities state, so a new list causes
                    // recomposition; until the first emission the value is the empty list, which
                    // shows the empty message.
                    ObservedState activitiesState = ComposeFunctions.collectAsState(viewModel.getActivitiesState(), emptyList, null, composer, 48, 2);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    LocalValue colorsLocal = ColorLocals.colors;
                    // The background color is read from the palette in the composition locals, so
                    // it follows the active theme.
                    UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierRoot,
                            ((Palette) composer.readLocal(colorsLocal)).backgroundColor(), Shapes.rectangle);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(top, horizontalCenter, composer, 6);
                    // The key hash, locals and materialized modifier are captured before the node
                    // is opened, then written into it by the setters below.
                    int keyHash = composer.keyHash;
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, backgroundModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    ComposeFunctions.setNodeValue(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeFunctions.setNodeValue(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered one, which skips a redundant write on ordinary recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.nextRemembered(), keyHash)) {
                        CompositionUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeFunctions.setNodeValue(composer, setModifier, materialized);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // Branches on the current list; the distinct group keys in the two branches
                    // keep their slots apart when the list switches between empty and non-empty.
                    if (((List) activitiesState.getValue()).isEmpty()) {
                        // Nothing to show yet: a centered message with a hint below it
                        composer.startGroup(1972430399);
                        // The nested column follows the same node sequence as the outer column but
                        // uses the center arrangement for its children.
                        UiModifier emptyModifier = androidx.compose.foundation.layout.b_2.g(ColumnScopeImpl.fillRemaining(columnScope), 80, 0.0F, 2);
                        ColumnPolicy emptyPolicy = ColumnPolicies.create(Arrangements.center, horizontalCenter, composer, 6);
                        int emptyKeyHash = composer.keyHash;
                        LocalValueMap emptyLocals = composer.currentLocals();
                        UiModifier emptyMaterialized = Modifiers.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeFunctions.setNodeValue(composer, setPolicy, emptyPolicy);
                        ComposeFunctions.setNodeValue(composer, setLocals, emptyLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextRemembered(), emptyKeyHash)) {
                            CompositionUtil.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        ComposeFunctions.setNodeValue(composer, setModifier, emptyMaterialized);
                        // The heading takes the palette's content color, while the subheading uses
                        // a color resource.
                        long textColor = ((Palette) composer.readLocal(colorsLocal)).contentColor();
                        TypeScale typeScale = AppTypography.scale;
                        TextAppearance heading = typeScale.heading;
                        Weight bold = Weight.bold;
                        TextAppearance titleStyle = TextAppearance.copy(heading, 0L, bold, null, 0L, 3, 0L, null, null, 16744443);
                        TextViews.text(StringResources.get(2131886409, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.c(modifierRoot, 32));
                        TextViews.text(StringResources.get(2131886410, composer), null, ColorResources.get(2131034938, composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                TextAppearance.copy(typeScale.subheading, 0L, bold, null, 0L, 3, 0L, null, null, 16744443), composer, 0, 0, 65530);
                        // endGroup(true) closes the inner column node, then endGroup(false) closes
                        // this branch's group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Activity list with an action button below it
                        composer.startGroup(1973770715);
                        UiModifier listModifier = ColumnScopeImpl.fillRemaining(columnScope);
                        composer.startGroup(63671096);
                        // The bitwise OR evaluates both checks even when the first already reports
                        // a change.
                        boolean listChanged = composer.changed(activitiesState) | composer.changedInstance(activity);
                        Object listContent = composer.nextRemembered();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The list content is rebuilt only when the state or activity instance
                        // changed, or when the slot still holds the EMPTY marker on first
                        // composition; otherwise the remembered instance is reused.
                        if (listChanged || listContent == empty) {
                            listContent = new ActivitiesListContent(activitiesState, 0, activity);
                            composer.updateRemembered(listContent);
                        }
                        OneArgFunction content = (OneArgFunction) listContent;
                        composer.endGroup(false);
                        // The lazy column takes the remaining height above the divider and button
                        // and draws its rows through the remembered content.
                        LazyLists.column(listModifier, null, null, false, null, null, null, false, content, composer, 0);
                        Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a,
                                16, 8);
                        String buttonText = StringResources.get(2131886590, composer);
                        TextAppearance buttonStyle = TextAppearance.copy(AppTypography.scale.body, 0L, Weight.bold, null, 0L, 0, 0L, null, null, 16777211);
                        long buttonColor = ColorResources.get(2131034938, composer);
                        composer.startGroup(63697410);
                        // The click action is remembered the same way and is re-created only when
                        // the activity instance changes.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.nextRemembered();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivitiesMonitorAction(activity, 1);
                            composer.updateRemembered(onClick);
                        }
                        NoArgFunction action = (NoArgFunction) onClick;
                        composer.endGroup(false);
                        Buttons.textButton(buttonModifier, buttonText, buttonStyle, buttonColor, 0L, action, composer, 6);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Uses the same skip test as mode 0, based on the low two bits of the flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Remembering the mode-0 instance under a fixed key keeps one lambda across
                    // recompositions instead of building a new one each time.
                    ThemeWrapper.apply(ComposableLambdas.remember(72738025, new ActivitiesMonitorContent(this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
