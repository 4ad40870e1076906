package B4;

/** Stand-in for MaterialBackOrchestrator's API 34 back-callback delegate (R8 name), the API 33 one with progress. */
public class g_2 extends e_2 {
}
