package of;

/** kotlinx.serialization's Decoder under its stripped name. */
public interface c_2 extends kotlinx.serialization.encoding.Decoder {
}
