/*
 * The Words screen's lambdas: its loaders (user words, the words the keyboard knows, missing
 * words), the save, edit, delete, tab and list actions, the word chips and the field placeholder.
 * Each stands where WordListScreen builds it and does what the screen's text says it does.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** Save of the word field (kinds 0-4: field submit or button; all end in saveWord). */
class SaveAction(
    @JvmField val malayalam: Boolean, @JvmField val context: Context, @JvmField val wordText: MutableValue,
    @JvmField val typedText: MutableValue, @JvmField val error: MutableValue, @JvmField val words: MutableValue,
    @JvmField val editingWord: MutableValue, @JvmField val onChanged: Callback0, @JvmField val refresh: IntState,
    @JvmField val kind: Byte
) : LambdaBase(), Callback {
    override fun invoke(): Any {
        WordListScreen.saveWord(malayalam, context, wordText, typedText, error, words, editingWord, onChanged, refresh)
        return Unit
    }
}

/** A field's new text (kinds 0, 1 word field, 2 typed form): stored, and the error cleared. */
class TextChangeHandler(@JvmField val text: MutableValue, @JvmField val error: MutableValue, @JvmField val kind: Byte) :
    ValueCallback {
    override fun invoke(value: Any?): Any {
        text.value = value
        error.value = null
        return Unit
    }
}

/** Cancel of an edit: no word is edited and both fields and the error are cleared. */
class CancelEditAction(
    @JvmField val editingWord: MutableValue, @JvmField val wordText: MutableValue,
    @JvmField val typedText: MutableValue, @JvmField val error: MutableValue, @JvmField val kind: Byte
) : Callback {
    override fun invoke(): Any {
        editingWord.value = null
        wordText.value = ""
        typedText.value = ""
        error.value = null
        return Unit
    }
}

/**
 * The chips of a word list (kind 0 the user's own words, 1 the hidden ones, shown muted): each
 * word with its typed form; tapping it puts it in the fields to edit, its delete button deletes it.
 */
class WordChips(
    @JvmField val words: List<*>, @JvmField val malayalam: Boolean, @JvmField val shortcuts: Map<*, *>,
    @JvmField val editingWord: MutableValue, @JvmField val wordText: MutableValue,
    @JvmField val typedText: MutableValue, @JvmField val error: MutableValue, @JvmField val context: Context,
    @JvmField val onChanged: Callback0, @JvmField val refresh: IntState, @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as UiComposer
        for (item in words) {
            val word = item as String
            val typed = shortcuts[word] as String?
            val edit = Callback {
                editingWord.value = word
                wordText.value = word
                typedText.value = typed ?: ""
                error.value = null
                Unit
            }
            val delete = Callback {
                WordListScreen.deleteWord(context, malayalam, editingWord, wordText, typedText, onChanged, refresh, word)
                Unit
            }
            WordListScreen.wordRow(word, typed, kind.toInt() == 1, edit, delete, composer, 0)
        }
        return Unit
    }
}

/**
 * Loads the user's words of one language (context first), or, as a produceState producer
 * (malayalam first), the words the keyboard knows from its word list, as a set.
 */
class WordLoader private constructor(
    @JvmField val context: Context, @JvmField val malayalam: Boolean, @JvmField val known: Boolean
) : Function2 {
    constructor(context: Context, malayalam: Boolean, continuation: Any?) : this(context, malayalam, false)
    constructor(malayalam: Boolean, context: Context, continuation: Any?) : this(context, malayalam, true)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (!known) {
            return ImeUtils.getUserWords(context, malayalam)
        }
        val words = HashSet<String>()
        runCatching { context.assets.open(if (malayalam) "ml_words.tsv" else "en_words.tsv") }.getOrNull()?.bufferedReader()?.forEachLine {
            words.add(it.substringBefore('\t'))
        }
        (first as MutableValue).value = words
        return Unit
    }
}

/**
 * Whether a word is the user's own (shown) rather than one the keyboard knows anyway (hidden):
 * a word not in the known words, or in Malayalam one with a typed form. All are own until the
 * known words are loaded.
 */
class WordClassifier(@JvmField val malayalam: Boolean, @JvmField val shortcuts: Map<*, *>, @JvmField val knownWords: MutableValue) :
    ValueCallback {
    override fun invoke(value: Any?): Any {
        val known = knownWords.value as Set<*>? ?: return true
        return !known.contains(value) || malayalam && shortcuts.containsKey(value)
    }
}

/** Loads the missing words (kind 2, word and count pairs) or their number (kind 3). */
class MissingWordsLoader(@JvmField val context: Context, continuation: Any?, @JvmField val kind: Byte) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val words = ImeUtils.getMissingWords(context)
        return if (kind.toInt() == 3) words.size else words
    }
}

/** Runs a loader and puts its result in the state (kinds 1 count, 2 missing words, 3 words). */
class LoadIntoState(@JvmField val loader: Function2, @JvmField val state: MutableValue, continuation: Any?, @JvmField val kind: Byte) :
    Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        state.value = loader.invoke(first, second)
        return Unit
    }
}

/**
 * A missing word's Add (kind 0: into the user's English words) or Dismiss (kind 1: into the
 * ignored words, which the keyboard stops offering); then the lists reload.
 */
class MissingWordAction(
    @JvmField val context: Context, @JvmField val word: String, @JvmField val onChanged: Callback0,
    @JvmField val refresh: IntState, @JvmField val kind: Byte
) : Callback {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            ImeUtils.addUserWord(context, word, false)
        } else {
            val ignored = HashSet(ImeUtils.getStringSet(context, "missing_ignored") as Set<String>)
            ignored.add(word)
            context.getSharedPreferences("ezhuthola", Context.MODE_PRIVATE).edit().putStringSet("missing_ignored", ignored).apply()
        }
        refresh.intValue = refresh.intValue + 1
        onChanged.invoke()
        return Unit
    }
}

/** Toggles a flag (kinds 26 show all, 27 show hidden, 29 show more) or selects the English tab (28). */
class StateAction(@JvmField val state: MutableValue, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        state.value = if (kind.toInt() == 28) WordTab.English else !(state.value as Boolean)
        return Unit
    }
}

/** Selects the Malayalam (kind 0) or Missing (kind 1) tab. */
class TabAction(@JvmField val tab: MutableValue, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        tab.value = if (kind.toInt() == 0) WordTab.Malayalam else WordTab.Missing
        return Unit
    }
}

/** A body's change (kinds 0-2, one per tab): the screen's counter goes up, so lists and badge reload. */
class BumpAction(@JvmField val counter: IntState, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/** The first tab state: English. */
class TabInitializer(@JvmField val kind: Byte) : Callback {
    override fun invoke(): Any = StateFactory.mutableStateOf(WordTab.English)
}

/** A field's Done key runs its action. */
class SubmitAction(@JvmField val action: Callback0, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any {
        action.invoke()
        return Unit
    }
}

/** A field's placeholder text. */
class PlaceholderText(@JvmField val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any {
        TextKit.text(text, null, WordListScreen.TEXT_MUTED, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
            p0 as Composer, 0, 0, 262138)
        return Unit
    }
}

/** The header's back arrow (kind 20) or a delete cross (21), on a square canvas. */
class IconDrawing(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any {
        val canvas = value as Canvas
        val size = canvas.width.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = size / 10f; color = Color.WHITE }
        if (kind.toInt() == 20) {
            canvas.drawLines(floatArrayOf(size * .2f, size / 2, size * .8f, size / 2, size * .2f, size / 2, size / 2, size * .2f, size * .2f, size / 2, size / 2, size * .8f), paint)
        } else {
            canvas.drawLines(floatArrayOf(0f, 0f, size, size, 0f, size, size, 0f), paint)
        }
        return Unit
    }
}
