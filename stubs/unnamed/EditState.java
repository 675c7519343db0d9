/* Compose foundation TextFieldPreparedSelection: the text and packed selection (cursor in the low
 * half) that a text-field delete command works on, with the word and line bounds around it. */
package unnamed;

import java.text.BreakIterator;

public class EditState {
    /* The text being edited. */
    public static class Layout {
        public String text;
    }

    public final Layout layout = new Layout();
    public long selection;

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.text);
        return words;
    }

    public Integer wordStartOffset() {
        int start = words().preceding(cursor());
        return start == BreakIterator.DONE ? null : start;
    }

    public Integer wordEndOffset() {
        int end = words().following(cursor());
        return end == BreakIterator.DONE ? null : end;
    }

    public Integer lineStartOffset() {
        return layout.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer lineEndOffset() {
        int end = layout.text.indexOf('\n', cursor());
        return end < 0 ? layout.text.length() : end;
    }
}
