/*
 * Maps pooled keys to lists of values and keeps the keys in a circular doubly linked list around a
 * sentinel node, ordered by use. get() moves a key's node to the front and pops its newest value,
 * put() appends a node for a new key at the back, and removeLast() takes values from the back.
 * Values whose keys were read least recently are therefore removed first. A key equal to one the
 * map already holds is passed to offer() rather than stored twice.
 */
package util.pool;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel node with no key: its next is the front (most recently read) and its prev is the
     * back, and an empty list points to itself both ways.
     */
    public final Node<K, V> recentList = new Node<>();
    public final HashMap keyToNode = new HashMap<>();

    public GroupedLinkedMap() {
    }

    public final void put(K key, V obj) {
        HashMap map = this.keyToNode;

        Node node = (Node) map.get(key);
        if (node == null) {
            node = new Node(key);
            // Append the new node at the tail of the list
            Node head = this.recentList;
            // A new node links to itself, so these unlink steps leave it unchanged; the next four
            // lines splice it in just before the sentinel, at the back.
            Node prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            map.put(key, node);
        } else {
            // The map keeps the key it stored first, so the equal key passed in goes to offer()
            // instead of being kept.
            key.offer();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(obj);
    }

    @Nullable
    public final V get(K key) {
        HashMap map = this.keyToNode;

        Node node = (Node) map.get(key);
        if (node == null) {
            // A miss still creates and registers an empty node, so a later put for this key reuses
            // it, and this lookup returns null.
            node = new Node(key);
            map.put(key, node);
        } else {
            key.offer();
        }
        // Move the node to the front of the list
        Node prev = node.prev;
        Node next = node.next;
        prev.next = next;
        next.prev = prev;
        Node head = this.recentList;
        node.prev = head;
        node.next = head.next;
        node.prev.next = node;
        node.next.prev = node;
        ArrayList arrayList = node.values;
        int size = arrayList != null ? arrayList.size() : 0;
        // Values come off the end of the node's list, so the value put last is returned first.
        return size > 0 ? (V) node.values.remove(size - 1) : null;
    }

    @Nullable
    public final V removeLast() {
        Node head = this.recentList;

        Node<K, V> last = head.prev;
        // Walks from the back toward the front. Each node with no values is unlinked, removed from
        // the map and its key offered, until a value is found or only the sentinel remains.
        while (!last.equals(head)) {
            ArrayList arrayList = last.values;
            int size = arrayList != null ? arrayList.size() : 0;
            V v = size > 0 ? (V) last.values.remove(size - 1) : null;
            if (v != null) {
                return v;
            }
            // Drop the empty node and return its key to the pool
            Node prev = last.prev;
            Node next = last.next;
            prev.next = next;
            next.prev = prev;
            HashMap map = this.keyToNode;

            map.remove(last.key);
            Poolable poolable = (Poolable) last.key;
            poolable.offer();
            // The unlinked node still holds its old prev pointer, so this steps to the next node
            // toward the front.
            last = last.prev;
        }
        return null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hasMove = false;
        Node head = this.recentList;
        Node node = head.next;
        while (!node.equals(head)) {
            hasMove = true;
            sb.append('{');
            sb.append(node.key);

            ArrayList arrayList = node.values;
            sb.append(':');
            sb.append(arrayList != null ? arrayList.size() : 0);
            sb.append("}, ");

            node = node.next;
        }
        if (hasMove) {
            // Removes the trailing comma and space, so two nodes print as GroupedLinkedMap( {a:2},
            // {b:0} ).
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public static final class Node<K, V> {
        public ArrayList values;
        public final K key;

        public Node<K, V> prev;
        public Node<K, V> next;

        public Node() {
            this(null);
        }

        public Node(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }
    }
}
