package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import graphics.Color;

/**
 * The app's gradient colours (start and end) as Compose state, so content that reads the states
 * is drawn again when the colours change.
 */
public final class AppColors {
    public final MutableState<Color> startColorState;
    public final MutableState<Color> endColorState;

    public AppColors(long startColor, long endColor) {
        // With structural equality, setting an equal colour is not a change, so readers are not
        // drawn again.
        this.startColorState = SnapshotStateKt.mutableStateOf(new Color(startColor), SnapshotStateKt.structuralEqualityPolicy());
        this.endColorState = SnapshotStateKt.mutableStateOf(new Color(endColor), SnapshotStateKt.structuralEqualityPolicy());
    }

    public long getStartColor() {
        // The getters read the state, so a composable that calls them is redrawn when the colour
        // changes.
        return startColorState.getValue().value;
    }

    public long getEndColor() {
        return endColorState.getValue().value;
    }
}
