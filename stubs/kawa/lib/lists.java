// Stand-in for Kawa's kawa.lib.lists: list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = path(0, true);
    public static final Procedure cdr = path(0, false);
    public static final Procedure cadr = path(1, true);
    public static final Procedure caddr = path(2, true);
    public static final Procedure cadddr = path(3, true);

    /** A one-argument procedure that drops skip cells and takes the car (or the cdr). */
    private static Procedure path(int skip, boolean takeCar) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // A non-pair argument throws ClassCastException in this stub, where Kawa's list
                // procedures report WrongType.
                Pair pair = (Pair) args[0];
                for (int i = 0; i < skip; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return takeCar ? pair.getCar() : pair.getCdr();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object item : (LList) list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }
}
