// Stand-in for Kawa's gnu.expr.Language: the language a thread evaluates in.
package gnu.expr;

public class Language {
    /** Makes language the one a thread evaluates in; Scheme is the only one here. */
    public static void setDefaults(Language language) {
    }
}
