package qf;

/** kotlinx.serialization's JsonEncoder under its stripped name. */
public interface p_2 extends of.d_2, kotlinx.serialization.json.JsonEncoder {
}
