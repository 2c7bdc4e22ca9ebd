// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    /**
     * Appends any value as text; Kawa's string-append takes only strings.
     */
    public static FString stringAppend(Object first, Object... rest) {
        StringBuilder text = new StringBuilder(String.valueOf(first));
        for (Object part : rest) {
            text.append(part);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        return stringAppend("", args);
    }
}
