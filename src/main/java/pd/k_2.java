package pd;

import od.a_2;

/** Told of the emoji picked in a j_2 dialog. */
public interface k_2 {
    void d(a_2 emoji);
}
