/*
 * String helpers. joinToString builds one string from a list with an optional prefix, separator,
 * postfix and per-element transform, and the two throw helpers raise NoSuchElementException or
 * UnsupportedOperationException with the given message.
 */
package text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class TextUtilsKt {
    // Bits of flags select the default separator (1), no prefix (2), no postfix (4) and no transform (32).
    public static String joinToString(List list, String separator, Function1 transform, int flags) {
        // Example: ["a", "b"] with flags 39 (1|2|4|32) gives "a, b". With separator ";", flags 0
        // and no transform it gives "[\n\ta;b\n]". An empty list gives just prefix plus postfix.
        String actualSeparator;
        String prefix;
        String postfix = "";
        if ((flags & 1) != 0) {
            actualSeparator = ", ";
        } else {
            actualSeparator = separator;
        }
        if ((flags & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        if ((flags & 4) == 0) {
            postfix = "\n]";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // count starts at 0, so the separator goes before every element except the first.
            if (count > 1) {
                sb.append((CharSequence) actualSeparator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else {
                // With no transform, a null element appends "null" through StringBuilder,
                // CharSequences are appended as they are, Characters as single chars, and anything
                // else through toString.
                if (element != null ? element instanceof CharSequence : true) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) element.toString());
                }
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void but always throws, so it never returns.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
