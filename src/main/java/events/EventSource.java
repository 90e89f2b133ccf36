package events;

/** A source of events that can be reset. */
public interface EventSource {
    void reset();
}
