package tf;

/** OkHttp's EventListener under its stripped name: b_2 = its Factory, which the code implements no member of. */
public final class o_2 {
    private o_2() {}

    public interface b_2 {
    }
}
