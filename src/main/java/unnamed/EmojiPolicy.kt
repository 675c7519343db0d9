/*
 * Holds many shared instances of one class, where the byte `kind` decides how two values compare
 * for equivalence and what `toString` prints, plus two UI routines that build an input field item
 * and an animated indicator border. Both UI routines record per-argument change flags in bit
 * slots, decide whether to run or skip their body, and register a restart block with the same
 * arguments. `loadEmojiCategories` reads Android resources, loads the categories through a lazily
 * shared `EmojiSource`, and publishes the result into two mutable companion fields. The companion
 * also holds alignment constants, a field-colors builder that caches defaults on the palette, and
 * bitmap helpers: content bounds, two flood-fill enqueue steps and a 512-sample distance
 * transform.
 */
package unnamed

import android.content.res.TypedArray
import android.view.ContextThemeWrapper
import com.rr.numio.ezhuthola.R

// One class backs many shared instances; `kind` selects the equality behaviour and the name.
class EmojiPolicy(@JvmField val kind: Byte) : DrawEnvironment, StateClearer, ItemAligner, EquivalencePolicy, ChangeCheck, CoroutineContext.Key {
    /**
     * Every kind delegates to the holder; `kind` plays no part here.
     */
    override fun clearState(holder: ClearableState) = holder.clear()

    /**
     * Only kind 19 reports values as never equivalent. Every other kind, including 24, compares by
     * reference, so two equal strings held in distinct objects are not equivalent under any kind.
     */
    override fun isEquivalent(a: Any?, b: Any?): Boolean =
        when (kind) {
            19.toByte() -> false
            24.toByte() -> a === b
            else -> a === b
        }

    /**
     * Returns false for every kind and every pair of arguments.
     */
    override fun isNeverEqual(a: Any?, b: Any?): Boolean = false

    /**
     * Only kinds 19 and 24 get a name; every other kind falls back to the default object string.
     */
    override fun toString(): String =
        when (kind) {
            19.toByte() -> "NeverEqualPolicy"
            24.toByte() -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }

    /**
     * Every kind returns the shared `Zero` density, built from 1.0 and 1.0.
     */
    override fun getDensity(): DensityScope = Zero

    /**
     * `LayoutDirection` here resolves to the companion field, not the type, so the result is
     * always `Ltr`.
     */
    override fun getLayoutDirection(): LayoutDirection = LayoutDirection

    /**
     * The same 32-bit pattern fills both the high and low halves of the returned long.
     */
    override fun getUnspecifiedSize() = 0x7FC00000_7FC00000L

    /**
     * The `dirty` flags hold one 3-bit slot per argument, and bit 0 of `changed` is a force flag.
     * A slot is asked of the composer only when the caller left it zero. 4 (shifted into the slot)
     * means changed and 2 means the same; for example, a changed `text` sets `dirty` bit 2.
     */
    fun drawEmojiItem(
        text: String,
        style: UiCallback,
        isMainItem: Boolean,
        modifier: TextTransform,
        onClick: InteractionStream,
        imageVector: UiCallback?,
        contentDescription: FieldColors?,
        padding: Insets,
        progress: FieldDecoration?,
        composer: UiComposer,
        changed: Int,
    ) {
        // Must be paired with `endRestartGroup` below on both the run and skip paths, or the group
        // structure becomes unbalanced.
        composer.startRestartGroup(-1732281618)
        var dirty =
            if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(style)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedBoolean(isMainItem)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedBoolean(false)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changed(onClick)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changedBoolean(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(null)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changedInstance(imageVector)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(null)) 536870912 else 268435456
        }

        // Bits 0x10000 and 0xd80000 are set unconditionally, so those slots always read as
        // unchanged. Of the real arguments, only `contentDescription` (bits 13 to 15) is actually
        // checked here.
        val dirty1 = 0xd80000 or
            (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(contentDescription)) 16384 else 8192) or
            0x10000

        val paddingValue: Insets
        // The mask picks the lowest bit of each slot plus bit 0, and the constant has every "same"
        // bit set with bit 0 clear. So the second argument is false only when every slot reads
        // "same" and nothing is forced; a changed `text` clears bit 1 and the body runs.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val defaultsDirty: Int
            // When the force bit is set and defaults are still valid, the caller's padding is
            // kept. Otherwise padding becomes 16 on all four sides, whatever the caller passed.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // Both branches clear the slot at bits 16 to 18 of `dirty1` before it is repacked
                // for `decorate`.
                defaultsDirty = dirty1 and 0x70000.inv()
                paddingValue = padding
            } else {
                paddingValue = Insets(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()

            // Recompute the transformed text only when the text or the transform changed.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            // On the first pass the slot holds `Remember.EMPTY`, so the wrapper is always built
            // once before the cast on the next line.
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Remember.EMPTY) {
                val annotated = AnnotatedText(text)
                remembered = TransformedValue(annotated, IdentityMapping.INSTANCE)
                composer.updateRememberedValue(remembered)
            }
            val displayText = (remembered as TransformedValue).text.text
            val options = FieldOptions()
            // An empty replace group, opened and closed with nothing inside it.
            composer.startReplaceGroup(1927058812)
            composer.endGroup(false)

            // The shifts move each argument's slot to the position `decorate` reads it from. For
            // example, a changed `imageVector` sets 1 shl 26; shifting right by 9 gives 131072,
            // which lands inside 0x70000. Likewise, `dirty shl 3` moves `style`'s slot from bits 4
            // to 6 up to bits 7 to 9.
            val shifted = dirty shr 9
            val shiftedDefaults = defaultsDirty shl 21
            FieldDecorator.decorate(
                displayText,
                style,
                options,
                null,
                imageVector,
                isMainItem,
                onClick,
                paddingValue,
                contentDescription,
                progress,
                composer,
                ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                ((dirty shr 3) and 0xe000) or
                    ((shifted and 0x1c00) or (((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380))) or
                    ((defaultsDirty shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            // The skip path reuses the caller's padding, so the restart below replays the same
            // value.
            composer.skipToGroupEnd()
            paddingValue = padding
        }

        // A null result means there is nothing to restart. Otherwise the block captures the
        // resolved padding and the original `changed`, so a later rerun gets the same arguments.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = FieldRestart(this, text, style, isMainItem, modifier, onClick, imageVector, contentDescription, paddingValue, progress, changed)
        }
    }

    /**
     * Picks an indicator color and width from `selected` and the focus state read from `modifier`.
     * Changes are animated only while selected; when not selected the values are set directly. The
     * result is drawn as a bordered box whose container color is always animated. Bits 0x8, 0x40
     * and 0x80 of `changed1` mark `onClick`, `unselectedIcon` and `selectedPaddingVertical` as
     * omitted.
     */
    fun animatedDp(
        selected: Boolean,
        modifier: InteractionStream,
        onClick: UiModifier,
        interactionSource: FieldColors,
        enabled: OutlineShape,
        unselectedIcon: Float,
        selectedPaddingVertical: Float,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startRestartGroup(1035477640)
        var unselectedIconValue = unselectedIcon
        var selectedPaddingValue = selectedPaddingVertical
        // The first three slots are always asked of the composer, and `changed` is ORed in without
        // checking its slots.
        var dirty = (if (composer.changedBoolean(selected)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        // When `onClick` is omitted, its slot is set to 0xc00 and the defaults block below
        // replaces it with `EmptyModifier.INSTANCE`.
        val defaultModifier = changed1 and 8
        var onClickValue = onClick
        if (defaultModifier != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(onClick)) 2048 else 1024
        }
        dirty = dirty or
            (if (composer.changed(interactionSource)) 16384 else 8192) or
            (if (composer.changed(enabled)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or
                // An omitted float is never asked of the composer and is recorded as "same"
                // (524288).
                if ((changed1 and 0x40) == 0 && composer.changedFloat(unselectedIcon)) {
                    1048576
                } else {
                    524288
                }
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or
                if ((changed1 and 0x80) == 0 && composer.changedFloat(selectedPaddingVertical)) {
                    8388608
                } else {
                    4194304
                }
        }
        // Same test as in `drawEmojiItem`, over eight slots: the body is skipped only when every
        // slot's lowest bit is set and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // On the forced path the values are kept, but the slots of omitted floats are cleared
            // so stale change bits don't travel on.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((changed1 and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                dirty = if ((changed1 and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            } else {
                if (defaultModifier != 0) {
                    onClickValue = EmptyModifier.INSTANCE
                }
                // Defaults: the focused width becomes 2.0 and the other width 1.0.
                if ((changed1 and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    unselectedIconValue = 2.0f
                }
                if ((changed1 and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    selectedPaddingValue = 1.0f
                }
            }
            composer.endDefaults()

            // `(dirty shr 6) and 0xe` moves `modifier`'s slot from bits 7 to 9 down to bits 1 to 3
            // for the callee.
            val isFocused: Boolean = InteractionStates.collectIsFocused(modifier, composer, (dirty shr 6) and 0xe).value
            // Not selected gives the disabled indicator color. Selected and focused gives the
            // focused color, and selected but unfocused gives the unfocused color.
            val contentColor: Long =
                if (!selected) {
                    interactionSource.disabledIndicatorColor
                } else if (isFocused) {
                    interactionSource.focusedIndicatorColor
                } else {
                    interactionSource.unfocusedIndicatorColor
                }
            val effectsToken = MotionToken.FastEffects
            val colorSpec = MotionSpecs.specFor(effectsToken, composer)
            // Each branch has its own replace group key, so switching `selected` swaps the
            // animated state for a directly updated one instead of reusing it.
            val colorState =
                if (selected) {
                    composer.startReplaceGroup(-1674507999)
                    val state = ColorAnimations.animateColor(contentColor, colorSpec, composer)
                    composer.endGroup(false)
                    state
                } else {
                    composer.startReplaceGroup(-1674427244)
                    val state = UpdatedStates.rememberUpdated(ColorValue(contentColor), composer)
                    composer.endGroup(false)
                    state
                }
            val spatialSpec = MotionSpecs.specFor(MotionToken.FastSpatial, composer)
            val widthState =
                if (selected) {
                    composer.startReplaceGroup(-1674245832)
                    // With the defaults, a selected and focused item animates toward 2.0 and goes
                    // back toward 1.0 when focus leaves. An unselected item always uses
                    // `selectedPaddingValue`, whatever its focus.
                    val target = if (isFocused) unselectedIconValue else selectedPaddingValue
                    val stable = ValueAnimations.stable
                    val state = ValueAnimations.animate(DpValue(target), VectorConverters.DP, spatialSpec, "DpAnimation", composer, 0)
                    composer.endGroup(false)
                    state
                } else {
                    composer.startReplaceGroup(-1674063769)
                    val state = UpdatedStates.rememberUpdated(DpValue(selectedPaddingValue), composer)
                    composer.endGroup(false)
                    state
                }
            val width = widthState.value.value
            val color = colorState.value.value
            // Width and the solid color are combined into one stroke held in an updated state,
            // read back on the following lines.
            val strokeState = UpdatedStates.rememberUpdated(StrokeSpec(width, SolidFill(color)), composer)
            // The container color uses the same disabled, focused and unfocused choice as the
            // indicator, but it is animated whether or not the item is selected.
            val containerState = ColorAnimations.animateColor(
                if (!selected) {
                    interactionSource.disabledContainerColor
                } else if (isFocused) {
                    interactionSource.focusedContainerColor
                } else {
                    interactionSource.unfocusedContainerColor
                },
                MotionSpecs.specFor(effectsToken, composer),
                composer,
            )
            val stroke = strokeState.value
            val strokeWidth = stroke.width
            val brush = stroke.brush
            // The border is chained after `onClickValue` and uses `enabled` as its shape.
            val bordered = onClickValue.then(BorderElement(strokeWidth, brush, enabled))
            // Passes a reference to the state's `value` instead of the current color, so each read
            // through `ColorSource` sees the latest animated value.
            val containerColor = ColorSource(containerState::value)
            BoxLayout.box(Modifiers.withDrawing(bordered, ComposedBlock(enabled, containerColor, 21)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // Captures the resolved modifier and float values, so a rerun does not apply the
            // defaults again unless the bits in `changed1` say so.
            endRestartGroup.block = IndicatorRestart(this, selected, modifier, onClickValue, interactionSource, enabled, unselectedIconValue, selectedPaddingValue, changed, changed1)
        }
    }

    /**
     * Both helpers wrap an alignment in `AlignElement`; only this one passes `true`.
     */
    fun centeredSpec(): UiModifier = AlignElement(centerAlignment, true)

    fun alignmentSpec(alignment: BiasAlign): UiModifier = AlignElement(alignment, false)

    /**
     * The results go into the companion fields `emojiCategories` and `emojiByCategory`, not into a
     * return value. Callers read those fields after this suspend call completes.
     */
    suspend fun loadEmojiCategories(context: ContextThemeWrapper) {
        val string: Array<String> = context.resources.getStringArray(R.array.category_names)
        val typedArray: TypedArray = context.resources.obtainTypedArray(R.array.emoji_categories_icons)
        val length = typedArray.length()
        val icons = IntArray(size = length)
        for (i in 0..<length) {
            // A missing icon entry yields 0.
            icons[i] = typedArray.getResourceId(i, 0)
        }
        // The ids are copied out first, so the typed array can be returned to the resources right
        // away.
        typedArray.recycle()
        val resourceId =
            if (GlyphChecks.hasGlyph("\ud83e\udd71")) {
                R.array.emoji_by_category_raw_resources_gender_inclusive
            } else {
                R.array.emoji_by_category_raw_resources
            }
        // Double-checked creation: the second read inside the lock stops two concurrent callers
        // from each creating and storing their own `EmojiSource`.
        val lock = EmojiSource.LOCK
        var provider = EmojiSource.instance
        if (provider == null) {
            synchronized(lock) {
                provider = EmojiSource.instance
                if (provider == null) {
                    provider = EmojiSource(context, 1)
                    EmojiSource.instance = provider
                }
            }
        }
        // The `finally` recycles the array even when loading throws, and the exception still
        // propagates.
        val typedArray2: TypedArray = context.resources.obtainTypedArray(resourceId)
        val loadEmoji: List<EmojiCategory> =
            try {
                Coroutines.runScoped(EmojiCategoryLoader(typedArray2, provider, context, icons, string, null, 1))
            } finally {
                typedArray2.recycle()
            }
        // Categories are published before the variant map is rebuilt, so for a moment a reader can
        // see the new categories next to the previous map.
        emojiCategories = loadEmoji

        val allEmojis = loadEmoji.flatMap { it.entries }
        // Emojis with no variants are dropped and never become keys.
        val filteredEmojis = allEmojis.filter { !it.variants.isEmpty() }
        // Every variant points to the full variant list of its emoji.
        val flattenedList = filteredEmojis.flatMap { entry ->
            entry.variants.map { variant -> EmojiEntry(variant, entry.variants) }
        }
        // If `MapSizing` returns less than 16, 16 is used as the initial capacity.
        val capacity = MapSizing.capacity(flattenedList.size)
        val map = LinkedHashMap<String, List<String>>(if (capacity < 16) 16 else capacity)
        // If a variant string appears under two emojis, the later list wins, but the key keeps its
        // first insertion position.
        for (entry in flattenedList) {
            map[entry.emoji] = entry.variants
        }
        emojiByCategory = map
    }

    companion object {
        /**
         * Nine `BiasAlign` values on the grid -1, 0, 1. The first argument steps through start,
         * center and end, and the second through top, center and bottom.
         */
        @JvmField
        val topStart = BiasAlign(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlign(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlign(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasAlign(-1.0f, 0.0f)

        @JvmField
        val centerAlignment = BiasAlign(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasAlign(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasAlign(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasAlign(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasAlign(1.0f, 1.0f)

        /**
         * Single-axis biases: two horizontal and two vertical.
         */
        @JvmField
        val startBias = HorizontalBias(-1.0f)

        @JvmField
        val centerBias = HorizontalBias(0.0f)

        @JvmField
        val topBias = VerticalBias(-1.0f)

        @JvmField
        val centerVerticalBias = VerticalBias(0.0f)

        /**
         * These shared instances differ only in `kind`. Under `isEquivalent`, every kind except 19
         * compares by reference, including kind 2 here.
         */
        @JvmField
        val end = EmojiPolicy(1)

        @JvmField
        val never = EmojiPolicy(2)

        /** The interceptor's context key (LambdaSwitch kind 16 keeps that element last). */
        @JvmField
        val kindFive = EmojiPolicy(5)

        @JvmField
        val structuralEqualityPolicy = MultiHandler(0)

        @JvmField
        val referentialEqualityPolicy = IndexedSpec(1)

        @JvmField
        val neverEqualPolicy = IndexedSpec(2)

        @JvmField
        val mutableStateOf = EmojiPolicy(5)

        @JvmField
        val structuralEqualityPolicy2 = EmojiPolicy(6)

        @JvmField
        val neverEqualPolicy2 = EmojiPolicy(7)

        @JvmField
        val LocalContentColor = EmojiPolicy(8)

        /**
         * This field has the same name as the type, which is why the type is written with its
         * package here.
         */
        @JvmField
        val LayoutDirection = unnamed.LayoutDirection.Ltr

        @JvmField
        val Zero = SimpleDensity(1.0f, 1.0f)

        @JvmField
        val rememberReplicableComposition = EmojiPolicy(9)

        @JvmField
        val CompositionLocalMapOf = EmojiPolicy(10)

        /**
         * All four coordinates are NaN.
         */
        @JvmField
        val Unspecified = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val composer = EmojiPolicy(12)

        @JvmField
        val composer2 = EmojiPolicy(13)

        @JvmField
        val invoke = EmojiPolicy(14)

        @JvmField
        val invoke2 = EmojiPolicy(15)

        @JvmField
        val shortDescription = EmojiPolicy(16)

        @JvmField
        val komputeTypeNameShort = EmojiPolicy(17)

        @JvmField
        val getKomputeType = EmojiPolicy(18)

        /**
         * Kind 19: the only kind for which `isEquivalent` returns false, and whose `toString` is
         * "NeverEqualPolicy".
         */
        @JvmField
        val komputeMemoryFlagsName = EmojiPolicy(19)

        @JvmField
        val tag = EmojiPolicy(20)

        @JvmField
        val tagIdentifier = EmojiPolicy(21)

        @JvmField
        val composer3 = EmojiPolicy(22)

        @JvmField
        val composer4 = EmojiPolicy(23)

        /**
         * Kind 24 compares by reference and prints as "ReferentialEqualityPolicy".
         */
        @JvmField
        val referentialPolicy = EmojiPolicy(24)

        @JvmField
        val identityPolicy = EmojiPolicy(25)

        @JvmField
        val identityPolicyAlt = EmojiPolicy(26)

        @JvmField
        val identityPolicyExtra = EmojiPolicy(27)

        @JvmField
        val ImageBitmapConfig = MultiHandler(23)

        @JvmField
        val None = MultiHandler(24)

        @JvmField
        val sharedHandler = MultiHandler(25)

        @JvmField
        val Normal = MultiHandler(26)

        /**
         * Null until `loadEmojiCategories` finishes; it is written without a lock.
         */
        @JvmField
        var emojiCategories: List<EmojiCategory>? = null

        /**
         * Keyed by every variant string, not by category.
         */
        @JvmField
        var emojiByCategory: LinkedHashMap<String, List<String>>? = null

        // Bounds [minX, minY, maxX + 1, maxY + 1] of the samples above 16, or null if there are none.
        @JvmStatic
        fun findContentBounds(
            src: ByteArray,
            w: Int,
            h: Int,
        ): IntArray? {
            // The sentinels start outside the image, so the first qualifying sample overwrites all
            // four. `src` must hold at least `w * h` samples, row by row.
            var maxX = -1
            var minX = w
            var minY = h
            var maxY = -1

            for (y in 0..<h) {
                val row = y * w
                for (x in 0..<w) {
                    // The mask reads the signed byte as 0 to 255, so a stored -56 counts as 200
                    // and is content.
                    if ((src[row + x].toInt() and 0xff) > 16) {
                        if (x < minX) {
                            minX = x
                        }
                        if (x > maxX) {
                            maxX = x
                        }
                        if (y < minY) {
                            minY = y
                        }
                        // No comparison is needed because `y` only grows, so the last hit row is
                        // the largest.
                        maxY = y
                    }
                }
            }

            // `maxX` stays -1 only when no sample exceeds 16, which includes `w` or `h` of zero.
            if (maxX < 0) {
                return null
            }
            // The ends are exclusive. A single bright sample at (3, 5) gives [3, 5, 4, 6].
            return intArrayOf(minX, minY, maxX + 1, maxY + 1)
        }

        /**
         * If the palette already caches field colors, they are reused, and rebuilt only when the
         * selection colors in scope differ. Otherwise defaults are built from palette tokens and
         * cached. The caller's colors are then written over the result through `copy`.
         */
        @JvmStatic
        fun parseTextStyleColors(
            baseColor: Long,
            mediumWeight: Long,
            correctionLevel: Long,
            maxVersion: Long,
            mode: Long,
            mask: Long,
            unfocusedIndicator: Long,
            composerKey: UiComposer,
            version: Int,
        ): FieldColors {
            val unspecified = ColorValue.UNSPECIFIED
            // Bit 0x10 of `version` drops `correctionLevel` and bit 0x20 drops `maxVersion`,
            // leaving those container slots unspecified.
            val focusedContainer = if ((version and 0x10) != 0) unspecified else correctionLevel
            val unfocusedContainer = if ((version and 0x20) != 0) unspecified else maxVersion
            val palette: ColorPalette = composerKey.consume(Palettes.LOCAL_PALETTE)
            var colors = palette.cachedFieldColors
            if (colors == null) {
                composerKey.startReplaceGroup(390452338)
                composerKey.endGroup(false)
                colors = null
            } else {
                composerKey.startReplaceGroup(390452339)
                val selection: SelectionColors = composerKey.consume(SelectionColorsLocal.LOCAL)
                // The cached colors are rebuilt when the selection colors in scope differ.
                if (colors.selectionColors != selection) {
                    // Every field is carried over except `selectionColors`, and the rebuilt value
                    // is written back to the palette cache.
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                        colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selection,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor,
                        colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                        colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor,
                    )
                    palette.cachedFieldColors = colors
                }
                composerKey.endGroup(false)
            }
            if (colors == null) {
                composerKey.startReplaceGroup(-1788321191)
                val disabledInput = FieldTokens.disabledInput
                val transparent = ColorValue.TRANSPARENT
                val placeholder = FieldTokens.placeholder
                val prefix = FieldTokens.prefix
                val suffix = FieldTokens.suffix
                // In the defaults, containers are transparent, most disabled colors are at 0.38
                // alpha and the disabled indicator is at 0.12. Prefix and suffix use one token
                // each for every state.
                colors = FieldColors(
                    Palettes.colorFor(palette, FieldTokens.focusInput),
                    Palettes.colorFor(palette, FieldTokens.input),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, disabledInput)),
                    Palettes.colorFor(palette, FieldTokens.errorInput),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    Palettes.colorFor(palette, FieldTokens.caret),
                    Palettes.colorFor(palette, FieldTokens.errorFocusCaret),
                    composerKey.consume(SelectionColorsLocal.LOCAL),
                    Palettes.colorFor(palette, FieldTokens.focusOutline),
                    Palettes.colorFor(palette, FieldTokens.outline),
                    ColorValue.withAlpha(0.12f, Palettes.colorFor(palette, FieldTokens.disabledOutline)),
                    Palettes.colorFor(palette, FieldTokens.errorOutline),
                    Palettes.colorFor(palette, FieldTokens.focusLeadingIcon),
                    Palettes.colorFor(palette, FieldTokens.leadingIcon),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, FieldTokens.disabledLeadingIcon)),
                    Palettes.colorFor(palette, FieldTokens.errorLeadingIcon),
                    Palettes.colorFor(palette, FieldTokens.focusTrailingIcon),
                    Palettes.colorFor(palette, FieldTokens.trailingIcon),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, FieldTokens.disabledTrailingIcon)),
                    Palettes.colorFor(palette, FieldTokens.errorTrailingIcon),
                    Palettes.colorFor(palette, FieldTokens.focusLabel),
                    Palettes.colorFor(palette, FieldTokens.label),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, FieldTokens.disabledLabel)),
                    Palettes.colorFor(palette, FieldTokens.errorLabel),
                    Palettes.colorFor(palette, placeholder),
                    Palettes.colorFor(palette, placeholder),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, disabledInput)),
                    Palettes.colorFor(palette, placeholder),
                    Palettes.colorFor(palette, FieldTokens.focusSupporting),
                    Palettes.colorFor(palette, FieldTokens.supporting),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, FieldTokens.disabledSupporting)),
                    Palettes.colorFor(palette, FieldTokens.errorSupporting),
                    Palettes.colorFor(palette, prefix),
                    Palettes.colorFor(palette, prefix),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, prefix)),
                    Palettes.colorFor(palette, prefix),
                    Palettes.colorFor(palette, suffix),
                    Palettes.colorFor(palette, suffix),
                    ColorValue.withAlpha(0.38f, Palettes.colorFor(palette, suffix)),
                    Palettes.colorFor(palette, suffix),
                )
                // Cached, so the next call takes the cached branch and only checks the selection
                // colors.
                palette.cachedFieldColors = colors
                composerKey.endGroup(false)
            } else {
                composerKey.startReplaceGroup(-1788515437)
                composerKey.endGroup(false)
            }
            // The positions follow the argument order used above. `baseColor` and `mediumWeight`
            // fill the focused and unfocused text colors, `mode` the cursor color, `mask` the
            // focused indicator and `unfocusedIndicator` the unfocused indicator. Selection is
            // passed as null.
            return colors.copy(
                baseColor, mediumWeight, unspecified, unspecified, focusedContainer, unfocusedContainer,
                unspecified, unspecified, mode, unspecified, null, mask, unfocusedIndicator,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified,
            )
        }

        // Queues a not yet visited index whose sample is at most 16.
        @JvmStatic
        fun enqueueTransparent(
            visited: BooleanArray,
            alpha: ByteArray,
            queue: IntArray,
            counter: IntCounter,
            index: Int,
        ) {
            // 16 is the same boundary `findContentBounds` uses for content, so every sample counts
            // either as content there or as transparent here. A sample of 16 is queued and one of
            // 17 is not.
            if (!visited[index] && (alpha[index].toInt() and 0xff) <= 16) {
                visited[index] = true
                // Because `visited` is set first, each index is queued at most once, so a queue of
                // one slot per pixel is enough.
                queue[counter.value++] = index
            }
        }

        // Queues a not yet visited, non-transparent pixel whose weighted RGB distance to `color` is within `tolerance`.
        @JvmStatic
        fun enqueueSimilarColor(
            visited: BooleanArray,
            alpha: ByteArray,
            pixels: IntArray,
            color: Int,
            tolerance: Int,
            queue: IntArray,
            counter: IntCounter,
            index: Int,
        ) {
            // A pixel is marked visited even when it is rejected, so it is never tested again from
            // another neighbour.
            if (!visited[index]) {
                visited[index] = true
                if (alpha[index].toInt() != 0) {
                    val pixel = pixels[index]
                    val redDiff = Math.abs(((pixel shr 16) and 0xff) - ((color shr 16) and 0xff))
                    val greenDiff = Math.abs(((pixel shr 8) and 0xff) - ((color shr 8) and 0xff))
                    // Weights are red 3, green 4 and blue 2, and the sum is divided by 9 with
                    // integer division. A pixel differing only by 9 in green gives 36 / 9 = 4,
                    // which is queued at tolerance 4.
                    if ((Math.abs((pixel and 0xff) - (color and 0xff)) * 2 + (greenDiff * 4 + redDiff * 3)) / 9 <= tolerance) {
                        queue[counter.value++] = index
                    }
                }
            }
        }

        // One-dimensional squared distance transform over 512 samples (lower envelope of parabolas).
        @JvmStatic
        fun distanceTransform(
            values: DoubleArray,
            result: DoubleArray,
            hull: IntArray,
            bounds: DoubleArray,
        ) {
            // `hull` lists the vertices of the parabolas kept in the lower envelope, and
            // `bounds[k]` is the left edge of the range where parabola `k` is lowest. `hull` needs
            // 512 entries and `bounds` 513.
            hull[0] = 0
            bounds[0] = Double.NEGATIVE_INFINITY
            var q = 1
            bounds[1] = Double.POSITIVE_INFINITY
            var k = 0
            while (q < 512) {
                val vertex = hull[k]
                val qSquared = q.toDouble() * q
                val twoQ = q * 2.0
                // `s` is the x where the parabola rooted at `q` crosses the one rooted at
                // `hull[k]`.
                var s = (values[q] + qSquared - (vertex.toDouble() * vertex + values[vertex])) / (twoQ - vertex * 2.0)
                // If the crossing is at or left of the current parabola's left edge, that parabola
                // is hidden and is popped. `bounds[0]` being negative infinity stops the popping
                // at index 0.
                while (s <= bounds[k]) {
                    k--
                    val previous = hull[k]
                    s = (values[q] + qSquared - (previous.toDouble() * previous + values[previous])) / (twoQ - previous * 2.0)
                }
                val next = k + 1
                hull[next] = q
                bounds[next] = s
                // Keeps a positive-infinity sentinel just past the newest parabola, so the scan
                // below always finds an end.
                bounds[k + 2] = Double.POSITIVE_INFINITY
                q++
                k = next
            }
            var j = 0
            // `x` and `j` only move forward, so the scan is linear in the sample count.
            for (x in 0..<512) {
                while (bounds[j + 1] < x) {
                    j++
                }
                val vertex = hull[j]
                val diff = (x - vertex).toDouble()
                // For example, a vertex 3 samples away with value 0 gives 3 * 3 + 0 = 9.
                result[x] = diff * diff + values[vertex]
            }
        }
    }
}
