package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ObjectSwitchFunction implements Transform {
	public final byte kind;

	public ObjectSwitchFunction(byte kind) {
		this.kind = kind;
	}

	// Switch on kind
	@Override
	public final java.lang.Object invoke(java.lang.Object arg0) {
		Unit u = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				DropFrequencyTracker arg = (DropFrequencyTracker)(arg0);
				return (u);
			}
			case 1: {
				DropFrequencyTracker arg = (DropFrequencyTracker)(arg0);
				return (u);
			}
			case 2: {
				long timeMillis = ((Long) arg0).longValue();
				return (u);
			}
			case 3: {
				Candidate candidate = (Candidate) arg0;
				return (!(candidate instanceof ExcludedCandidate));
			}
			case 4: {
				ObservedScope observer = (ObservedScope) arg0;
				return (u);
			}
			case 5: {
				ScheduledCoroutine scheduledCoroutine = (ScheduledCoroutine) arg0;
				scheduledCoroutine.run();
				return (u);
			}
			case 6: {
				NodeScope map = (NodeScope) arg0;
				return (u);
			}
			case 7: {
				NodeScope map = (NodeScope) arg0;
				return (u);
			}
			case 8: {
				LocalScope scope = (LocalScope) arg0;
				Context context = (Context) LocalReader.read(scope, AndroidCompositionLocals_androidKt.LocalContext);
				if (!context.getPackageManager().hasSystemFeature("")) {
					return (StandardVariant.INSTANCE);
				}
				return (FeatureVariant.INSTANCE);
			}
			case 9: {
				ReceiverOps.assign((DropFrequencyTracker) arg0, 0);
				return (u);
			}
			case 10: {
				DropFrequencyTracker arg = (DropFrequencyTracker) arg0;
				return (u);
			}
			case 11: {
				IncomingMessage message = (IncomingMessage) arg0;
				throw new ClassCastException();
			}
			case 12: {
				IncomingMessage message = (IncomingMessage) arg0;
				throw new ClassCastException();
			}
			case 13: {
				ClipEntry clipEntry = (ClipEntry) arg0;
				return (clipEntry.timestamp + "\t" +
					StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(clipEntry.text, "", "", false), "\n", "", false), "\t", "", false), "\r", "", false));
			}
			case 14: {
				boolean isPinned0 = ((ClipEntry) arg0).pinned;
				return (!isPinned0);
			}
			case 15: {
				ClipEntry clipEntry = (ClipEntry) arg0;
				return (clipEntry.timestamp + "\t" +
					StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(clipEntry.text, "", "", false), "\n", "", false), "\t", "", false), "\r", "", false));
			}
			case 16: {
				String line = (String) arg0;
				int tabIndex = StringsKt.indexOf(line, '\t', 0, false);
				Long timestamp = tabIndex > 0 ? StringsKt.toLongOrNull(line.substring(0, tabIndex)) : null;
				ClipEntry entry = null;

				if (timestamp != null) {
					long ts = timestamp.longValue();
					String escaped = line.substring(tabIndex + 1);
					StringBuilder sb = new StringBuilder();
					int i = 0;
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
					entry = new ClipEntry(sb.toString(), ts, true);
				}

				return (entry);
			}
			case 17: {
				NodeScope arg = (NodeScope) arg0;
				return u;
			}
			case 18: {
				ContainerInfo containerInfo = (ContainerInfo) arg0;
				return containerInfo instanceof GroupContainerInfo ? containerInfo : null;
			}
			case 19: {
				TimestampBox it = (TimestampBox) arg0;
				return u;
			}
			case 20: {
				PointerKind p = (PointerKind) arg0;
				return (Boolean.TRUE);
			}
			case 21: {
				String line = (String) arg0;
				List<String> parts;
				EmojiEntry result = null;

				parts = StringsKt.split(line, new char[] {}, false, 0);

				if (parts.size() >= 5 && parts.get(0).length() != 0) {
					String emoji = parts.get(0);
					String desc = parts.get(1);

					List<String> codepoints = StringsKt.split(parts.get(2), new char[] {}, false, 0);
					ArrayList<String> cpFiltered = new ArrayList();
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
				NodeScope arg = (NodeScope) arg0;
				return u;
			}
			case 23: {
				String arg = (String) arg0;
				arg = StringsKt.trim(arg).toString().toLowerCase(Locale.ROOT);
				return arg;
			}
			case 24: {
				String text = (String) arg0;
				return !text.isEmpty() && !text.startsWith("");
			}
			case 25: {
				char char0 = ((Character) arg0).charValue();
				String r = null;
				if ('A' <= char0 && char0 < '[') {
					char[] ch = Character.toChars((char0 - 65) + 0x1F170);
					r = new String(ch);
				} else if ('a' <= char0 && char0 < '{') {
					char[] ch = Character.toChars((char0 - 97) + 0x1F170);
					r = new String(ch);
				}
				return r;
			}
			case 26: {
				char char1 = ((Character) arg0).charValue();
				String r2 = null;
				if ('a' <= char1 && char1 < '{') {
					r2 = String.valueOf("".charAt(char1 - 'a'));
				}
				return r2;
			}
			case 27: {
				char char3 = ((Character) arg0).charValue();
				String r3 = null;

				if ('a' <= char3 && char3 < '{') {
					r3 = String.valueOf("".charAt(char3 - 'a'));
				} else if ('A' <= char3 && char3 < '[') {
					r3 = String.valueOf("".charAt(char3 - 'A'));
				} else if ('0' <= char3 && char3 < ':') {
					r3 = String.valueOf("".charAt(char3 - '0'));
				}
				return r3;
			}
			case 28: {
				NodeScope arg = (NodeScope) arg0;
				return u;
			}
			default: {
				NodeScope arg = (NodeScope) arg0;
				return u;
			}
		}
	}
}
