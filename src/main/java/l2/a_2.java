package l2;

/** androidx.viewbinding.ViewBinding under a renamed name. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
