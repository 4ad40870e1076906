package interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (focus lost; start = its focus). */
public class FocusLost implements androidx.compose.foundation.interaction.Interaction {
    public final FocusGained start;

    public FocusLost(FocusGained start) {
        this.start = start;
    }
}
