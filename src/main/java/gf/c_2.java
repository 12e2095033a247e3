package gf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode under its stripped name: the link to the next
 * segment and its updater, b (the served node keeps both private, so nothing can be handed on).
 */
public abstract class c_2 {
    public volatile Object next;
    public static final AtomicReferenceFieldUpdater<c_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "next");
}
