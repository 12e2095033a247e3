package re;

/** kotlin.jvm.internal.Ref.IntRef under a renamed name. */
public class u_2 extends Ref.IntRef {
}
