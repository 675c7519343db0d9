/*
 * Coroutine body with two jobs selected by a kind byte: kind 0 loads a saved keyboard photo from
 * app storage into a BitmapHolder, and any other kind builds a sorted list of missing-word entries
 * that are neither queued to add nor ignored. invoke first makes a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on that copy. The context is carried into
 * every copy, and the kind is kept as 0 or set to 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class KeyboardDataLoader extends ContinuationBase implements Function2 {
    public final byte kind;
    public final Context context;

    public KeyboardDataLoader(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The scope argument is only cast; create copies just the context and kind.
                return ((KeyboardDataLoader) create((Continuation) obj2, (LocalCoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((KeyboardDataLoader) create((Continuation) obj2, (LocalCoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new KeyboardDataLoader(this.context, continuation, (byte) 0);
            default:
                return new KeyboardDataLoader(this.context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume result is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // getClass() here only forces a NullPointerException when the context is null.
                context.getClass();
                File file = new File(context.getFilesDir(), "keyboard_photo.jpg");
                // A missing file, or one BitmapFactory cannot decode, gives null rather than an
                // empty holder.
                Bitmap decodeFile = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
                return decodeFile != null ? new BitmapHolder(decodeFile) : null;
            }
            default: {
                Context context2 = this.context;
                context2.getClass();
                Object result;
                // The clear flag short-circuits to EmptyValueList.INSTANCE without reading either set
                // or the file.
                if (context2.getSharedPreferences("ezhuthola", 0).getBoolean("missing_clear", false)) {
                    result = EmptyValueList.INSTANCE;
                } else {
                    Set readStrings = ImeUtils.getStringSet(context2, "missing_to_add");
                    Iterable readStrings2 = (Iterable) ImeUtils.getStringSet(context2, "missing_ignored");
                    Integer num = null;
                    // When the ignored set is a Collection its size is known, so the capacity
                    // estimate is the exact sum of both sizes; otherwise twice the to-add size is
                    // used. Example: 4 to add and 3 ignored give 7 before MapSizing.capacity
                    // adjusts it.
                    if (readStrings2 instanceof Collection) {
                        num = ((Collection) readStrings2).size();
                    }
                    int size;
                    if (num != null) {
                        size = readStrings.size() + num.intValue();
                    } else {
                        size = readStrings.size() * 2;
                    }
                    int mapCapacity = MapSizing.capacity(size);
                    LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
                    linkedHashSet.addAll((Collection) readStrings);
                    // The merged set holds words from both preferences, so a word listed in
                    // either, or in both, is excluded once below.
                    kotlin.collections.CollectionsKt.addAll(linkedHashSet, readStrings2);
                    File file2 = new File(context2.getFilesDir(), "missing_words_en.tsv");
                    // With no file, entries come from a new WordDictionary(300, 1) instead of
                    // parsed text; either way the words map supplies them.
                    Iterable entrySet = (Iterable) (file2.exists() ? FileSourceOpener.parseDictionary(FilesKt.readText(file2, Charsets.UTF_8), 300) : new WordDictionary(300, 1)).words.entrySet();
                    ClipComparator keyMapper = new ClipComparator((byte) 25);
                    // Entries are sorted with a comparator built from ClipComparator kind 25, then
                    // each becomes a NameRange of key and value in that sorted order.
                    Iterable sorted = CollectionsKt.sortedWith(entrySet, new ComparatorWrapper(keyMapper, (byte) 4));
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                        arrayList2.add(new NameRange(entry.getKey(), entry.getValue()));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    result = arrayList3;
                    int count = arrayList2.size();
                    // The filter keeps the sorted order and drops any entry whose key is in the
                    // merged set.
                    for (int index = 0; index < count; index++) {
                        Object next = arrayList2.get(index);
                        if (!linkedHashSet.contains(((NameRange) next).first)) {
                            arrayList3.add(next);
                        }
                    }
                }
                return result;
            }
        }
    }

}
