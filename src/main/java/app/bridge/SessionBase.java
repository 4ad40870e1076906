/*
 * Abstract LocationContinuation base that declares no members of its own.
 */
package app.bridge;

import app.database.task.LocationContinuation;

public abstract class SessionBase implements LocationContinuation
{

}
