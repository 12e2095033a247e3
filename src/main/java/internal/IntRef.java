package internal;

/** kotlin.jvm.internal.Ref.IntRef under a renamed name. */
public class IntRef extends re.u_2 {
}
