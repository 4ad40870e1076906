package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (press released; start = its press). */
public class PressEnd implements androidx.compose.foundation.interaction.Interaction {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
