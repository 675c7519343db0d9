/*
 * Builds the emoji panel's category list in a background block. For each raw resource id in the
 * TypedArray, it reads that resource line by line and turns every non-blank line into an
 * EmojiEntry. It then pairs those entries with the name and icon at the same index. The names
 * array needs at least as many items as the TypedArray, while icons may be shorter.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The emoji panel's categories (EmojiPolicy.loadEmojiCategories): one raw resource per category,
 * one emoji a line, followed by its variants, comma-separated.
 */
public final class EmojiCategoryLoader implements Function2<Object, Object, Object> {
    public final TypedArray resources;
    public final EmojiSource source;
    public final Context context;
    public final int[] icons;
    public final String[] names;

    /** kind is the block's number among the app's merged blocks; only 1 is used. */
    public EmojiCategoryLoader(TypedArray resources, EmojiSource source, Context context, int[] icons, String[] names, Continuation completion, int kind) {
        this.resources = resources;
        this.source = source;
        this.context = context;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<EmojiCategory> categories = new ArrayList<>();
        for (int i = 0; i < resources.length(); i++) {
            List<EmojiEntry> entries = new ArrayList<>();
            // Try-with-resources closes the reader, and with it the raw stream, even when a read
            // fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(resources.getResourceId(i, 0)), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.isBlank()) {
                        // Each line is trimmed before the split. The first field is the emoji and
                        // the rest are its variants: "a,b,c" gives emoji a with variants [b, c],
                        // and a line without commas gets no variants.
                        List<String> emoji = Arrays.asList(line.trim().split(","));
                        entries.add(new EmojiEntry(emoji.get(0), emoji.subList(1, emoji.size())));
                    }
                }
            } catch (IOException e) {
                // Because invoke cannot declare IOException, it is rethrown unchecked, which ends
                // the whole load.
                throw new UncheckedIOException(e);
            }
            // An index past the end of icons gets icon 0 instead of throwing.
            categories.add(new EmojiCategory(names[i], i < icons.length ? icons[i] : 0, entries));
        }
        return categories;
    }
}
