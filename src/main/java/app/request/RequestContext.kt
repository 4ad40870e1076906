package app.request

/** A tapped SDUI element's click action under the name its click handler uses. */
typealias RequestContext = action.RequestContext
