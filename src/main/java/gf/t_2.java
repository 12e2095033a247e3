package gf;

/** kotlinx.coroutines' Segment under its stripped name: d is its id, c() isRemoved, d() remove. */
public abstract class t_2 extends c_2 {
    public long d;

    public abstract boolean c();

    public abstract void d();
}
