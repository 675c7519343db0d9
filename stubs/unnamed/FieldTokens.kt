// Stands for Compose material3's FilledTextField colour tokens.
package unnamed

@Suppress("EnumEntryName")
enum class FieldTokens {
    /**
     * Names only, where material3's tokens each name a colour role.
     */
    focusInput, input, disabledInput, errorInput, caret, errorFocusCaret, focusOutline, outline, disabledOutline, errorOutline,
    focusLeadingIcon, leadingIcon, disabledLeadingIcon, errorLeadingIcon, focusTrailingIcon, trailingIcon, disabledTrailingIcon,
    errorTrailingIcon, focusLabel, label, disabledLabel, errorLabel, placeholder, focusSupporting, supporting, disabledSupporting,
    errorSupporting, prefix, suffix
}
