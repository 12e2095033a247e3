package of;

/** kotlinx.serialization's Encoder under its stripped name. */
public interface d_2 extends kotlinx.serialization.encoding.Encoder {
}
