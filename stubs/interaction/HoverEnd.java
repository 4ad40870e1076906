package interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (hover ended; start = its enter). */
public class HoverEnd implements androidx.compose.foundation.interaction.Interaction {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
