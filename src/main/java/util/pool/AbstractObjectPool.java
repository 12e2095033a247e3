/*
 * Reuses poolable objects. get() takes the oldest queued one, or calls create() when the queue is
 * empty, and put() queues an object only while fewer than 20 are held, dropping the rest.
 */
package util.pool;

import java.util.ArrayDeque;

import support.Util;

public abstract class AbstractObjectPool<T extends Poolable> {
    public final ArrayDeque pool;

    public AbstractObjectPool() {
        char[] chars = Util.CHAR_TABLE;

        this.pool = new ArrayDeque<>(20);
    }

    public abstract T create();

    public final T get() {
        ArrayDeque queue = this.pool;

        T poolable = (T) queue.poll();
        return poolable == null ? (T) create() : poolable;
    }

    public final void put(T elem) {
        int maxPoolSize = 20;
        ArrayDeque queue = this.pool;

        if (queue.size() < maxPoolSize) {
            queue.offer(elem);
        }
    }
}
