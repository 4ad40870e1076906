package B4;

/** Stand-in for MaterialBackOrchestrator's API 33 back-callback delegate (R8 name); nothing of it is called. */
public class e_2 {
}
