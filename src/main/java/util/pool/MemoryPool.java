/*
 * Contract for a pool that hands out objects by class, takes them back, and accepts trim and clear
 * requests.
 */
package util.pool;

public interface MemoryPool {

    void trimMemory(int level);

    void clearMemory();


    Object acquire(Class clazz, int mark);


    Object acquireAny();


    <T> void put(T elem);
}
