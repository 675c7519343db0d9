// Stands for Kotlin's Function0 under the name StickerImportCoroutine calls (invoke()).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
