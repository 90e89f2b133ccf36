package codec;

/** A codec that CodecFactory created. */
public interface CodecHandle {
}
