package unnamed;

/**
 * Subtype of ElementMarker that declares no members of its own.
 */
public interface AnnotatedElementMarker extends ElementMarker {
}
