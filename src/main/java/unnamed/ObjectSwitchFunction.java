/*
 * Bundles many one-argument functions into a single Transform, and the kind byte fixed at
 * construction picks which one invoke runs. Each branch casts the input to the type it expects, so
 * a wrong type throws ClassCastException. Branches run only for side effects, or doing nothing,
 * return Unit. Others write and read clipboard entries as lines that start with a timestamp and a
 * tab, parse emoji description lines, normalise strings, map letters to symbols, or act as
 * filters.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ObjectSwitchFunction implements Transform {
	/**
	 * Picks the branch in invoke; any value not listed, such as 29 or a negative byte, goes to the
	 * default branch.
	 */
	public final byte kind;

	public ObjectSwitchFunction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object input) {
		Unit u = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				DropFrequencyTracker arg = (DropFrequencyTracker) input;
				return u;
			}
			case 1: {
				DropFrequencyTracker arg = (DropFrequencyTracker) input;
				return u;
			}
			case 2: {
				long timeMillis = ((Long) input).longValue();
				return u;
			}
			case 3: {
				Candidate candidate = (Candidate) input;
				// Boxed Boolean: true for every candidate except ExcludedCandidate and its
				// subclasses.
				return !(candidate instanceof ExcludedCandidate);
			}
			case 4: {
				ObservedScope observer = (ObservedScope) input;
				return u;
			}
			case 5: {
				ScheduledCoroutine scheduledCoroutine = (ScheduledCoroutine) input;
				scheduledCoroutine.run();
				return u;
			}
			case 6: {
				NodeScope map = (NodeScope) input;
				return u;
			}
			case 7: {
				NodeScope map = (NodeScope) input;
				return u;
			}
			case 8: {
				LocalScope scope = (LocalScope) input;
				// The context comes from a composition local, so the scope must provide it.
				// FeatureVariant is chosen when the package manager reports the feature,
				// StandardVariant otherwise.
				Context context = (Context) LocalReader.read(scope, AndroidCompositionLocals_androidKt.LocalContext);
				if (!context.getPackageManager().hasSystemFeature("")) {
					return StandardVariant.INSTANCE;
				}
				return FeatureVariant.INSTANCE;
			}
			case 9: {
				ReceiverOps.assign((DropFrequencyTracker) input, 0);
				return u;
			}
			case 10: {
				DropFrequencyTracker arg = (DropFrequencyTracker) input;
				return u;
			}
			case 11: {
				IncomingMessage message = (IncomingMessage) input;
				throw new ClassCastException();
			}
			case 12: {
				IncomingMessage message = (IncomingMessage) input;
				throw new ClassCastException();
			}
			case 13: {
				ClipEntry clipEntry = (ClipEntry) input;
				// Builds the timestamp, a tab, then the text after a chain of replacements. Case
				// 16 splits at the first tab, which falls right after the timestamp because a
				// long's decimal form holds no tab.
				return clipEntry.timestamp + "\t" +
					StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(clipEntry.text, "", "", false), "\n", "", false), "\t", "", false), "\r", "", false);
			}
			case 14: {
				// Boxed: true when the entry is not pinned.
				return !((ClipEntry) input).pinned;
			}
			case 15: {
				ClipEntry clipEntry = (ClipEntry) input;
				// Same line format as kind 13.
				return clipEntry.timestamp + "\t" +
					StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(clipEntry.text, "", "", false), "\n", "", false), "\t", "", false), "\r", "", false);
			}
			case 16: {
				String line = (String) input;
				// tabIndex > 0 needs at least one character before the first tab. A line with no
				// tab, a line starting with a tab, or a prefix that is not a valid long all yield
				// null.
				int tabIndex = StringsKt.indexOf(line, '\t', 0, false);
				Long timestamp = tabIndex > 0 ? StringsKt.toLongOrNull(line.substring(0, tabIndex)) : null;
				ClipEntry entry = null;

				if (timestamp != null) {
					long ts = timestamp.longValue();
					String escaped = line.substring(tabIndex + 1);
					StringBuilder sb = new StringBuilder();
					int i = 0;
					// Undoes backslash escapes: backslash plus n, r or t becomes newline, carriage
					// return or tab, and any other escaped character is kept without its
					// backslash. For example, 17, tab, a, backslash, n, b gives timestamp 17 and
					// text a, newline, b. A backslash in last place has nothing after it and is
					// copied as is.
					while (i < escaped.length()) {
						char ch = escaped.charAt(i);
						if (ch == '\\' && i + 1 < escaped.length()) {
							sb.append(switch (escaped.charAt(i + 1)) {
								case 'n' -> '\n';
								case 'r' -> '\r';
								case 't' -> '\t';
								default -> escaped.charAt(i + 1);
							});
							i += 2;
							continue;
						}
						sb.append(ch);
						i++;
					}
					// Each entry read this way gets true as its third argument, whatever the line
					// held.
					entry = new ClipEntry(sb.toString(), ts, true);
				}

				return entry;
			}
			case 17: {
				NodeScope arg = (NodeScope) input;
				return u;
			}
			case 18: {
				ContainerInfo containerInfo = (ContainerInfo) input;
				// Narrows to GroupContainerInfo: other containers and a null input give null.
				return containerInfo instanceof GroupContainerInfo ? containerInfo : null;
			}
			case 19: {
				TimestampBox it = (TimestampBox) input;
				return u;
			}
			case 20: {
				PointerKind p = (PointerKind) input;
				// True for every pointer kind.
				return Boolean.TRUE;
			}
			case 21: {
				String line = (String) input;
				List<String> parts;
				EmojiEntry result = null;

				parts = StringsKt.split(line, new char[] {}, false, 0);

				// Lines with fewer than five fields or an empty first field yield null; fields
				// after the fifth are ignored.
				if (parts.size() >= 5 && parts.get(0).length() != 0) {
					String emoji = parts.get(0);
					String desc = parts.get(1);

					List<String> codepoints = StringsKt.split(parts.get(2), new char[] {}, false, 0);
					ArrayList<String> cpFiltered = new ArrayList();
					// Keeps only non-empty pieces, so neither filtered list holds an empty string;
					// the fifth field is filtered the same way below.
					for (Object element : codepoints) {
						String itr = (String) element;
						if (itr.length() > 0) {
							cpFiltered.add(itr);
						}
					}

					String skinToneValue = parts.get(3);

					List<String> supported = StringsKt.split(parts.get(4), new char[] {}, false, 0);
					ArrayList<String> supportedFiltered = new ArrayList();
					for (Object element2 : supported) {
						String itr = (String) element2;
						if (itr.length() > 0) {
							supportedFiltered.add(itr);
						}
					}

					result = new EmojiEntry(emoji, desc, cpFiltered, skinToneValue, supportedFiltered);
				}

				return result;
			}
			case 22: {
				NodeScope arg = (NodeScope) input;
				return u;
			}
			case 23: {
				String arg = (String) input;
				// Trims, then lowercases with Locale.ROOT so the result does not vary with the
				// device language; for example, "  Hello " becomes "hello".
				arg = StringsKt.trim(arg).toString().toLowerCase(Locale.ROOT);
				return arg;
			}
			case 24: {
				String text = (String) input;
				return !text.isEmpty() && !text.startsWith("");
			}
			case 25: {
				char letter = ((Character) input).charValue();
				String symbol = null;
				// '[' and '{' come right after 'Z' and 'z', so these tests cover A to Z and a to z
				// inclusive. Both cases map to the same code point, the letter's offset added to
				// 0x1F170: 'C' and 'c' both give 0x1F172, which Character.toChars turns into a
				// surrogate pair. Any other character gives null.
				if ('A' <= letter && letter < '[') {
					char[] ch = Character.toChars((letter - 'A') + 0x1F170);
					symbol = new String(ch);
				} else if ('a' <= letter && letter < '{') {
					char[] ch = Character.toChars((letter - 'a') + 0x1F170);
					symbol = new String(ch);
				}
				return symbol;
			}
			case 26: {
				char letter = ((Character) input).charValue();
				String symbol = null;
				if ('a' <= letter && letter < '{') {
					symbol = String.valueOf("".charAt(letter - 'a'));
				}
				return symbol;
			}
			case 27: {
				char letter = ((Character) input).charValue();
				String symbol = null;

				// ':' comes right after '9', so the third test covers digits 0 to 9. Each range
				// indexes from its own first character, and any other character gives null.
				if ('a' <= letter && letter < '{') {
					symbol = String.valueOf("".charAt(letter - 'a'));
				} else if ('A' <= letter && letter < '[') {
					symbol = String.valueOf("".charAt(letter - 'A'));
				} else if ('0' <= letter && letter < ':') {
					symbol = String.valueOf("".charAt(letter - '0'));
				}
				return symbol;
			}
			case 28: {
				NodeScope arg = (NodeScope) input;
				return u;
			}
			default: {
				NodeScope arg = (NodeScope) input;
				return u;
			}
		}
	}
}
