// Stand-in for Kawa's gnu.lists.Pair: one cell of a list.
package gnu.lists;

import java.util.Objects;

/**
 * No setCar in this stub, unlike Kawa's Pair, whose car is mutable too.
 */
public class Pair extends LList {
    private Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(car, ((Pair) other).car) && Objects.equals(cdr, ((Pair) other).cdr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(car, cdr);
    }
}
