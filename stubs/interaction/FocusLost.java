package interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (focus lost; start = its focus). */
public class FocusLost implements UserInteraction {
    public final FocusGained start;

    public FocusLost(FocusGained start) {
        this.start = start;
    }
}
