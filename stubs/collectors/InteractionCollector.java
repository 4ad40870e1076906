package collectors;

/** Stand-in for compose interaction FlowCollector (Compose internals): holds what it is given and does nothing more. */
public class InteractionCollector {
}
