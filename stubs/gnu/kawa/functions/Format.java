// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A directives.
package gnu.kawa.functions;

/**
 * Only ~A is expanded and column is ignored; Kawa's format also interprets directives such as ~S
 * and ~%, which stay literal here.
 */
public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
