/* Compose foundation TextFieldPreparedSelection: the text and packed selection that a text-field
 * delete command works on, with the word and line boundaries around the cursor. */
package unnamed;

import java.text.BreakIterator;

public class EditState {
    /* The text being edited. */
    public static class Layout {
        public final String text;

        public Layout(String text) {
            this.text = text;
        }
    }

    public final Layout layout;
    /* Packed as start << 32 | end; the cursor is the low half. */
    public final long selection;

    public EditState(String text, long selection) {
        this.layout = new Layout(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public Integer wordStartOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.text);
        int start = words.preceding(Math.min(cursor(), layout.text.length()));
        return start == BreakIterator.DONE ? null : start;
    }

    public Integer wordEndOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.text);
        int end = words.following(Math.min(cursor(), layout.text.length()));
        return end == BreakIterator.DONE || cursor() >= layout.text.length() ? null : end;
    }

    public Integer lineStartOffset() {
        return cursor() > layout.text.length() ? null : layout.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer lineEndOffset() {
        if (cursor() > layout.text.length()) {
            return null;
        }
        int end = layout.text.indexOf('\n', cursor());
        return end < 0 ? layout.text.length() : end;
    }
}
