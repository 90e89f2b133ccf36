package filter;

/** Tests a value. */
public interface Predicate {
    boolean test(Object value);
}
