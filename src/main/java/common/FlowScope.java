package common;

/** An update passed along a screen's update flow and to its sink (carries nothing the callers read). */
public class FlowScope {
}
