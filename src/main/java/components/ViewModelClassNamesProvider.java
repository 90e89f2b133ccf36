package components;

/**
 * Declares no members. It serves only as a type marker.
 */
public interface ViewModelClassNamesProvider {
}
