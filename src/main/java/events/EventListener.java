package events;

/** Takes the events it is given. */
public interface EventListener {
    void onEvent(Object event);
}
