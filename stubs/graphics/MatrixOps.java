package graphics;

/**
 * Stand-in for Compose's 4x4 Matrix operations on its float[16] values (column-major, as
 * androidx.compose.ui.graphics.Matrix keeps them): reset, translate and setFrom an
 * android.graphics.Matrix.
 */
public final class MatrixOps {
    private MatrixOps() {}

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
        }
    }

    public static void setFrom(float[] m, android.graphics.Matrix source) {
        float[] v = new float[9];
        source.getValues(v);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[2] = 0f;
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[6] = 0f;
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[8] = 0f;
        m[9] = 0f;
        m[10] = 1f;
        m[11] = 0f;
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[14] = 0f;
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
