package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (press cancelled; start = its press). */
public class PressCancel implements androidx.compose.foundation.interaction.Interaction {
    public final PressStart start;

    public PressCancel(PressStart start) {
        this.start = start;
    }
}
