package geometry;

import android.view.View;

/** Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow under a made-up name. */
public interface MatrixCalculator {
    void calculateMatrix(View view, float[] matrix);
}
