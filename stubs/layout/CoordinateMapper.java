package layout;

/** Stand-in for compose PositionCalculator (Compose internals): maps a packed screen position into local coordinates. */
public interface CoordinateMapper {
    long screenToLocal(long positionOnScreen);
}
