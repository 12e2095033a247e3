// Stand-in for a Facebook SDK internal (obfuscated name): a tensor of floats (c) with its shape.
package b7;

public class a_2 {
    public final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.c = new float[size];
    }
}
