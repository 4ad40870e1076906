package D2;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector, as k8.i (o is emit). */
public interface i extends k8.i {
}
