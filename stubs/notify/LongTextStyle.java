/* Small replacement for the support library's big-text style: the text shown when expanded. */
package notify;

public final class LongTextStyle {
    public CharSequence text;
}
