package qf;

/** kotlinx.serialization's JsonDecoder under its stripped name. */
public interface g extends of.c_2, kotlinx.serialization.json.JsonDecoder {
}
