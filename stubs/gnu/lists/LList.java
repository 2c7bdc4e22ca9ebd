// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs. The blocks
// runtime here uses it as its list type too.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable in this stub, whereas Kawa's LList is a full java.util.List sequence with indexed
 * access.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** The elements of values from index start on, as a list. */
    public static LList makeList(Object[] values, int start) {
        LList result = Empty;
        for (int i = values.length; --i >= start; ) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    public static LList makeList(List<?> values) {
        return makeList(values.toArray(), 0);
    }

    /** Appends four elements after the pair tail; returns the new last pair. */
    public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
        Pair last = list4(a, b, c, d);
        tail.setCdr(last);
        while (last.getCdr() != Empty) {
            last = (Pair) last.getCdr();
        }
        return last;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int n = 0;
        for (Object ignored : this) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object item : this) {
            items.add(item);
        }
        return items.toArray();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                return pair.getCar();
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object item : this) {
            text.append(text.length() > 1 ? " " : "").append(item);
        }
        return text.append(')').toString();
    }
}
